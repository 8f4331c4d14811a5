/*
 * Connects fragment_sign_up_root to Java code. Eight views are stored from constructor arguments:
 * three text views, a button, a LinearLayout, a text input, an image and a FragmentContainerView.
 * A bindable SignUpRootVM is set through the abstract setViewModel. The static factories inflate
 * fragment_sign_up_root or bind an existing view of it, and the short forms add the default
 * component.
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
import androidx.fragment.app.FragmentContainerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.SignUpRootVM;

public abstract class SignUpRootFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnAlreadyHaveAccount;

  @NonNull
  public final PTextView btnContinueAsGuest;

  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final LinearLayout formLayout;

  /**
   * A PTextInputEditText, filled from the inputField argument.
   */
  @NonNull
  public final PTextInputEditText edtInput;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final PTextView textView;

  @Bindable
  public SignUpRootVM mViewModel;

  /**
   * Fields are filled by position, not by name: label1 goes to btnAlreadyHaveAccount, label2 to
   * btnContinueAsGuest, continueButton to btnNext and inputField to edtInput. label1 and label2
   * share a type, so swapping them compiles and silently swaps the two views.
   */
  public SignUpRootFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView label1, PTextView label2, PMaterialButton continueButton, LinearLayout formLayout,
      PTextInputEditText inputField, ImageView logo, FragmentContainerView fragmentContainerView,
      PTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAlreadyHaveAccount = label1;
    this.btnContinueAsGuest = label2;
    this.btnNext = continueButton;
    this.formLayout = formLayout;
    this.edtInput = inputField;
    this.logo = logo;
    this.fragmentContainerView = fragmentContainerView;
    this.textView = textView;
  }

  /**
   * Implemented by a concrete subclass. getViewModel returns whatever mViewModel holds, which is
   * null before any call.
   */
  public abstract void setViewModel(@Nullable SignUpRootVM viewModel);

  @Nullable
  public SignUpRootVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignUpRootFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpRootFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_root, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignUpRootFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be added by the caller.
    return ViewDataBinding.<SignUpRootFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_up_root, null, false, component);
  }

  public static SignUpRootFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpRootFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_sign_up_root for the cast to hold.
    return (SignUpRootFragmentBinding)bind(component, view, R.layout.fragment_sign_up_root);
  }
}
