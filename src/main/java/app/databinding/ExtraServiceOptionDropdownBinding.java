/*
 * Binds the layout_extra_service_option_dropdown layout to a single Option value. Callers inflate
 * it through inflateView or inflateAttached, or wrap an existing view through bindView. Each of
 * these hands the default binding component to its deprecated counterpart, which calls
 * ViewDataBinding once with the layout id. The Option is held in mOption, and because setOption is
 * abstract, the way the views react to it lives in the concrete subclass.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

public abstract class ExtraServiceOptionDropdownBinding extends ViewDataBinding {
  /**
   * Stays null until a value is stored; getOption returns this same reference.
   */
  @Bindable
  public Option mOption;

  public ExtraServiceOptionDropdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static ExtraServiceOptionDropdownBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ExtraServiceOptionDropdownBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters for the new root; attachToParent true also adds the root
    // to parent, while false leaves adding it to the caller.
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ExtraServiceOptionDropdownBinding inflateAttachedWith(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding produced for this layout is not of this
    // type.
    return (ExtraServiceOptionDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_extra_service_option_dropdown, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ExtraServiceOptionDropdownBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ExtraServiceOptionDropdownBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_extra_service_option_dropdown, null, false, component);
  }

  public static ExtraServiceOptionDropdownBinding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExtraServiceOptionDropdownBinding bindWith(@NonNull View view,
      @Nullable Object component) {
    // view is expected to be the root of a view inflated from this layout; the component comes
    // first and the layout id last.
    return (ExtraServiceOptionDropdownBinding) ViewDataBinding.bind(component, view, R.layout.layout_extra_service_option_dropdown);
  }
}
