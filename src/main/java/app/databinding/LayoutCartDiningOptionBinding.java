/*
 * Binds the layout_cart_diningoption layout to a CartVM and exposes the RecyclerView passed to the
 * constructor as rcvDiningOption. The view model arrives through the abstract setVm, and getVm
 * only reads the public field. Every factory resolves to the layout_cart_diningoption id. The
 * overloads that omit a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.cart.CartVM;

public abstract class LayoutCartDiningOptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDiningOption;

  /**
   * Null until assigned; getVm returns it unchanged, so readers must allow for null before a view
   * model is set.
   */
  @Bindable
  public CartVM vm;

  public LayoutCartDiningOptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // The RecyclerView argument named list is stored as rcvDiningOption.
    this.rcvDiningOption = list;
  }

  /**
   * Abstract, so a concrete subclass decides how the view model is stored and when the bound views
   * refresh.
   */
  public abstract void setVm(@Nullable CartVM vm);

  @Nullable
  public CartVM getVm() {
    return vm;
  }

  @NonNull
  public static LayoutCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCartDiningOptionBinding>inflateInternal(inflater, R.layout.layout_cart_diningoption, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view comes back detached and without layout params from a
    // parent.
    return ViewDataBinding.<LayoutCartDiningOptionBinding>inflateInternal(inflater, R.layout.layout_cart_diningoption, null, false, component);
  }

  public static LayoutCartDiningOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCartDiningOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout_cart_diningoption id tells the binder which layout the view must come from before
    // the cast to this type.
    return (LayoutCartDiningOptionBinding)bind(component, view, R.layout.layout_cart_diningoption);
  }
}
