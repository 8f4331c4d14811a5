/*
 * Contract for the activation screen: the view model calls onError on a failed link and
 * showPrepaidStatus with the returned profile, and the static helpers forward to the
 * MessageListener defaults.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import app.callback.MessageListener;
import app.profile.ProfileResp;

public interface PrepaidActivationView extends MessageListener {
    void onError();

    void showPrepaidStatus(ProfileResp profile);

    final class DefaultImpls {
        public static void showMessage(PrepaidActivationView view, String msg) {
            MessageListener.DefaultImpls.showMessage(view, msg);
        }

        public static void setLoading(PrepaidActivationView view, boolean loading) {
            MessageListener.DefaultImpls.setLoading(view, loading);
        }
    }
}
