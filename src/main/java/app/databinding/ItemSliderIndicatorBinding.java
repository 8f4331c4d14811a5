/*
 * Binds the slider indicator item layout, R.layout.item_slider_indicator, and exposes a single
 * bindable Boolean for its selected state. There are no view fields, so setSelected, which is left
 * to a concrete subclass, is the only hook for changing its look. getSelected reads the field
 * back. The inflate and bind overloads all reach ViewDataBinding with this layout id and the
 * default component unless one is supplied.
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

public abstract class ItemSliderIndicatorBinding extends ViewDataBinding {
  /**
   * Boxed Boolean, so null is distinct from false; unboxing getSelected() into a boolean throws
   * NullPointerException before any value is assigned.
   */
  @Bindable
  public Boolean mSelected;

  public ItemSliderIndicatorBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ItemSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, so the indicator view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload ends here, so this method is still on the main
    // inflate path.
    return ViewDataBinding.<ItemSliderIndicatorBinding>inflateInternal(inflater, R.layout.item_slider_indicator, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSliderIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSliderIndicatorBinding>inflateInternal(inflater, R.layout.item_slider_indicator, null, false, component);
  }

  public static ItemSliderIndicatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSliderIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast to this type; a view bound by another layout's binding fails with ClassCastException.
    return (ItemSliderIndicatorBinding)bind(component, view, R.layout.item_slider_indicator);
  }
}
