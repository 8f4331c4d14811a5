/*
 * Connects fragment_otp to Java code. The constructor stores thirteen references: a button, two
 * text views, an edit text, a frame, a nested TitleBarBackBinding2, a destination text view and
 * six pin text views. A bindable OtpVM is set through the abstract setViewModel. Static factories
 * inflate fragment_otp or bind an existing view of it, and the short overloads fill in the default
 * component.
 */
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
   * A nested binding, so the views inside it are reached through this object.
   */
  @NonNull
  public final TitleBarBackBinding2 timerBinding;

  @NonNull
  public final PTextView tvDestination;

  /**
   * tvPin0 through tvPin5 are six separate fields, filled in index order from the last six
   * constructor arguments.
   */
  @NonNull
  public final PTextView tvPin0;

  @NonNull
  public final PTextView tvPin1;

  @NonNull
  public final PTextView tvPin2;

  @NonNull
  public final PTextView tvPin3;

  @NonNull
  public final PTextView tvPin4;

  @NonNull
  public final PTextView tvPin5;

  @Bindable
  public OtpVM mViewModel;

  /**
   * Several parameter names differ from the fields they fill: continueButton goes to btnNext,
   * titleText to btnResend, descriptionText to btnSkip and timerContainer to progressBar.
   * Assignment is by position, so reordering arguments of the same type would swap views without a
   * compile error.
   */
  public OtpFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PMaterialButton continueButton, PTextView titleText, PTextView descriptionText,
      AppCompatEditText otpInput, FrameLayout timerContainer, TitleBarBackBinding2 timerBinding,
      PTextView tvDestination, PTextView tvPin0, PTextView tvPin1, PTextView tvPin2,
      PTextView tvPin3, PTextView tvPin4, PTextView tvPin5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = continueButton;
    this.btnResend = titleText;
    this.btnSkip = descriptionText;
    this.otpInput = otpInput;
    this.progressBar = timerContainer;
    this.timerBinding = timerBinding;
    this.tvDestination = tvDestination;
    this.tvPin0 = tvPin0;
    this.tvPin1 = tvPin1;
    this.tvPin2 = tvPin2;
    this.tvPin3 = tvPin3;
    this.tvPin4 = tvPin4;
    this.tvPin5 = tvPin5;
  }

  /**
   * Implemented by a concrete subclass. getViewModel returns mViewModel as stored, which is null
   * before any call.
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
    // Uses root null and attachToRoot false, so the returned root has no parent.
    return ViewDataBinding.<OtpFragmentBinding>inflateInternal(inflater, R.layout.fragment_otp, null, false, component);
  }

  public static OtpFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtpFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtpFragmentBinding)bind(component, view, R.layout.fragment_otp);
  }
}
