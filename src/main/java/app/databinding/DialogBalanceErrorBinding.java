/*
 * Holds seven views of the dialog_balance_error layout as typed final fields: a title, a message,
 * two amount texts, an insufficient-balance LinearLayout and two buttons. The layout is inflated
 * or bound only through the static methods, which chain down to ViewDataBinding with
 * R.layout.dialog_balance_error. When no component is given, they use
 * DataBindingUtil.getDefaultComponent(). No bindable variable is declared here, so callers reach
 * the views through the fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class DialogBalanceErrorBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnAction;

  @NonNull
  public final PTextView btnChangePaymentMethod;

  /**
   * Declared third among the fields but filled from the last constructor argument.
   */
  @NonNull
  public final LinearLayout viewInsufficientBalance;

  @NonNull
  public final PTextView tvEstimatedAmount;

  @NonNull
  public final PTextView tvMessage;

  @NonNull
  public final PTextView tvTitle;

  @NonNull
  public final PTextView tvWalletAmount;

  /**
   * Six arguments share the PTextView type, and viewInsufficientBalance comes last, out of field order.
   * Swapping two text views still compiles but wires the wrong view to the field, so callers must
   * keep exactly this order.
   */
  public DialogBalanceErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView btnAction, PTextView btnChangePaymentMethod, PTextView tvEstimatedAmount, PTextView tvMessage,
      PTextView tvTitle, PTextView tvWalletAmount, LinearLayout viewInsufficientBalance) {
    // The super call must come first. Each final field is then set exactly once from its matching
    // argument.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.btnChangePaymentMethod = btnChangePaymentMethod;
    this.viewInsufficientBalance = viewInsufficientBalance;
    this.tvEstimatedAmount = tvEstimatedAmount;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvWalletAmount = tvWalletAmount;
  }

  @NonNull
  public static DialogBalanceErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBalanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBalanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, but the return value is still
    // this binding, not root.
    return ViewDataBinding.<DialogBalanceErrorBinding>inflateInternal(inflater, R.layout.dialog_balance_error, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBalanceErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment gives a detached view whose layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<DialogBalanceErrorBinding>inflateInternal(inflater, R.layout.dialog_balance_error, null, false, component);
  }

  public static DialogBalanceErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBalanceErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a dialog_balance_error layout, because the cast assumes that
    // layout's binding type.
    return (DialogBalanceErrorBinding)bind(component, view, R.layout.dialog_balance_error);
  }
}
