/*
 * Binds the fragment_phone_contact layout, exposing a FrameLayout, a TabLayout, a ViewPager2 and a
 * PhoneContactVM variable. The public inflate and bind methods add DataBindingUtil's default
 * component and forward to the deprecated overloads, which give ViewDataBinding the layout id
 * R.layout.fragment_phone_contact. The fragment creates the binding first and then supplies its
 * view model through setViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.PhoneContactVM;

public abstract class FragmentPhoneContactBinding extends ViewDataBinding {
  /**
   * Filled from the constructor's contentFrame argument, not from a parameter of the same name.
   */
  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final TabLayout tabs;

  /**
   * Filled from the constructor's pager argument.
   */
  @NonNull
  public final ViewPager2 viewPaper;

  @Bindable
  public PhoneContactVM mViewModel;

  /**
   * Views are assigned by position, so callers must pass the FrameLayout, TabLayout and ViewPager2
   * in this order.
   */
  public FragmentPhoneContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout contentFrame, TabLayout tabs, ViewPager2 pager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = contentFrame;
    this.tabs = tabs;
    this.viewPaper = pager;
  }

  /**
   * Abstract; the concrete binding supplies the body, and getViewModel reports whatever is held in
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable PhoneContactVM viewModel);

  @Nullable
  public PhoneContactVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so removing that deprecated method breaks this one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentPhoneContactBinding bind(@NonNull View view) {
    // The default component is resolved here so callers need not know about binding components.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_phone_contact, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhoneContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhoneContactBinding>inflateInternal(inflater, R.layout.fragment_phone_contact, null, false, component);
  }

  @Deprecated
  public static FragmentPhoneContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows ViewDataBinding's result; view should be the root of
    // fragment_phone_contact.
    return (FragmentPhoneContactBinding)bind(component, view, R.layout.fragment_phone_contact);
  }
}
