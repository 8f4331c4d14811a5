/*
 * Connects activity_kyc to Java code. It holds one nested TitleBarBackBinding for the header part
 * of the layout and a bindable KycVM that the layout reads through the abstract setViewModel.
 * Static factories either inflate activity_kyc or bind an existing view of it, and the short forms
 * fill in the default component.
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

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information.KycVM;

public abstract class KycActivityBinding extends ViewDataBinding {
  /**
   * The header is itself a binding, so its views are reached through this nested object rather
   * than through fields on this class. The titleBar argument fills it.
   */
  @NonNull
  public final TitleBarBackBinding kycHeader;

  @Bindable
  public KycVM mViewModel;

  public KycActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleBarBackBinding titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.kycHeader = titleBar;
  }

  /**
   * Implemented by a concrete subclass. getViewModel only returns mViewModel, which is null until
   * this setter or a direct write gives it a value.
   */
  public abstract void setViewModel(@Nullable KycVM viewModel);

  @Nullable
  public KycVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the next method, always with R.layout.activity_kyc.
    return ViewDataBinding.<KycActivityBinding>inflateInternal(inflater, R.layout.activity_kyc, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static KycActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<KycActivityBinding>inflateInternal(inflater, R.layout.activity_kyc, null, false, component);
  }

  public static KycActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KycActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (KycActivityBinding)bind(component, view, R.layout.activity_kyc);
  }
}
