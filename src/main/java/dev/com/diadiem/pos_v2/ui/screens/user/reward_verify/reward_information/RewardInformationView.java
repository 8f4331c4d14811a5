/*
 * Callback contract that KycVM uses to drive its screen: open a date picker at a given millis
 * value and show verification success. DefaultImpls forwards the inherited MessageListener text
 * and loading events to MessageListener's defaults so that implementers can delegate to them.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information;

import app.callback.MessageListener;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface RewardInformationView extends MessageListener {

    public static final class DefaultImpls {
        public static void dispatchTextChanged(@NotNull RewardInformationView rewardInformationView, @Nullable String text) {
            MessageListener.MessageListenerDefaults.dispatchTextChanged(rewardInformationView, text);
        }

        public static void dispatchLoadingChanged(@NotNull RewardInformationView rewardInformationView, boolean loading) {
            MessageListener.MessageListenerDefaults.dispatchLoadingChanged(rewardInformationView, loading);

        }
    }

    /**
     * Receives the current selection in millis, which is 0 when no date has been picked.
     */
    void showDatePicker(long selectedMillis);

    void showVerifySuccess();
}
