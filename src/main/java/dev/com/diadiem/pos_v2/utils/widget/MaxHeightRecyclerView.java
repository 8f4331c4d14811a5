/*
 * A RecyclerView whose height is capped at 360 dp: each measure pass replaces the parent's height
 * spec with an AT_MOST spec of that size and keeps the width spec.
 */
package dev.com.diadiem.pos_v2.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class MaxHeightRecyclerView extends RecyclerView
{
    public MaxHeightRecyclerView(@NonNull Context context)
    {
        super(context);
    }

    public MaxHeightRecyclerView(@NonNull Context context,
                                 @Nullable AttributeSet attrs)
    {
        super(context, attrs);
    }

    public static int dpToPx(float dp, Context context)
    {
        // Converts using the display density and truncates toward zero; at density 2.0, 360 dp
        // gives 720 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, context.getResources().getDisplayMetrics());
    }

    @Override
    public void onMeasure(int widthSpec, int heightSpec)
    {
        // The incoming height spec is discarded entirely, so a larger or smaller parent limit does
        // not change the 360 dp bound passed on here.
        int mySpec = MeasureSpec.makeMeasureSpec(
                dpToPx(360, getContext()),
                MeasureSpec.AT_MOST);

        super.onMeasure(widthSpec, mySpec);
    }
}
