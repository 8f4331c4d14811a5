/*
 * Wraps the fragment_order_root layout, whose single exposed view is a FragmentContainerView, and
 * creates instances by inflating that layout or attaching to a view built from it. Each short
 * factory adds DataBindingUtil's default component, then forwards to a deprecated overload that
 * hands R.layout.fragment_order_root to ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class FragmentOrderRootBinding extends ViewDataBinding {
  /**
   * Container view for child fragments; it is final and set once in the constructor.
   */
  @NonNull
  public final FragmentContainerView contentContainer;

  public FragmentOrderRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
  }

  @NonNull
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRootBinding>inflateInternal(inflater, R.layout.fragment_order_root, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOrderRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderRootBinding>inflateInternal(inflater, R.layout.fragment_order_root, null, false, component);
  }

  public static FragmentOrderRootBinding bind(@NonNull View view) {
    // Attaches to an existing view instead of inflating; the view must come from
    // fragment_order_root for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderRootBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentOrderRootBinding)bind(component, view, R.layout.fragment_order_root);
  }
}
