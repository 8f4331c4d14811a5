/*
 * Binds the fragment_store_map layout and exposes only its FrameLayout container as a field.
 * Inflation and binding go through the static overloads, which resolve to ViewDataBinding calls
 * with R.layout.fragment_store_map. They fall back to DataBindingUtil.getDefaultComponent() when
 * no component is passed. There is no bindable variable, so the container is the only view this
 * class hands to callers.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class FragmentStoreMapBinding extends ViewDataBinding {
  /**
   * A final reference taken from the constructor argument and set once.
   */
  @NonNull
  public final FrameLayout container;

  public FragmentStoreMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both deprecated inflate overloads pass the same layout id to inflateInternal and differ only
    // in how root is handled. This one honours the caller's root and attachToRoot.
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStoreMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreMapBinding>inflateInternal(inflater, R.layout.fragment_store_map, null, false, component);
  }

  public static FragmentStoreMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreMapBinding)bind(component, view, R.layout.fragment_store_map);
  }
}
