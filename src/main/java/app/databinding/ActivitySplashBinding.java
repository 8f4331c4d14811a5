/*
 * Holds typed references to the views of the activity_splash layout and creates that binding
 * either from a view that is already inflated (bind) or by inflating the layout (inflate). Each
 * shorter overload fills in DataBindingUtil's default component and delegates to a longer
 * overload. The longer overload hands the layout id to ViewDataBinding and casts the result back
 * to this type. The class declares no bindable variables; it only exposes a fragment container,
 * two frame layouts and a nested device-code-input binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final FrameLayout progressBar;

  @NonNull
  public final DeviceCodeInputBinding includedBinding;

  @NonNull
  public final FrameLayout viewDeviceCodeInputContainer;

  /**
   * Arguments are stored by position, not by parameter name: the fifth argument becomes
   * progressBar and the seventh becomes viewDeviceCodeInputContainer, so callers must keep this
   * order.
   */
  public ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, FrameLayout frameLayout,
      DeviceCodeInputBinding includedBinding, FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.progressBar = frameLayout;
    this.includedBinding = includedBinding;
    this.viewDeviceCodeInputContainer = adContainer;
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from activity_splash; if the binding found for it is
    // of another class, this throws ClassCastException.
    return (ActivitySplashBinding)bind(bindingComponent, view, R.layout.activity_splash);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // layout params from a container.
    return (ActivitySplashBinding)inflateInternal(inflater, R.layout.activity_splash, null, false, bindingComponent);
  }
}
