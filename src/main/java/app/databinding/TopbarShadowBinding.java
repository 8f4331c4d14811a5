/*
 * Binds R.layout.view_topbar_shadow, which exposes no views and no variables. The binding is
 * therefore only a typed handle for inflating that layout or attaching to it, with its root
 * reached through getRoot(). Each overload without a component uses DataBindingUtil's default
 * component.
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

public abstract class TopbarShadowBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since there are no view fields to set.
   */
  public TopbarShadowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Forwards with the default component to the deprecated overload.
   */
  public static TopbarShadowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TopbarShadowBinding bind(@NonNull View view, @Nullable Object component) {
    // A view from another binding layout makes this cast throw ClassCastException; a null base
    // result stays null.
    return (TopbarShadowBinding)bind(component, view, R.layout.view_topbar_shadow);
  }

  @NonNull
  public static TopbarShadowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TopbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TopbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return (TopbarShadowBinding)inflateInternal(inflater, R.layout.view_topbar_shadow, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TopbarShadowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root is detached.
    return (TopbarShadowBinding)inflateInternal(inflater, R.layout.view_topbar_shadow, null, false, component);
  }
}
