/*
 * Binds the fragment_create_password layout to Java through a PMaterialButton, a nested
 * TitleBarBackBinding2 for an included layout, and a bindable CreatePasswordVM. Static inflate and
 * bind factories create the binding. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call the
 * ViewDataBinding internals with the layout id. setViewModel is abstract, so a concrete subclass
 * handles storing the view model, and getViewModel reads it back from mViewModel.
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

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password.CreatePasswordVM;

public abstract class CreatePasswordFragmentBinding extends ViewDataBinding {
  @Bindable
  public CreatePasswordVM mViewModel;

  @NonNull
  public final PMaterialButton button;

  /**
   * This is a binding rather than a View, so the included layout's child views are reached through
   * this object's own fields.
   */
  @NonNull
  public final TitleBarBackBinding2 passwordFields;

  public CreatePasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PMaterialButton button, TitleBarBackBinding2 passwordFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.passwordFields = passwordFields;
  }

  public abstract void setViewModel(@Nullable CreatePasswordVM viewModel);

  @Nullable
  public CreatePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_password, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as root means the layout's root element gets no parent layout parameters at
    // inflation time.
    return ViewDataBinding.<CreatePasswordFragmentBinding>inflateInternal(inflater, R.layout.fragment_create_password, null, false, component);
  }

  public static CreatePasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from fragment_create_password.
    return (CreatePasswordFragmentBinding)bind(component, view, R.layout.fragment_create_password);
  }
}
