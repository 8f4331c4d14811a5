/*
 * Binds the bottom popup layout, R.layout.view_bottom_popup, to its close button and a content
 * FrameLayout, and declares two bindable variables: a Boolean visibility flag and a title String.
 * Both setters are abstract, so a concrete subclass maps them onto the views, and the getters read
 * the public fields back. Other content is placed inside contentContainer by the caller. The
 * inflate and bind overloads all reach ViewDataBinding with this layout id and the default
 * component unless one is passed.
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

public abstract class ViewBottomPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final FrameLayout contentContainer;

  /**
   * Boxed Boolean, so null is a third state; unboxing getVisible() into a boolean throws
   * NullPointerException before a value is assigned.
   */
  @Bindable
  public Boolean mVisible;

  /**
   * Null until assigned, because the constructor sets only the two view fields.
   */
  @Bindable
  public String mTitle;

  /**
   * Views are stored by position: the ImageView becomes btnClose and the FrameLayout becomes
   * contentContainer.
   */
  public ViewBottomPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, FrameLayout contentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.contentContainer = contentContainer;
  }

  public abstract void setVisible(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, passing a null root and false, so the popup is
    // returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The three-argument overload forwards here with the default component.
    return ViewDataBinding.<ViewBottomPopupBinding>inflateInternal(inflater, R.layout.view_bottom_popup, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBottomPopupBinding>inflateInternal(inflater, R.layout.view_bottom_popup, null, false, component);
  }

  public static ViewBottomPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBottomPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows to this type and fails with ClassCastException if the view holds another
    // binding.
    return (ViewBottomPopupBinding)bind(component, view, R.layout.view_bottom_popup);
  }
}
