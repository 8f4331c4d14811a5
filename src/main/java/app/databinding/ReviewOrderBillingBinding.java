/*
 * Binds R.layout.view_review_order_billing, which exposes no views and only three bindable String
 * variables: name, address and phone. Each variable has an abstract setter and a getter that
 * returns the stored field. The static factories inflate or bind the layout and cast the base
 * result to this abstract type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ReviewOrderBillingBinding extends ViewDataBinding {
  @Bindable
  public String name;

  @Bindable
  public String address;

  @Bindable
  public String phone;

  /**
   * Takes only the base arguments, because the layout exposes no view fields to pass in.
   */
  public ReviewOrderBillingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Each setter accepts null, so the values shown for a missing name, address or phone depend on
   * the concrete binding.
   */
  public abstract void setName(@Nullable String name);

  public abstract void setAddress(@Nullable String address);

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getAddress() {
    return address;
  }

  @Nullable
  public String getName() {
    return name;
  }

  @Nullable
  public String getPhone() {
    return phone;
  }

  public static ReviewOrderBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReviewOrderBillingBinding bind(@NonNull View view, @Nullable Object component) {
    // A cast mismatch throws ClassCastException; a null result from the base bind stays null.
    return (ReviewOrderBillingBinding)bind(component, view, R.layout.view_review_order_billing);
  }

  @NonNull
  public static ReviewOrderBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReviewOrderBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReviewOrderBillingBinding)inflateInternal(inflater, R.layout.view_review_order_billing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ReviewOrderBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, returning a detached hierarchy.
    return (ReviewOrderBillingBinding)inflateInternal(inflater, R.layout.view_review_order_billing, null, false, component);
  }
}
