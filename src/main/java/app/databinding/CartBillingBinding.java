/*
 * Abstract base binding for the cart billing layout. It keeps the left column (stored as
 * btnChange), the right column and the total text view, together with the bound BillingInfo. Each
 * inflate and bind overload ends in ViewDataBinding with R.layout.view_cart_billing, and the short
 * forms supply the default binding component. setBilling is left to a subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.cart.model.BillingInfo;

public abstract class CartBillingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnChange;

  @NonNull
  public final LinearLayout rightColumn;

  @NonNull
  public final PTextView totalText;

  @Bindable
  public BillingInfo mBilling;

  public CartBillingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout leftColumn, LinearLayout rightColumn, PTextView totalText) {
    super(_bindingComponent, _root, _localFieldCount);
    // The leftColumn argument is stored in btnChange; no field keeps the name leftColumn.
    this.btnChange = leftColumn;
    this.rightColumn = rightColumn;
    this.totalText = totalText;
  }

  public abstract void setBilling(@Nullable BillingInfo billing);

  @Nullable
  public BillingInfo getBilling() {
    return mBilling;
  }

  @NonNull
  public static CartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root is added to root; when false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CartBillingBinding>inflateInternal(inflater, R.layout.view_cart_billing, root, attachToRoot, component);
  }

  @NonNull
  public static CartBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CartBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CartBillingBinding>inflateInternal(inflater, R.layout.view_cart_billing, null, false, component);
  }

  /**
   * view must be the root of a view_cart_billing layout; the bound result is cast to this type.
   */
  public static CartBillingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CartBillingBinding bind(@NonNull View view, @Nullable Object component) {
    return (CartBillingBinding)bind(component, view, R.layout.view_cart_billing);
  }
}
