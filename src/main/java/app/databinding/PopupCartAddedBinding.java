/*
 * Binds the popup_cart_added layout to one String message and exposes its FrameLayout container
 * and ImageView icon. The message is held in mMessage, set through the abstract setMessage and
 * returned as stored by getMessage. The static overloads inflate R.layout.popup_cart_added or bind
 * to an existing view through ViewDataBinding. They use DataBindingUtil.getDefaultComponent() when
 * no component is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class PopupCartAddedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView icon;

  /**
   * Null until a message is stored. getMessage returns it directly.
   */
  @Bindable
  public String mMessage;

  /**
   * Arguments come as icon then container, the reverse of the field declarations. Their types
   * differ, so swapping the two would not compile.
   */
  public PopupCartAddedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.container = container;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static PopupCartAddedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCartAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCartAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupCartAddedBinding>inflateInternal(inflater, R.layout.popup_cart_added, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCartAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent root, the popup view is neither attached to a parent nor given layout
    // parameters from one.
    return ViewDataBinding.<PopupCartAddedBinding>inflateInternal(inflater, R.layout.popup_cart_added, null, false, component);
  }

  public static PopupCartAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCartAddedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCartAddedBinding)bind(component, view, R.layout.popup_cart_added);
  }
}
