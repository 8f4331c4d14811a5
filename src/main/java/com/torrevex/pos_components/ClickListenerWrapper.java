/*
 * Hands each click that ThrottledClickListener lets through to the wrapped listener; with a null
 * listener the click is dropped.
 */
package com.torrevex.pos_components;

import android.view.View;

import org.jetbrains.annotations.Nullable;

/** Forwards clicks delivered by {@link ThrottledClickListener} to the wrapped listener. */
public final class ClickListenerWrapper extends ThrottledClickListener {
	public final View.OnClickListener listener;

	@Override
	public void onThrottledClick(@Nullable View view) {
		if (this.listener != null) {
			this.listener.onClick(view);
		}

	}

	public ClickListenerWrapper(View.OnClickListener listener) {
		super(0L, 1, null);
		this.listener = listener;
	}
}
