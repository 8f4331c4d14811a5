/*
 * Concrete discount view model that adds coupon redemption to the inherited list loading.
 * applyCoupon reads couponCode and sends it with the inherited language through the
 * DiscountService that createRepository supplies. On success it passes the returned discount to
 * the view's showSelectedDiscount. Any API error is shown as a dialog with the fixed
 * invalid-coupon text, built on the Context the caller passes.
 */
package dev.com.diadiem.pos_v2.ui.screens.coupon;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;

import com.vti.highlands.R;

import coupon.DiscountView;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import discount.DiscountService;

import app.dialog.MessageDialog;

public class DiscountVM
        extends BaseDiscountVM<DiscountService, DiscountView> {

  @NotNull
  public final MutableLiveData<String> couponCode = new MutableLiveData<>("");

  // Gives the callback below access to the view model's UI callback.
  public static final DiscountView couponViewOf(DiscountVM vm) {
    return vm.getUiCallback();
  }

  @NotNull
  public final MutableLiveData<String> getCouponCode() {
    return this.couponCode;
  }

  @Override
  @NotNull
  public DiscountService createRepository() {
    return new DiscountService();
  }

  public final void applyCoupon(@NotNull Context context) {
    DiscountService service = getRepository();
    if (service != null) {
      String code = this.couponCode.getValue();
      // A null LiveData value is sent as an empty code, and the request is still made.
      if (code == null) {
        code = "";
      }

      service.applyCouponCode(code, getLanguage(), new DataCallback<DiscountResp>() {
        // The server's code and message are ignored here, and the user sees only the
        // invalid-coupon string.
        @Override
        public void onError(@NotNull String errorCode, @NotNull String message) {
          (new MessageDialog(context)).setMessage(context.getString(R.string.this_coupon_code_is_invalid)).show();
        }

        @Override
        public void setLoading(boolean isLoading) {
          // Unlike the list request, loading here is not forwarded to the view, only to this
          // callback's progress default.
          onLoadingChanged(isLoading);
        }

        @Override
        public void onTextChanged(@Nullable String msg) {
          DataCallback.Defaults.notice(this, msg);
        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
          DataCallback.Defaults.progress(this, isLoading);
        }

        @Override
        public void onSuccess(@Nullable DiscountResp data) {
          // A null response changes nothing on screen.
          if (data != null) {
            DiscountView v = couponViewOf(DiscountVM.this);
            if (v != null) {
              v.showSelectedDiscount(data);
            }
          }

        }

        @Override
        public void onMessage(@Nullable String msg) {
          BaseViewModel.showInternetError$default(DiscountVM.this, msg, null, 2, null);
        }

        @Override
        public void onComplete() {
          BaseViewModel.showTimeOutError$default(DiscountVM.this, null, 1, null);
        }
      });
    }
  }
}
