package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM;

/**
 * Binding for R.layout.fragment_otp. Every view field is final and non-null, and each is assigned
 * exactly once in the constructor.
 */
public abstract class OtpFragmentBinding extends ViewDataBinding {
  @NonNull
  public final PMaterialButton btnNext;

  @NonNull
  public final PTextView btnResend;

  @NonNull
  public final PTextView btnSkip;

  @NonNull
  public final AppCompatEditText otpInput;

  @NonNull
  public final FrameLayout progressBar;

  /**
   * timerBinding is an included binding of type TitleBarBackBinding2. It is separate from both the
   * timerContainer FrameLayout and the timer text view.
   */
  @NonNull
  public final TitleBarBackBinding2 timerBinding;

  @NonNull
  public final PTextView errorText;

  @NonNull
  public final PTextView resendText;

  @NonNull
  public final PTextView backText;

  @NonNull
  public final PTextView phoneText;

  @NonNull
  public final PTextView emailText;

  @NonNull
  public final PTextView hintText;

  @NonNull
  public final PTextView countdownText;

  @Bindable
  public OtpVM mViewModel;

  /**
   * Nine of these parameters are PTextView. Swapping two of them still compiles but leaves fields
   * pointing at the wrong views, so the argument order must match the field list.
   */
  public OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton continueButton, PTextView titleText, PTextView descriptionText,
      AppCompatEditText otpInput, FrameLayout timerContainer, TitleBarBackBinding2 timerBinding,
      PTextView otpError, PTextView resendText, PTextView backtext, PTextView phoneNumber,
      PTextView email, PTextView unableToVerify, PTextView timer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = continueButton;
    this.btnResend = titleText;
    this.btnSkip = descriptionText;
    this.otpInput = otpInput;
    this.progressBar = timerContainer;
    this.timerBinding = timerBinding;
    this.errorText = otpError;
    this.resendText = resendText;
    this.backText = backtext;
    this.phoneText = phoneNumber;
    this.emailText = email;
    this.hintText = unableToVerify;
    this.countdownText = timer;
  }

  /**
   * An implementation has to write the model into mViewModel. Until then getViewModel returns
   * null.
   */
  public abstract void setViewModel(@Nullable OtpVM viewModel);

  @Nullable
  public OtpVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static OtpFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static OtpFragmentBinding bind(@NonNull View view) {
    // This attaches to a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpFragmentBinding)bind(component, view, R.layout.fragment_otp);
  }
}
