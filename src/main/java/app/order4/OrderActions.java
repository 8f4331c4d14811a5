/*
 * Order-screen callback contract: a MessageListener that can also refresh, with static helpers
 * forwarding message text and loading state to MessageListenerDefaults for the given caller.
 */
package app.order4;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OrderActions extends MessageListener {

    void refresh();

	public static final class ActionHelpers {
		public static void showMessage(@NotNull OrderActions caller, @Nullable String msg) {
			MessageListenerDefaults.dispatchTextChanged(caller, msg);
		}

		public static void setLoading(@NotNull OrderActions caller, boolean isLoading) {
			MessageListenerDefaults.dispatchLoadingChanged(caller, isLoading);
		}
	}
}
