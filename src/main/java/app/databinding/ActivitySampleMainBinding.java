/*
 * Wraps the activity_sample_main layout in a data-binding class that exposes its single
 * FragmentContainerView. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_sample_main. Both bind overloads attach to a view that was already inflated
 * from that layout. The one-argument entry points fill in DataBindingUtil.getDefaultComponent()
 * for the binding component.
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

/**
 * Declares no bindable variables, so the class has no setters; the container view is the only
 * thing it exposes.
 */
public abstract class ActivitySampleMainBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public ActivitySampleMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Stored as given, with no null check; the @NonNull promise depends on the caller passing a
    // real view.
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null root and attachToRoot
    // false, so the result starts detached and gets no layout params from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters; with
    // true, the inflated view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleMainBinding>inflateInternal(inflater, R.layout.activity_sample_main, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySampleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySampleMainBinding>inflateInternal(inflater, R.layout.activity_sample_main, null, false, component);
  }

  public static ActivitySampleMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySampleMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, which is cast to this type; the view should
    // be the root of an inflated activity_sample_main.
    return (ActivitySampleMainBinding)bind(component, view, R.layout.activity_sample_main);
  }
}
