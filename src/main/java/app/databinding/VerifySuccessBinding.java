/*
 * Binds the R.layout.fragment_verify_success layout and exposes one action button and a
 * VerifySuccessVM slot. The view model is written through the abstract setVerifySuccessVM, which
 * the concrete subclass implements, and the getter reads it back from the public field. Every
 * static helper, whether it inflates or binds, passes this one layout resource to the
 * ViewDataBinding base.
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

import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success.VerifySuccessVM;

public abstract class VerifySuccessBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnAction;

  @Bindable
  public VerifySuccessVM mVerifySuccessVM;

  public VerifySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = actionButton;
  }

  public abstract void setVerifySuccessVM(@Nullable VerifySuccessVM verifySuccessVM);

  @Nullable
  public VerifySuccessVM getVerifySuccessVM() {
    return mVerifySuccessVM;
  }

  @NonNull
  public static VerifySuccessBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VerifySuccessBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VerifySuccessBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateView reaches this overload with DataBindingUtil.getDefaultComponent() and gets back a
    // view with no parent.
    return (VerifySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_success, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static VerifySuccessBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (VerifySuccessBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_verify_success, root, attachToRoot, _bindingComponent);
  }

  public static VerifySuccessBinding bindView(@NonNull View view) {
    // Wraps an existing view inflated from this layout instead of inflating a new one. A binding
    // of another class fails the cast in bindViewWith.
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VerifySuccessBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (VerifySuccessBinding)bind(_bindingComponent, view, R.layout.fragment_verify_success);
  }
}
