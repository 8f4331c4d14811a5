/*
 * Exposes the left and right frame layouts of activity_sign_up through static factories that
 * inflate the layout or bind a view already inflated from it. No bindable variables are declared,
 * so its only state is the view references and the root kept by ViewDataBinding. Each factory ends
 * with a ViewDataBinding call naming R.layout.activity_sign_up.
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

import com.vti.highlands.R;

public abstract class SignUpActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout leftFrameLayout;

  @NonNull
  public final FrameLayout rightFrameLayout;

  /**
   * Both frames share a type, so leftFrameLayout and rightFrameLayout must arrive in this order; a
   * swap still compiles but exchanges which frame each field points to.
   */
  public SignUpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout leftFrameLayout, FrameLayout rightFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftFrameLayout = leftFrameLayout;
    this.rightFrameLayout = rightFrameLayout;
  }

  @NonNull
  public static SignUpActivityBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SignUpActivityBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SignUpActivityBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returned detached from any parent, with no layout params taken from a container.
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.activity_sign_up, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SignUpActivityBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SignUpActivityBinding>inflateInternal(inflater, R.layout.activity_sign_up, root, attachToRoot, component);
  }

  public static SignUpActivityBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SignUpActivityBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // Assumes the view was inflated from activity_sign_up, the id passed to bind.
    return (SignUpActivityBinding)bind(component, view, R.layout.activity_sign_up);
  }
}
