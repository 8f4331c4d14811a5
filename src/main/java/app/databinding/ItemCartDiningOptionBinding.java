/*
 * Binds the item_cart_diningoption layout to one DiningOption value and exposes the FrameLayout
 * passed to the constructor as container. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that same layout id. The overloads that take no
 * component fill in DataBindingUtil.getDefaultComponent() first. The setter is abstract, so a
 * concrete subclass decides how a new option reaches the views, while the getter only reads the
 * public field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public abstract class ItemCartDiningOptionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Public and null until assigned; getDiningOption hands back whatever is stored here, so callers
   * must handle null.
   */
  @Bindable
  public DiningOption diningOption;

  public ItemCartDiningOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setDiningOption(@Nullable DiningOption diningOption);

  @Nullable
  public DiningOption getDiningOption() {
    return diningOption;
  }

  @NonNull
  public static ItemCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCartDiningOptionBinding>inflateInternal(inflater, R.layout.item_cart_diningoption, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCartDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached and the
    // caller must add it to a parent itself.
    return ViewDataBinding.<ItemCartDiningOptionBinding>inflateInternal(inflater, R.layout.item_cart_diningoption, null, false, component);
  }

  public static ItemCartDiningOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCartDiningOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binder which layout the view must come from; the result is cast to
    // this type without further checks here.
    return (ItemCartDiningOptionBinding)bind(component, view, R.layout.item_cart_diningoption);
  }
}
