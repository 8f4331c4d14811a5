/*
 * Binds the fragment_update_password layout, exposing the submit button, the binding of an
 * included title bar and an UpdatePasswordVM variable. The public factory methods supply
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.fragment_update_password to ViewDataBinding. After inflation the caller sets the view
 * model through setViewModel and reads it back with getViewModel.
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

import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordVM;

public abstract class FragmentUpdatePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton submitButton;

  /**
   * Binding of the included title bar layout, of type TitleBarBackBinding2, through which that
   * layout's views are reached.
   */
  @NonNull
  public final TitleBarBackBinding2 includedBinding;

  @Bindable
  public UpdatePasswordVM mViewModel;

  /**
   * submitButton and includedBinding are stored by position, so a caller must pass them in this
   * order.
   */
  public FragmentUpdatePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PMaterialButton submitButton, TitleBarBackBinding2 includedBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.includedBinding = includedBinding;
  }

  /**
   * Abstract; the concrete binding defines how the value is stored, and getViewModel only returns
   * mViewModel.
   */
  public abstract void setViewModel(@Nullable UpdatePasswordVM viewModel);

  @Nullable
  public UpdatePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so the deprecated four-argument overload does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentUpdatePasswordBinding bind(@NonNull View view) {
    // view should be the root of fragment_update_password for the result to be this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePasswordBinding>inflateInternal(inflater, R.layout.fragment_update_password, null, false, component);
  }

  @Deprecated
  public static FragmentUpdatePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding result to this type; the layout id matches both inflate
    // overloads.
    return (FragmentUpdatePasswordBinding)bind(component, view, R.layout.fragment_update_password);
  }
}
