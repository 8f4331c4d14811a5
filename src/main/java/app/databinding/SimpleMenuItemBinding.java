/*
 * Binds two variables, a Boolean and a PDGMenusModel menu, to the item_simple_menu layout and
 * exposes its container layout. Static factories inflate that layout or bind a view already made
 * from it, and each ends in a ViewDataBinding call with that layout id. Both variables are
 * nullable objects read back by plain getters.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;

public abstract class SimpleMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @Bindable
  public Boolean mVisible;

  @Bindable
  public PDGMenusModel mMenu;

  public SimpleMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  /**
   * Abstract, like setMenu, so its behavior lies in the concrete binding that the factories
   * return.
   */
  public abstract void setIsFirst(@Nullable Boolean visible);

  @Nullable
  public Boolean getVisible() {
    return mVisible;
  }

  public abstract void setMenu(@Nullable PDGMenusModel menu);

  @Nullable
  public PDGMenusModel getMenu() {
    return mMenu;
  }

  @NonNull
  public static SimpleMenuItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleMenuItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SimpleMenuItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleMenuItemBinding>inflateInternal(inflater, R.layout.item_simple_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static SimpleMenuItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleMenuItemBinding>inflateInternal(inflater, R.layout.item_simple_menu, root, attachToRoot, component);
  }

  public static SimpleMenuItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleMenuItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_simple_menu.
    return (SimpleMenuItemBinding)bind(component, view, R.layout.item_simple_menu);
  }
}
