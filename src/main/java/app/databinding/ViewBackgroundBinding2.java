/*
 * Gives an abstract binding for R.layout.view_background_2 that exposes no view fields and no
 * variables. The overloads without a component fetch the default binding component and forward to
 * the matching overload. As a result every inflate ends in ViewDataBinding.inflateInternal and
 * every bind ends in ViewDataBinding.bind with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ViewBackgroundBinding2 extends ViewDataBinding {
  /**
   * Only passes its arguments up; with no views or variables, the class adds just typed factory
   * methods.
   */
  public ViewBackgroundBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewBackgroundBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBackgroundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false leave the inflated view detached for the caller to add.
    return ViewDataBinding.<ViewBackgroundBinding2>inflateInternal(inflater, R.layout.view_background_2, null, false, component);
  }

  @NonNull
  public static ViewBackgroundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBackgroundBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBackgroundBinding2>inflateInternal(inflater, R.layout.view_background_2, root, attachToRoot, component);
  }

  public static ViewBackgroundBinding2 bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBackgroundBinding2 bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewBackgroundBinding2)bind(component, view, R.layout.view_background_2);
  }
}
