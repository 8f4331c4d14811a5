/*
 * Binds the view_titlebar_back_1 layout: one ImageView button, plus a String title held as a
 * layout variable instead of a view model. setTitle is abstract, and getTitle returns the stored
 * mTitle, which stays null until a title is set. The inflate and bind overloads all pass the same
 * layout id to ViewDataBinding.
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

public abstract class TitleBarBackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeButton;

  @Bindable
  public String mTitle;

  /**
   * The backButton argument is stored in closeButton, and callers reach it under that name.
   */
  public TitleBarBackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = backButton;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleBarBackBinding>inflateInternal(inflater, R.layout.view_titlebar_back_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TitleBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBackBinding>inflateInternal(inflater, R.layout.view_titlebar_back_1, null, false, component);
  }

  public static TitleBarBackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBackBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base-typed result of ViewDataBinding.bind to this class.
    return (TitleBarBackBinding)bind(component, view, R.layout.view_titlebar_back_1);
  }
}
