/*
 * Exposes the fragment_create_pin layout as a binding whose single field, pinEntryBinding, is a
 * nested TitleBarBackBinding2 for an included layout. There are no bindable variables, so the
 * class only gives typed access to views. The factories without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take one. Those overloads
 * call ViewDataBinding.inflateInternal or bind with the fragment_create_pin layout id.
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

public abstract class CreatePinFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TitleBarBackBinding2 pinEntryBinding;

  public CreatePinFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBackBinding2 pinEntryBinding) {
    // _localFieldCount tells the base class how many observable fields the concrete subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.pinEntryBinding = pinEntryBinding;
  }

  @NonNull
  public static CreatePinFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CreatePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent lets the root's layout params be resolved against it, even when
    // attachToParent is false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePinFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_pin, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static CreatePinFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is unattached and
    // unparented.
    return ViewDataBinding.<CreatePinFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_pin, null, false, component);
  }

  public static CreatePinFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePinFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given fragment_create_pin's id, so the view should be the root of that layout.
    return (CreatePinFragmentBinding)bind(component, view, R.layout.fragment_create_pin);
  }
}
