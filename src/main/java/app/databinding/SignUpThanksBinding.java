/*
 * Binds the fragment_sign_up_thanks layout to a SignUpThanksVM and exposes four child views: a
 * LottieAnimationView, a PMaterialButton and two PTextViews. The constructor copies those views
 * into final fields in the order they are passed. The view model is written through the abstract
 * setVm and read back unchanged through getVm. All static factories end in ViewDataBinding calls
 * with the fragment_sign_up_thanks id. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent().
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

import com.airbnb.lottie.LottieAnimationView;
import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.thankyou.SignUpThanksVM;

public abstract class SignUpThanksBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final PMaterialButton button;

  @NonNull
  public final PTextView tvMessage;

  @NonNull
  public final PTextView tvTitle;

  /**
   * Null until assigned, and getVm returns it as stored.
   */
  @Bindable
  public SignUpThanksVM vm;

  /**
   * Views are taken by position: animation, button, tvMessage, then tvTitle. Both text views share
   * the PTextView type, so swapping those two arguments would still compile.
   */
  public SignUpThanksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animation, PMaterialButton button, PTextView tvMessage, PTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animation = animation;
    this.button = button;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so how the view model reaches the layout depends on a concrete subclass.
   */
  public abstract void setVm(@Nullable SignUpThanksVM vm);

  @Nullable
  public SignUpThanksVM getVm() {
    return vm;
  }

  @NonNull
  public static SignUpThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpThanksBinding>inflateInternal(inflater, R.layout.fragment_sign_up_thanks, root, attachToRoot, component);
  }

  @NonNull
  public static SignUpThanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SignUpThanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned view is not attached anywhere
    // yet.
    return ViewDataBinding.<SignUpThanksBinding>inflateInternal(inflater, R.layout.fragment_sign_up_thanks, null, false, component);
  }

  public static SignUpThanksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpThanksBinding bind(@NonNull View view, @Nullable Object component) {
    // The fragment_sign_up_thanks id tells the binder which layout the view must come from, and
    // the result is cast to this type.
    return (SignUpThanksBinding)bind(component, view, R.layout.fragment_sign_up_thanks);
  }
}
