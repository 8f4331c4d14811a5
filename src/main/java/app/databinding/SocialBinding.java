/*
 * Binds the R.layout.fragment_social layout and exposes two FrameLayout views; it has no bindable
 * variables. Instances come from the static inflate helpers or from bindView on an existing view,
 * and each passes this layout resource to the ViewDataBinding base.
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

public abstract class SocialBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnFacebook;

  @NonNull
  public final FrameLayout btnGoogle;

  /**
   * Order matters: firstContainer is stored as btnFacebook and secondContainer as btnGoogle. Both
   * are FrameLayout, so a swapped call still compiles but binds the wrong view.
   */
  public SocialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout firstContainer, FrameLayout secondContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = firstContainer;
    this.btnGoogle = secondContainer;
  }

  @NonNull
  public static SocialBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the library's default component.
    return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    return (SocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social, null, false, _bindingComponent);
  }

  @Deprecated
  @NonNull
  public static SocialBinding inflateViewWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // A root with attachToRoot false is still used to build layout parameters for the new view,
    // which is not attached.
    return (SocialBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_social, root, attachToRoot, _bindingComponent);
  }

  public static SocialBinding bindView(@NonNull View view) {
    return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialBinding bindViewWith(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (SocialBinding)bind(_bindingComponent, view, R.layout.fragment_social);
  }
}
