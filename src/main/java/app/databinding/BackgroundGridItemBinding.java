/*
 * Gives typed access to the view_background_grid_item_2 layout through static factories that
 * inflate it or bind an existing view of it. It declares no view fields and no bindable variables,
 * so apart from the root kept by ViewDataBinding it holds no state of its own. The short overloads
 * pass DataBindingUtil's default component to the deprecated component-taking ones, which do the
 * work.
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

public abstract class BackgroundGridItemBinding extends ViewDataBinding {
  public BackgroundGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is handed to ViewDataBinding unchanged; this constructor adds nothing else.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BackgroundGridItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BackgroundGridItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BackgroundGridItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the result has no parent and no layout params from
    // a container; the caller must attach it.
    return ViewDataBinding.<BackgroundGridItemBinding>inflateInternal(inflater, R.layout.view_background_grid_item_2, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BackgroundGridItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BackgroundGridItemBinding>inflateInternal(inflater, R.layout.view_background_grid_item_2, root, attachToRoot, component);
  }

  public static BackgroundGridItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BackgroundGridItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (BackgroundGridItemBinding)bind(component, view, R.layout.view_background_grid_item_2);
  }
}
