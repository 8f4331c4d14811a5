package app.order4;

import app.callback.MessageListener;

import app.lint.NotNull;
import app.lint.Nullable;

public interface OrderActions extends MessageListener {

    void refresh();

	/**
	 * Static helpers that forward to MessageListenerDefaults, passing the caller as the listener.
	 */
	public static final class ActionHelpers {
		public static void showMessage(@NotNull OrderActions caller, @Nullable String msg) {
			MessageListenerDefaults.dispatchTextChanged(caller, msg);
		}

		public static void setLoading(@NotNull OrderActions caller, boolean isLoading) {
			MessageListenerDefaults.dispatchLoadingChanged(caller, isLoading);
		}
	}
}
