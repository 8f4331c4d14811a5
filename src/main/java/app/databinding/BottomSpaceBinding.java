/*
 * Inflates or binds the view_bottom_space layout as a BottomSpaceBinding. Each inflate and bind
 * overload that takes no component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the component form. That form hands the layout id to ViewDataBinding.inflateInternal
 * or bind.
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

public abstract class BottomSpaceBinding extends ViewDataBinding {
  @NonNull
  public static BottomSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSpaceBinding>inflateInternal(inflater, R.layout.view_bottom_space, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the view is created detached (null root, attachToRoot false), so the
    // caller must add getRoot() to a parent itself.
    return ViewDataBinding.<BottomSpaceBinding>inflateInternal(inflater, R.layout.view_bottom_space, null, false, component);
  }

  public static BottomSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is chosen by the layout id given here, and the cast assumes it is a
    // BottomSpaceBinding.
    return (BottomSpaceBinding)bind(component, view, R.layout.view_bottom_space);
  }

  public BottomSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
