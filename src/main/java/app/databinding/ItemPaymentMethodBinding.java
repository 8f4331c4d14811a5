/*
 * Gives typed access to the image view of one payment-method row and holds a bindable
 * OtherPayment. The static inflateView overloads inflate item_payment_method, and bindView wraps a
 * tree that already exists. Each overload without a component argument forwards to its deprecated
 * twin, passing the default component. The payment value is supplied through the abstract setter
 * and read back through the getter.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.payment.OtherPayment;

/**
 * Abstract because setOtherPayment has no body here.
 */
public abstract class ItemPaymentMethodBinding extends ViewDataBinding {

  /**
   * The only view reference kept; any other view in the row has to be found through getRoot().
   */
  @NonNull public final ImageView imageView;

  @Nullable @Bindable public OtherPayment otherPayment;

  /**
   * Stores the single image view once, after the base-class setup.
   */
  public ItemPaymentMethodBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  public abstract void setOtherPayment(@Nullable OtherPayment otherPayment);

  @Nullable public OtherPayment getOtherPayment() {
    // Reads the field directly, so the result may be null before any set.
    return otherPayment;
  }

  @NonNull public static ItemPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater) {
    // Adds the default component so that only an inflater is needed.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemPaymentMethodBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the row without attaching it to any parent.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, null, false, component);
  }

  @NonNull public static ItemPaymentMethodBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemPaymentMethodBinding inflateView(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // If attachToRoot is true, the row is already inside root when this returns.
    return ViewDataBinding.<ItemPaymentMethodBinding>inflateInternal(inflater, R.layout.item_payment_method, root, attachToRoot, component);
  }

  @NonNull public static ItemPaymentMethodBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull @Deprecated public static ItemPaymentMethodBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_payment_method; otherwise the cast cannot hold.
    return (ItemPaymentMethodBinding)bind(component, view, R.layout.item_payment_method);
  }
}
