/*
 * Holds the views of fragment_phone_email_backup together with the PhoneEmailVMBackup bound to
 * them. Apart from plain views, the footer field is itself a nested TitleBarBackBinding2, so the
 * footer's own views are reached through it. The constructor assigns fields by argument position.
 * The view model goes in through the abstract setViewModel and comes back from mViewModel.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup;

public abstract class PhoneEmailBackupBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnAlreadyHaveAccount;

  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final LinearLayout formContainer;

  @NonNull
  public final PTextInputEditText edtInput;

  @NonNull
  public final ImageView iconImage;

  /**
   * Holds a binding object rather than a View; use its getRoot() when the footer's root view is
   * needed.
   */
  @NonNull
  public final TitleBarBackBinding2 footer;

  @NonNull
  public final PTextView helperText;

  /**
   * getViewModel returns this field as is; it starts as null, and writing to it directly skips
   * setViewModel.
   */
  @Bindable
  public PhoneEmailVMBackup mViewModel;

  public PhoneEmailBackupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView titleText, PMaterialButton continueButton, LinearLayout formContainer,
      PTextInputEditText inputField, ImageView iconImage, TitleBarBackBinding2 footer,
      PTextView helperText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are filled by position: btnAlreadyHaveAccount takes the titleText argument, btnNext
    // takes continueButton, and edtInput below takes inputField.
    this.btnAlreadyHaveAccount = titleText;
    this.btnNext = continueButton;
    this.formContainer = formContainer;
    this.edtInput = inputField;
    this.iconImage = iconImage;
    // Stores the nested binding passed in, not its root view.
    this.footer = footer;
    this.helperText = helperText;
  }

  /**
   * Abstract here, so a concrete subclass supplies how the view model reaches the views.
   */
  public abstract void setViewModel(@Nullable PhoneEmailVMBackup viewModel);

  @Nullable
  public PhoneEmailVMBackup getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhoneEmailBackupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneEmailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhoneEmailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.fragment_phone_email_backup.
    return ViewDataBinding.<PhoneEmailBackupBinding>inflateInternal(inflater, R.layout.fragment_phone_email_backup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhoneEmailBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhoneEmailBackupBinding>inflateInternal(inflater, R.layout.fragment_phone_email_backup, null, false, component);
  }

  public static PhoneEmailBackupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneEmailBackupBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type; the view should be the root of an inflated
    // fragment_phone_email_backup.
    return (PhoneEmailBackupBinding)bind(component, view, R.layout.fragment_phone_email_backup);
  }
}
