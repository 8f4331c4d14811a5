/*
 * Screen contract for the dining options view model, adding nothing to MessageListener.
 * DefaultImpls forwards text and loading changes to MessageListener's shared defaults so that
 * implementers such as DiningOptionsFragment can delegate to them.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.method;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DiningOptionsView extends MessageListener {
	public final class DefaultImpls {
		public static void dispatchTextChanged(@NotNull DiningOptionsView $this_dispatchTextChanged, @Nullable String message) {
			MessageListener.MessageListenerDefaults.dispatchTextChanged($this_dispatchTextChanged, message);
		}

		public static void dispatchLoadingChanged(@NotNull DiningOptionsView $this_dispatchLoadingChanged, boolean isLoading) {
			MessageListener.MessageListenerDefaults.dispatchLoadingChanged($this_dispatchLoadingChanged, isLoading);
		}
	}
}
