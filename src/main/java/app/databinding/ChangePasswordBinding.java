/*
 * Exposes the fragment_change_password layout as typed fields: the change button, a
 * TitleBarBackBinding2 stored as passwordFields, and a bindable ChangePasswordVM. Inflate
 * overloads create the views, and bind wraps an existing root. The short forms supply
 * DataBindingUtil's default component before passing on. The view model enters through the
 * abstract setter, implemented in a concrete subclass, and getViewModel returns the stored field.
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

import dev.com.diadiem.pos_v2.ui.screens.user.change_password.ChangePasswordVM;

public abstract class ChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton changeButton;

  /**
   * Typed as TitleBarBackBinding2 rather than as a view, so the views in that part of the layout
   * are reached through this object's own fields.
   */
  @NonNull
  public final TitleBarBackBinding2 passwordFields;

  @Bindable
  public ChangePasswordVM mViewModel;

  /**
   * Both handles arrive ready-made; the constructor only stores them after the base class has
   * taken the component, root and local field count.
   */
  public ChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton changeButton, TitleBarBackBinding2 passwordFields) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeButton = changeButton;
    this.passwordFields = passwordFields;
  }

  public abstract void setViewModel(@Nullable ChangePasswordVM viewModel);

  @Nullable
  public ChangePasswordVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains through inflate(inflater, component), so the result is built with a null parent and
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
  }

  public static ChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the view against fragment_change_password, and the cast narrows the
    // result to this type.
    return (ChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
  }
}
