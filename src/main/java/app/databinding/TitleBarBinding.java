/*
 * Binds view_titlebar_bg_1 to a single bindable title string and exposes no view fields. A
 * subclass implements setTitle, and getTitle returns the stored mTitle. inflateView and bindView
 * fill in the default binding component and delegate to overloads that inflate or bind the layout
 * through ViewDataBinding.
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

public abstract class TitleBarBinding extends ViewDataBinding {
  @Bindable
  public String mTitle;

  /**
   * No view references are taken. The title is the only state and starts null.
   */
  public TitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static TitleBarBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TitleBarBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflateViewWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is also added to root.
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.view_titlebar_bg_1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TitleBarBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleBarBinding>inflateInternal(inflater, R.layout.view_titlebar_bg_1, null, false, component);
  }

  public static TitleBarBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBarBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from view_titlebar_bg_1.
    return (TitleBarBinding)bind(component, view, R.layout.view_titlebar_bg_1);
  }
}
