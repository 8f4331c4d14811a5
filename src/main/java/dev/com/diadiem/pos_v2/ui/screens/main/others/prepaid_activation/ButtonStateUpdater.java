/*
 * Keeps the prepaid button in step with each user profile pushed to it. Status 3 gets the top-up
 * label and any other status gets the activate label, written through the capitalising price
 * adapter. The button is shown or hidden by the profile's allow-prepaid flag.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation;

import android.widget.TextView;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import kotlin.jvm.functions.Function1;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.profile.ProfileResp;

public final class ButtonStateUpdater extends Lambda implements Function1 {
   public final BaseActivity<?, ?> activity;
   public final TextView button;

   public ButtonStateUpdater(BaseActivity<?, ?> activity, TextView button) {
      // The arity of 1 matches the single profile argument that invoke receives.
      super(1);
      this.activity = activity;
      this.button = button;
   }

   public final void update(ProfileResp resp) {
      String label;
      // Status 3 is an already activated account, so the button offers a top-up.
      if (resp.getPrepaidStatus() == 3) {
         label = this.activity.getString(com.vti.highlands.R.string.top_up);
      } else {
         label = this.activity.getString(com.vti.highlands.R.string.activate);
      }

      PriceBindingAdapters.applyCapWord(this.button, label);
      ViewBindingAdapters.setVisibleObject(this.button, resp.isAllowPrepaid());
   }

   @Override
   public Object invoke(Object value) {
      // Every value delivered must be a ProfileResp; anything else throws ClassCastException here.
      this.update((ProfileResp) value);
      return Unit.INSTANCE;
   }
}
