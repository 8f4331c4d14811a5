package ui.common;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;

    // Default-argument form: spacing falls back to 0 when bit 2 of the mask is set
    public SpacingItemDecoration(int spanCount, int spacing, int mask, DefaultConstructorMarker marker) {
        this(spanCount, (mask & 2) != 0 ? 0 : spacing);
    }

    public SpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view); // item position
        // Columns are taken from the adapter position, with items filling spanCount columns left
        // to right. A spanCount of 0 throws ArithmeticException.
        int column = position % spanCount; // item column

        // Spacing cho lề trái & phải
        if (column == 0) { // Cột đầu tiên: chỉ có padding bên phải
            // With spanCount 3 and spacing 12, column 0 gets right 4, column 1 gets left 8 and
            // right 8, and column 2 gets left 4. With spanCount 1 every item takes this branch and
            // gets right = spacing.
            outRect.right = spacing * (column + 1) / spanCount;
        } else if (column == spanCount - 1) { // Cột cuối cùng: chỉ có padding bên trái
            outRect.left = spacing - spacing * column / spanCount;
        } else { // Cột giữa: padding cả hai bên
            outRect.left = spacing - spacing * column / spanCount;
            outRect.right = spacing * (column + 1) / spanCount;
        }

        // Lề trên chỉ áp dụng cho hàng đầu tiên
        if (position < spanCount) {
            outRect.top = spacing;
        }
        // Lề dưới cho tất cả các hàng
        outRect.bottom = spacing;
    }
}
