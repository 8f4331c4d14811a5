/*
 * A RecyclerView that, when inflated with attributes, draws the theme's list divider between its
 * attached children, inset on both sides by a fixed dimension. The static helpers build the same
 * kind of decoration for other lists. Each reads android:listDivider from the given context's
 * theme and wraps it in an InsetDrawable with horizontal insets only. It then returns an
 * InsetDividerDecoration that paints the divider under each child except the last.
 */
package dev.com.diadiem.pos_v2.utils.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public class DividedRecyclerView extends RecyclerView
{
    public DividedRecyclerView(@NonNull Context context)
    {
        // This constructor adds no divider; only the attribute constructor does.
        super(context);
    }

    public static InsetDividerDecoration createDivider(Context context)
    {
        return createInsetDivider(context, 0);
    }

    public static InsetDividerDecoration createInsetDivider(Context context, int inset)
    {
        return createDividerWithInsets(context, inset, inset);
    }

    public static InsetDividerDecoration createDividerWithInsets(Context context,
                                                                 int insetLeft,
                                                                 int insetRight)
    {
        TypedArray ta = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        Drawable divider = ta.getDrawable(0);
        InsetDrawable insetDivider = new InsetDrawable(divider,
                insetLeft, 0, insetRight, 0);
        // The TypedArray is recycled only after the drawable has been read from it.
        ta.recycle();
        return new InsetDividerDecoration(insetDivider);
    }

    public DividedRecyclerView(@NonNull Context context,
                               @Nullable AttributeSet attrs)
    {
        super(context, attrs);
        // The same dimension is used for both the left and the right inset.
        InsetDividerDecoration divider = createInsetDivider(context,
                context.getResources().getDimensionPixelSize(R.dimen._14sdp));
        addItemDecoration(divider);
    }

    public static class InsetDividerDecoration extends ItemDecoration
    {
        public final Drawable drawable;

        public InsetDividerDecoration(Drawable drawable)
        {
            this.drawable = drawable;
        }

        @Override
        public void onDrawOver(@NonNull Canvas c, RecyclerView parent, @NonNull State state)
        {
            // The divider spans the parent's width inside its padding, and the InsetDrawable trims
            // it further on each side.
            final int dividerLeft = parent.getPaddingLeft();
            final int dividerRight = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            // Stops one short of the last attached child, so no divider follows it; with zero or
            // one child, nothing is drawn. With three children, dividers go under indices 0 and 1.
            for (int i = 0; i <= childCount - 2; i++)
            {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                // Each divider starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height; onDrawOver paints it after the items are drawn.
                final int dividerTop = child.getBottom() + params.bottomMargin;
                final int dividerBottom = dividerTop + drawable.getIntrinsicHeight();
                drawable.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom);
                drawable.draw(c);
            }
        }
    }
}
