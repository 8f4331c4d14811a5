/*
 * Exposes the back ImageView of the view_titlebar_back_2_bg_1 layout and a bindable title string,
 * with static factories that inflate that layout or bind an existing view. The title is written
 * through the abstract setTitle and read through getTitle. The factories pass
 * R.layout.view_titlebar_back_2_bg_1 to ViewDataBinding; the short overloads add DataBindingUtil's
 * default component first.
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

public abstract class ViewTitlebarBack2BgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

  /**
   * Null until setTitle stores a value; getTitle returns it unchanged, null included.
   */
  @Bindable
  public String mTitle;

  public ViewTitlebarBack2BgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
  }

  /**
   * Abstract: storing mTitle and updating any view that depends on it are left to the subclass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ViewTitlebarBack2BgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTitlebarBack2BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarBack2BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewTitlebarBack2BgBinding>inflateInternal(inflater, R.layout.view_titlebar_back_2_bg_1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewTitlebarBack2BgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, leaving placement of the returned root
    // to the caller.
    return ViewDataBinding.<ViewTitlebarBack2BgBinding>inflateInternal(inflater, R.layout.view_titlebar_back_2_bg_1, null, false, component);
  }

  public static ViewTitlebarBack2BgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewTitlebarBack2BgBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewTitlebarBack2BgBinding)bind(component, view, R.layout.view_titlebar_back_2_bg_1);
  }
}
