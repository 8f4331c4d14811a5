/*
 * Binds the R.layout.activity_pos_shipping_setup layout and exposes one FrameLayout container; it
 * has no bindable variables. Instances come from the static inflate helpers or from binding an
 * existing view. Each helper passes this same layout resource to the ViewDataBinding base.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class PosShippingSetupBinding extends ViewDataBinding {
  /**
   * This is a host view; this class never adds to it or reads from it.
   */
  @NonNull
  public final FrameLayout container;

  public PosShippingSetupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static PosShippingSetupBinding inflateView(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component, returning a detached root view.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PosShippingSetupBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PosShippingSetupBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (PosShippingSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pos_shipping_setup, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PosShippingSetupBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true and a non-null root, the view is added to root during inflation.
    // Adding it again elsewhere throws IllegalStateException because it already has a parent.
    return (PosShippingSetupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pos_shipping_setup, root, attachToRoot, _bindingComponent);
  }

  public static PosShippingSetupBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosShippingSetupBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (PosShippingSetupBinding)bind(_bindingComponent, view, R.layout.activity_pos_shipping_setup);
  }
}
