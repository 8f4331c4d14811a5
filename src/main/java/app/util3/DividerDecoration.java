/*
 * Draws a divider drawable beneath every visible RecyclerView child, spanning the list's width
 * inside its left and right padding. onDrawOver runs after the children are drawn, so the divider
 * is painted on top of item content.
 */
package app.util3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class DividerDecoration extends RecyclerView.ItemDecoration{

    public Drawable divider;

    public DividerDecoration(Context context, int dividerDrawable) {
        this.divider = context.getResources().getDrawable(dividerDrawable);
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, RecyclerView parent, @NonNull RecyclerView.State state) {
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            ViewGroup.LayoutParams params = child.getLayoutParams();

            RecyclerView.LayoutParams decorParams = (RecyclerView.LayoutParams) params;

            // The divider starts below the child's bottom margin and is as tall as the drawable's
            // intrinsic height. A child bottom of 200, margin 8 and height 2 gives bounds from 208
            // to 210.
            int top = child.getBottom() + decorParams.bottomMargin;
            int bottom = top + divider.getIntrinsicHeight();

            divider.setBounds(left, top, right, bottom);
            divider.draw(c);
        }
    }
}
