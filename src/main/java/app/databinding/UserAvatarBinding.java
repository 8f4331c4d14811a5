/*
 * Exposes the avatar layout's single ImageView and has no bindable variables. Instances come from
 * inflate, which builds view_user_avatar, optionally into a parent, or from bind, which wraps a
 * view already inflated from that layout. The non-deprecated overloads fill in the default binding
 * component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class UserAvatarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatarImage;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The avatarImage argument is the
   * looked-up image view.
   */
  public UserAvatarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
  }

  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent that is not attached means the caller decides where the root view goes.
    return (UserAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_avatar, null, false, component);
  }

  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UserAvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root, and the returned binding still
    // refers to the inflated layout.
    return (UserAvatarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_user_avatar, root, attachToRoot, component);
  }

  public static UserAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build, so the view must come from view_user_avatar
    // for the cast to succeed.
    return (UserAvatarBinding)bind(component, view, R.layout.view_user_avatar);
  }
}
