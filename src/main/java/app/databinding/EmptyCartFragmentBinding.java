/*
 * Wraps the fragment_empty_cart layout and exposes one view, continueButton, with no bindable
 * variables. Each factory without a component argument supplies DataBindingUtil's default
 * component and delegates to an overload that takes one. Every creation path therefore ends in
 * ViewDataBinding.inflateInternal or bind with the fragment_empty_cart layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

public abstract class EmptyCartFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton continueButton;

  public EmptyCartFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton continueButton) {
    // _localFieldCount is passed straight to the base class, which uses it to size its
    // observable-field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.continueButton = continueButton;
  }

  @NonNull
  public static EmptyCartFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyCartFragmentBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static EmptyCartFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and not attached, so the caller adds the root to a container.
    return ViewDataBinding.<EmptyCartFragmentBinding>inflateInternal(inflater, R.layout.fragment_empty_cart, null, false, component);
  }

  public static EmptyCartFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyCartFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given fragment_empty_cart's id, so the view passed in should be the root of that
    // layout.
    return (EmptyCartFragmentBinding)bind(component, view, R.layout.fragment_empty_cart);
  }
}
