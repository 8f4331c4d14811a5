/*
 * Binds the fragment_friend layout, a TabLayout and a ViewPager2, and exposes a FriendVM as its
 * one layout variable. Nothing in this class links the tabs to the pager's pages; it only holds
 * both references. Construction goes through inflate or bind, which hand the same layout id to
 * ViewDataBinding. The view model is read back with getViewModel after setViewModel stores it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.FriendVM;

public abstract class FriendBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  public FriendVM mViewModel;

  public FriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable FriendVM viewModel);

  @Nullable
  public FriendVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to inflate(inflater, component) with the default component, ending with no parent and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FriendBinding>inflateInternal(inflater, R.layout.fragment_friend, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FriendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FriendBinding>inflateInternal(inflater, R.layout.fragment_friend, null, false, component);
  }

  public static FriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FriendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type. The
    // default-component path arrives here from bind(view).
    return (FriendBinding)bind(component, view, R.layout.fragment_friend);
  }
}
