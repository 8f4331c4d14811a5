// Stand-in for com.saeed.infiniteflow.lib.FinitePagerContainer (finite-cover-flow, served only from
// JitPack): holds a ViewPager2 and gives its pages an overlapping cover-flow look.
package com.saeed.infiniteflow.lib;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

public class FinitePagerContainer extends FrameLayout {
    public FinitePagerContainer(Context context) {
        super(context);
    }

    public FinitePagerContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Pages away from the current one turn, fade and shrink by up to the given amounts. */
    public void setOverlapSlider(float unSelectedItemRotation, float unSelectedItemAlpha, float minScale,
            float itemGap) {
        ViewPager2 viewPager = null;
        for (int i = 0; i < getChildCount() && viewPager == null; i++) {
            View child = getChildAt(i);
            if (child instanceof ViewPager2) {
                viewPager = (ViewPager2) child;
            }
        }
        if (viewPager == null) {
            return;
        }
        setClipChildren(false);
        viewPager.setPageTransformer((page, position) -> {
            float offset = Math.min(1f, Math.abs(position));
            float scale = 1f - (1f - minScale) * offset;
            page.setRotationY(unSelectedItemRotation * Math.max(-1f, Math.min(1f, position)));
            page.setAlpha(1f - (1f - unSelectedItemAlpha) * offset);
            page.setScaleX(scale);
            page.setScaleY(scale);
            page.setTranslationX(position * (itemGap - page.getWidth() * (1f - scale) / 2f));
        });
    }
}
