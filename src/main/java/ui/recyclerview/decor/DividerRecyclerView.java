package ui.recyclerview.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

/**
 * A vertical list with a line between its rows; subclasses pick the line drawable and its side
 * margin. In grid style the lines are left out.
 */
public class DividerRecyclerView extends RecyclerView {
    @Nullable
    private DividerItemDecoration divider;

    public DividerRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DividerRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        Drawable line = ContextCompat.getDrawable(context, getDrawableId());
        if (line != null) {
            int margin = getDividerMargin();
            divider = new DividerItemDecoration(context, DividerItemDecoration.VERTICAL);
            divider.setDrawable(new InsetDrawable(line, margin, 0, margin, 0));
            addItemDecoration(divider);
        }
    }

    /**
     * Side margin of each line, in pixels: 16dp unless a subclass says otherwise.
     */
    public int getDividerMargin() {
        return Math.round(16 * getResources().getDisplayMetrics().density);
    }

    @DrawableRes
    public int getDrawableId() {
        return R.drawable.bg_line_color8_1px;
    }

    public void applyGridStyle() {
        if (divider != null) {
            removeItemDecoration(divider);
            divider = null;
        }
    }
}
