/*
 * Binds the fragment_sign_in layout, holding an overlay View, two PTextView actions, a
 * PMaterialButton, two PTextInputEditText inputs and a FragmentContainerView, plus a bindable
 * SignInVM. Static factories inflate the layout or bind an existing view. Those without a
 * component argument fill in DataBindingUtil's default before forwarding to ViewDataBinding with
 * the fixed layout id.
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
import androidx.fragment.app.FragmentContainerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM;

public abstract class SignInFragmentBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final PTextView btnCreateNewAccount;

  @NonNull
  public final PTextView btnForgotPassword;

  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final PTextInputEditText edtInput;

  @NonNull
  public final PTextInputEditText passwordInput;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @Bindable
  public SignInVM mViewModel;

  /**
   * btnCreateNewAccount and btnForgotPassword share a type, and so do emailInput and passwordInput. A swap within
   * either pair still compiles and binds the wrong view, so keep the order in step with the
   * callers.
   */
  public SignInFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View overlay, PTextView btnCreateNewAccount, PTextView btnForgotPassword, PMaterialButton signInButton,
      PTextInputEditText emailInput, PTextInputEditText passwordInput,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.overlay = overlay;
    this.btnCreateNewAccount = btnCreateNewAccount;
    this.btnForgotPassword = btnForgotPassword;
    // signInButton is stored as btnNext and emailInput as edtInput; the field names differ from
    // the parameter names.
    this.btnNext = signInButton;
    this.edtInput = emailInput;
    this.passwordInput = passwordInput;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract, so the concrete subclass decides how the SignInVM is stored and reflected in the
   * views; getViewModel reads mViewModel, null until assigned.
   */
  public abstract void setViewModel(@Nullable SignInVM viewModel);

  @Nullable
  public SignInVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SignInFragmentBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a parent as root and attachToRoot false, the layout takes its layout parameters from root
   * but is not added to it; with true it is added.
   */
  @NonNull
  public static SignInFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SignInFragmentBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SignInFragmentBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_sign_in view using the default component; the overload
   * below does the bind and the cast.
   */
  public static SignInFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignInFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    return (SignInFragmentBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
