/*
 * Wraps view_titlebar_close, exposing closeButton and one bindable String, title. setTitle is
 * abstract, and getTitle returns mTitle, which is null until a value is stored. Each factory
 * without a component argument passes DataBindingUtil's default component down, ending in
 * inflateInternal or bind with the view_titlebar_close layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class TitlebarCloseBinding extends ViewDataBinding {
  /**
   * The only view exposed as a field. Click handling is attached from outside, since no listener
   * variable is declared.
   */
  @NonNull
  public final ImageView closeButton;

  @Bindable
  public String mTitle;

  public TitlebarCloseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
  }

  /**
   * Abstract; the subclass decides how the title is stored and shown in the layout.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitlebarCloseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitlebarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent resolves the root's layout params against it even when attachToParent is
    // false.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitlebarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<TitlebarCloseBinding>inflateInternal(inflater, R.layout.view_titlebar_close, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static TitlebarCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root.
    return ViewDataBinding.<TitlebarCloseBinding>inflateInternal(inflater, R.layout.view_titlebar_close, null, false, component);
  }

  public static TitlebarCloseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitlebarCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // bind is given view_titlebar_close's id, so the view should be that layout's root for the
    // cast to hold.
    return (TitlebarCloseBinding)bind(component, view, R.layout.view_titlebar_close);
  }
}
