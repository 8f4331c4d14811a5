/*
 * Declares what the OTP screen receives: a profile result, or an error, phone or email string.
 */
package app.user.otp;

import app.callback.MessageListener;
import app.profile.ProfileResp;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface OtpView extends MessageListener {

    void showResult(@NotNull ProfileResp resp);

    void showError(@NotNull String code);

    void showPhone(@NotNull String code);

    void showEmail(@NotNull String code);

    /**
     * These helpers forward to the MessageListener.MessageListenerDefaults dispatch methods, not
     * to MessageListener.DefaultImpls as the other views do.
     */
    final class DefaultImpls {
        public static void showMessage(@NotNull OtpView view, @Nullable String message) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(view, message);
        }

        public static void setLoading(@NotNull OtpView view, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(view, loading);

        }
    }
}
