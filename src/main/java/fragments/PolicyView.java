/*
 * Screen contract for showing policies: a filled list or an empty state, plus the message and
 * loading callbacks it inherits from MessageListener.
 */
package fragments;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

import app.callback.MessageListener;

import java.util.List;

public interface PolicyView extends MessageListener {

    void showPolicies(List<Policy> policies);

    void showEmptyPolicies();

    /**
     * Static helpers that implementers can call to get MessageListener's default behaviour for the
     * two inherited callbacks.
     */
    final class DefaultImpls {
        public static void onTextChanged(PolicyView view, String message) {
            MessageListener.DefaultImpls.onTextChanged(view, message);
        }

        public static void onLoadingChanged(PolicyView view, boolean loading) {
            MessageListener.DefaultImpls.onLoadingChanged(view, loading);
        }
    }
}
