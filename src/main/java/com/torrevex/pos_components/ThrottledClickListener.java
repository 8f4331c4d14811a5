package com.torrevex.pos_components;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.Nullable;

/**
 * Click listener that passes on at most one click per interval (in milliseconds) to
 * onThrottledClick and drops the clicks in between.
 */
public abstract class ThrottledClickListener implements View.OnClickListener {
    public static final long DEFAULT_INTERVAL = 500L;

    private final long interval;

    private boolean clicked;

    private long lastClickTime;

    // Mask bit 1 takes DEFAULT_INTERVAL instead of the interval passed.
    public ThrottledClickListener(long interval, int mask, DefaultConstructorMarker marker) {
        this.interval = (mask & 1) != 0 ? DEFAULT_INTERVAL : interval;
    }

    public abstract void onThrottledClick(@Nullable View view);

    @Override
    public final void onClick(View view) {
        long now = SystemClock.elapsedRealtime();
        if (clicked && now - lastClickTime < interval) {
            return;
        }
        clicked = true;
        lastClickTime = now;
        onThrottledClick(view);
    }
}
