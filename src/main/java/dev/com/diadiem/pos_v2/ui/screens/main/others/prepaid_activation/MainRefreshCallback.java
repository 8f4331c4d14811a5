/*
 * Routes each outcome of the config request to the activity's dialogs and loading indicator, and
 * holds that activity for the callback's lifetime. A non-null payment info goes to a payment
 * presenter, whose completion callback reloads the main fragment. A null result does nothing.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import app.request.DataCallback;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.main_fragment.MainFragment;
import payment7.ClsPaymentInfo;
import app.wellaren.WellarenPaymentPresenter;

/**
 * Handles the config response that starts a Wellaren top-up, then reloads the main fragment when the
 * top-up calls back.
 */
public final class MainRefreshCallback implements DataCallback<ClsPaymentInfo> {
   public final BaseActivity<?, ?> activity;

   public MainRefreshCallback(BaseActivity<?, ?> activity) {
      this.activity = activity;
   }

   public static final void reloadMainFragment(BaseActivity activity) {
      // The activity must be a MainActivity, or this cast throws ClassCastException; when there is
      // no main fragment the reload is skipped.
      MainFragment fragment = ((MainActivity) activity).getMainFragment();
      if (fragment != null) {
         fragment.reload();
      }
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
   public void onSuccess(ClsPaymentInfo data) {
      if (data != null) {
         // Copied to a local so the completion lambda captures the activity itself rather than
         // this callback.
         BaseActivity<?, ?> activity = this.activity;
         new WellarenPaymentPresenter(activity).startTopUp(data, () -> reloadMainFragment(activity));
      }
   }

   @Override
   public void onMessage(String msg) {
      this.activity.showMessageDialog(msg);
   }

   @Override
   public void onComplete() {
      // onComplete is handled as a time-out, showing the activity's time-out error with a dismiss
      // handler that does nothing.
      this.activity.showTimeOutError(() -> onTimeOutDismissed());
   }

   // Nothing to do once the time-out message is dismissed.
   public static final void onTimeOutDismissed() {}
}
