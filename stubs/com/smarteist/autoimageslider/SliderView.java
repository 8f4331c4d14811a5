// Stand-in for com.smarteist.autoimageslider.SliderView (autoimageslider 1.4, served only from
// JCenter): a ViewPager over the slider adapter's pages with a page indicator below; auto cycle moves
// to the next page every few seconds while the view is attached.
package com.smarteist.autoimageslider;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.viewpager.widget.ViewPager;

import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;
import com.smarteist.autoimageslider.IndicatorView.animation.type.IndicatorAnimationType;

public class SliderView extends FrameLayout {
    private final ViewPager pager;
    private final PageIndicatorView pagerIndicator;
    private OnSliderPageListener pageListener;
    private boolean autoCycle;
    private final Runnable nextPage = new Runnable() {
        @Override
        public void run() {
            int count = pager.getAdapter() != null ? pager.getAdapter().getCount() : 0;
            if (autoCycle && count > 1) {
                pager.setCurrentItem((pager.getCurrentItem() + 1) % count, true);
            }
            if (autoCycle) {
                postDelayed(this, 2000L);
            }
        }
    };

    public interface OnSliderPageListener {
        void onSliderPageChanged(int position);
    }

    public SliderView(Context context) {
        this(context, null);
    }

    public SliderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        pager.setId(generateViewId());
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pagerIndicator = new PageIndicatorView(context);
        LayoutParams indicatorParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        addView(pagerIndicator, indicatorParams);
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                pagerIndicator.setSelected(position);
                if (pageListener != null) {
                    pageListener.onSliderPageChanged(position);
                }
            }
        });
    }

    public void setSliderAdapter(SliderViewAdapter<?> adapter) {
        pager.setAdapter(adapter);
        pagerIndicator.setCount(adapter.getCount());
        adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                pagerIndicator.setCount(adapter.getCount());
            }
        });
    }

    /**
     * Ignored here: the library animates its indicator in the given style, while this stub's
     * indicator only redraws on a page change.
     */
    public void setIndicatorAnimation(IndicatorAnimationType animation) {
    }

    /**
     * Ignored here, so pages change with the pager's plain slide, where the library applies the
     * chosen page transformer.
     */
    public void setSliderTransformAnimation(SliderAnimations animation) {
    }

    public int getCurrentPagePosition() {
        return pager.getCurrentItem();
    }

    public void setCurrentPagePosition(int position) {
        pager.setCurrentItem(position, false);
    }

    public PageIndicatorView getPagerIndicator() {
        return pagerIndicator;
    }

    public void setCurrentPageListener(OnSliderPageListener listener) {
        pageListener = listener;
    }

    public void startAutoCycle() {
        removeCallbacks(nextPage);
        autoCycle = true;
        postDelayed(nextPage, 2000L);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(nextPage);
        super.onDetachedFromWindow();
    }
}
