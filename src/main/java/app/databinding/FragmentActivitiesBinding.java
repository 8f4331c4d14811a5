/*
 * Binds the fragment_activities layout to a typed object that exposes its TabLayout and ViewPager2
 * views. The static inflate overloads all end in ViewDataBinding.inflateInternal with that layout
 * id. The bind overloads wrap a view that is already inflated. Every overload without a component
 * parameter fills in DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vti.highlands.R;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Views are assigned by position, so a caller must pass the tab layout before the pager;
   * _localFieldCount goes straight to the superclass.
   */
  public FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the view tree comes back unattached; with a root
    // and true, the tree is added to that root.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragmentActivitiesBinding>inflateInternal(inflater, R.layout.fragment_activities, null, false, component);
  }

  public static FragmentActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which layout the view holds, and the cast narrows its
    // ViewDataBinding result to this type.
    return (FragmentActivitiesBinding)bind(component, view, R.layout.fragment_activities);
  }
}
