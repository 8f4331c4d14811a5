/*
 * Binds the fragment_member_background layout, keeping its FragmentContainerView and background
 * ImageView as final fields. Unlike bindings with a view model, it declares no bindable property
 * and no setter. Static factories either inflate fragment_member_background or bind an existing
 * view, the shorter overloads supplying DataBindingUtil's default component and forwarding until
 * ViewDataBinding is reached with that layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class SyroVikFragmentBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView background;

  /**
   * Arguments map to fields by position; the two types differ, so a swap would not compile.
   */
  public SyroVikFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FragmentContainerView fragmentContainer, ImageView background) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.background = background;
  }

  /**
   * Trace: inflateView(inflater) takes the default component, then the two-argument overload
   * inflates with root null and attachToRoot false, so the inflated root has no parent and no
   * layout parameters from one.
   */
  @NonNull
  public static SyroVikFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SyroVikFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SyroVikFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SyroVikFragmentBinding>inflateInternal(inflater, R.layout.fragment_member_background, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SyroVikFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SyroVikFragmentBinding>inflateInternal(inflater, R.layout.fragment_member_background, null, false, component);
  }

  public static SyroVikFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SyroVikFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return (SyroVikFragmentBinding)bind(component, view, R.layout.fragment_member_background);
  }
}
