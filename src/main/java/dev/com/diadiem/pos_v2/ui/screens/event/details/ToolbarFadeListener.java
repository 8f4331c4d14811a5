package dev.com.diadiem.pos_v2.ui.screens.event.details;

import android.widget.FrameLayout;

import app.databinding.EventDetailsBinding;
import app.ui.text.ViewLayoutKt;
import app.ui.text.ViewSizeCallback;

/**
 * Waits for the info block's layout and passes its bottom edge on as the height for
 * ScrollAlphaListener.
 */
public final class ToolbarFadeListener implements ViewSizeCallback {
    public final EventDetailsBinding binding;

    // Once the info block is laid out, measures the toolbar with the info block's bottom edge.
    @Override
    public void onLayout(int left, int top, int right, int bottom) {
        FrameLayout toolbar = this.binding.bottomContainer;
        // The info block's bottom becomes ScrollAlphaListener.height.
        ViewLayoutKt.measureOnLayout(toolbar, new ScrollAlphaListener(bottom, this.binding));
    }

    public ToolbarFadeListener(EventDetailsBinding binding) {
        this.binding = binding;
    }
}
