/*
 * Binds the "added to cart" notification popup, R.layout.popup_cart_notification_added, to its
 * FrameLayout container and message text view, and declares one bindable String message.
 * setMessage is abstract, so a concrete subclass decides how the string reaches the text view.
 * getMessage returns the field as it stands, and messageText can also be set directly through the
 * final field. Inflate and bind overloads all route to ViewDataBinding with this layout id and the
 * default component unless another is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class PopupCartNotificationAddedBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final PTextView messageText;

  /**
   * Null until assigned, since the constructor sets only the two view fields.
   */
  @Bindable
  public String mMessage;

  /**
   * Views are stored by position: the FrameLayout argument becomes container and the PTextView
   * becomes messageText.
   */
  public PopupCartNotificationAddedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, PTextView messageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.messageText = messageText;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  @NonNull
  public static PopupCartNotificationAddedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates through the two-argument overload with a null root, so the popup view is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PopupCartNotificationAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupCartNotificationAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in these deprecated overloads, which pass the given root and attach
    // flag through unchanged.
    return ViewDataBinding.<PopupCartNotificationAddedBinding>inflateInternal(inflater, R.layout.popup_cart_notification_added, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PopupCartNotificationAddedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupCartNotificationAddedBinding>inflateInternal(inflater, R.layout.popup_cart_notification_added, null, false, component);
  }

  public static PopupCartNotificationAddedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCartNotificationAddedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast that throws ClassCastException for a binding of a different layout.
    return (PopupCartNotificationAddedBinding)bind(component, view, R.layout.popup_cart_notification_added);
  }
}
