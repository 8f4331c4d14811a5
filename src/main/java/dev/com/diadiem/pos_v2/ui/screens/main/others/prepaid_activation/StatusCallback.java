/*
 * Handles the prepaid status reply to the prepaid button's click. Any status other than 3 opens
 * the activation bottom sheet built from the reply. Status 3 sends the config request instead,
 * which continues in the top-up callback. Errors, messages, loading and time-outs go to the
 * activity's own dialogs and indicator.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import androidx.fragment.app.FragmentManager;

import app.request.DataCallback;
import dev.com.diadiem.pos_v2.data.api.pojo.prepaid.PrepaidStatusResp;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.BaseBottomSheetFragment;

public final class StatusCallback implements DataCallback<PrepaidStatusResp> {
   public final BaseActivity<?, ?> activity;

   public StatusCallback(BaseActivity<?, ?> activity) {
      this.activity = activity;
   }

   @Override
   public void onError(String errorCode, String msg) {
      this.activity.showAlertError(msg, null);
   }

   @Override
   public void setLoading(boolean loading) {
      this.activity.showLoading(loading);
   }

   @Override
   public void onTextChanged(String text) {
      DataCallback.DefaultImpls.showMessageDefault(this, text);
   }

   @Override
   public void onLoadingChanged(boolean loading) {
      DataCallback.DefaultImpls.setProgress(this, loading);
   }

   @Override
   public void onSuccess(PrepaidStatusResp data) {
      // A null reply is ignored, so nothing opens.
      if (data != null) {
         BaseActivity<?, ?> activity = this.activity;
         // Status 3 is an already activated account, which gets the top-up flow instead.
         if (data.getPrepaidStatus() != 3) {
            BaseBottomSheetFragment fragment = PrepaidActivationFragment.Companion.newInstance(data);
            FragmentManager fragmentManager = activity.getSupportFragmentManager();
            // The sheet is shown on the activity's fragment manager, so it belongs to the activity
            // rather than to any fragment.
            fragment.show(fragmentManager);
         } else {
            PrepaidActivationHelper.INSTANCE.loadActivationPrompt(activity);
         }
      }
   }

   @Override
   public void onMessage(String msg) {
      // The message text is discarded, and the activity's default internet error is shown instead.
      this.activity.showDefaultInternetError();
   }

   @Override
   public void onComplete() {
      this.activity.showTimeOutError(() -> onTimeOutDismissed());
   }

   // Nothing to do once the time-out message is dismissed.
   public static final void onTimeOutDismissed() {}
}
