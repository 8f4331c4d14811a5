/*
 * Receives the toolbar's layout once it is measured and installs a scroll listener that fades the
 * toolbar in as the page scrolls. The height field is the info block's bottom edge, and top is the
 * toolbar's top.
 */
package dev.com.diadiem.pos_v2.ui.screens.event.details;

import android.view.View;
import android.widget.FrameLayout;

import app.databinding.EventDetailsBinding;
import app.ui.text.ViewSizeCallback;

import binding.BindingAdaptersKt;

public final class ScrollAlphaListener implements ViewSizeCallback {
    public final int height;
    public final EventDetailsBinding binding;

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
        // For example, a height of 800 and a top of 100 give a start of 700.
        int animationStartingY = this.height - top;
        new StringBuilder().append("animationStartingY: ").append(animationStartingY);
        EventDetailsBinding eventBinding = this.binding;
        // Fades the toolbar in while scrolling between the toolbar top and the animation start
        eventBinding.detailsScroll.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                int y = ScrollAlphaListener.this.height - scrollY;
                // Scrolled 300, y is 500 and alpha is 400/600, about 0.67, so the toolbar gets
                // that alpha; scrolled 750, y is 50, alpha is negative and setVisibilityGone gets
                // false; scrolled 50, y is 750, which is not below 700, so nothing changes.
                if (y < animationStartingY) {
                    float alpha = (float) (y - top) / (animationStartingY - top);
                    new StringBuilder().append("alpha: ").append(alpha);
                    double alphaValue = alpha;
                    if ((0.0D <= alphaValue) && (alphaValue <= 1.0D)) {
                        eventBinding.bottomContainer.setAlpha(alpha);
                        FrameLayout toolbar = eventBinding.bottomContainer;
                        BindingAdaptersKt.setVisibilityGone(toolbar, true);
                    } else if (alpha < 0.0F) {
                        FrameLayout toolbar = eventBinding.bottomContainer;
                        BindingAdaptersKt.setVisibilityGone(toolbar, false);
                    }
                }

            }
        });
    }

    public ScrollAlphaListener(int height, EventDetailsBinding binding) {
        this.height = height;
        this.binding = binding;
    }
}
