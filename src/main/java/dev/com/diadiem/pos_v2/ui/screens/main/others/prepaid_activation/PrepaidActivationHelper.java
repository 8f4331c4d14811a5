/*
 * Wires a prepaid button on any BaseActivity and sends the two requests behind it. Binding
 * observes the shared user-info LiveData, so each profile update relabels the button and shows or
 * hides it. It also sets a single-click handler that runs the optional caller callback and then
 * requests the prepaid status. The status reply decides whether an activation sheet opens or the
 * config request that starts a top-up is sent.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import android.widget.TextView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LiveData;

import app.api2.AppApiService;
import binding.BindingAdaptersKt;
import kotlin.jvm.functions.Function1;
import app.api4.ApiConfig;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

public final class PrepaidActivationHelper {
   public static final PrepaidActivationHelper INSTANCE = new PrepaidActivationHelper();

   // Bit 4 of the mask marks the callback as omitted, so it falls back to null.
   public static void bindPrepaidButton$default(PrepaidActivationHelper helper, BaseActivity activity, TextView view, Runnable onActivated, int mask, Object marker) {
      // For example, a mask of 4 drops onActivated and passes null, while a mask of 0 passes it
      // through unchanged.
      helper.bindPrepaidButton(activity, view, (mask & 4) != 0 ? null : onActivated);
   }

   public static final void applyUserInfo(Function1 updater, Object value) {
      updater.invoke(value);
   }

   public static final void onPrepaidClick(Runnable onActivated, BaseActivity activity) {
      if (onActivated != null) {
         onActivated.run();
      }

      // The status request is sent even when no callback was given.
      INSTANCE.loadPrepaidStatus(activity);
   }

   public final void loadPrepaidStatus(BaseActivity<?, ?> activity) {
      Lifecycle lifecycle = activity.getLifecycle();
      new AppApiService(lifecycle).loadPrepaidStatus(new StatusCallback(activity));
   }

   public final void bindPrepaidButton(BaseActivity<?, ?> activity, TextView btnPrepaid, Runnable onActivated) {
      LiveData data = ApiConfig.INSTANCE.getUserInfoLiveData();
      Function1 updater = new ButtonStateUpdater(activity, btnPrepaid);
      // The activity is the lifecycle owner, so the subscription follows the activity's lifecycle.
      data.observe(activity, value -> applyUserInfo(updater, value));
      BindingAdaptersKt.setOnSingleClick(btnPrepaid, () -> onPrepaidClick(onActivated, activity));
   }

   public final void loadActivationPrompt(BaseActivity<?, ?> activity) {
      Lifecycle lifecycle = activity.getLifecycle();
      new AppApiService(lifecycle).loadConfig(new MainRefreshCallback(activity));
   }
}
