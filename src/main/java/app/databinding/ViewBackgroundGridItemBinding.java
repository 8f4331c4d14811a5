/*
 * Wraps the view_background_grid_item layout in a binding that exposes no views and no bindable
 * variables, so only its root is reachable. bind attaches the binding to a view that is already
 * inflated, and inflate builds the layout. Each shorter overload defaults the binding component
 * through DataBindingUtil and delegates to a longer one that calls ViewDataBinding and casts the
 * result.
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

public abstract class ViewBackgroundGridItemBinding extends ViewDataBinding {
  public ViewBackgroundGridItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ViewBackgroundGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBackgroundGridItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view's binding is not of this class.
    return (ViewBackgroundGridItemBinding)bind(bindingComponent, view, R.layout.view_background_grid_item);
  }

  @NonNull
  public static ViewBackgroundGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBackgroundGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBackgroundGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ViewBackgroundGridItemBinding)inflateInternal(inflater, R.layout.view_background_grid_item, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ViewBackgroundGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return (ViewBackgroundGridItemBinding)inflateInternal(inflater, R.layout.view_background_grid_item, null, false, bindingComponent);
  }
}
