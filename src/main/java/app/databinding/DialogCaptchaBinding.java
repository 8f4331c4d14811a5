/*
 * Binds the captcha dialog layout, R.layout.dialog_captcha, to typed references for its two text
 * buttons, input field, image, progress bar and error text. The static inflate overloads build a
 * new view tree, and the bind overloads wrap a view tree that already exists. Every overload ends
 * in ViewDataBinding with the same layout id and, unless one is passed in, the default binding
 * component. The layout declares no bindable variables, so callers drive these views directly
 * through the final fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class DialogCaptchaBinding extends ViewDataBinding {
  @NonNull
  public final PTextView btnContinue;

  @NonNull
  public final PTextView btnContinueOff;

  @NonNull
  public final PTextInputEditText edtInput;

  @NonNull
  public final ImageView imgCapcha;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PTextView tvWrongCapcha;

  /**
   * Views are assigned by position, not by parameter name: the second PTextView argument becomes
   * btnContinueOff and the last becomes tvWrongCapcha, so reordering arguments swaps views of the
   * same type.
   */
  public DialogCaptchaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PTextView titleText, PTextView messageText, PTextInputEditText captchaInput,
      ImageView refreshIcon, ProgressBar loadingProgress, PTextView submitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = titleText;
    this.btnContinueOff = messageText;
    this.edtInput = captchaInput;
    this.imgCapcha = refreshIcon;
    this.progressBar = loadingProgress;
    this.tvWrongCapcha = submitText;
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and false, so the view
    // comes back without a parent; add getRoot() to a container to show it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both non-deprecated inflate paths end in one of these deprecated overloads, so they cannot
    // be removed without rerouting those callers.
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCaptchaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCaptchaBinding>inflateInternal(inflater, R.layout.dialog_captcha, null, false, component);
  }

  public static DialogCaptchaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCaptchaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result to this type; a binding of another type would fail here with
    // ClassCastException.
    return (DialogCaptchaBinding)bind(component, view, R.layout.dialog_captcha);
  }
}
