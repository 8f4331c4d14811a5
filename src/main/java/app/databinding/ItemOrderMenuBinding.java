/*
 * Exposes one LinearLayout container of the item_order_menu layout and carries a bindable
 * PDGMenusModel. setMenu is abstract, so pushing the menu into the views is a concrete subclass's
 * job; getMenu returns mMenu. The bind overloads wrap an existing view and the inflate overloads
 * build the layout. When no binding component is given, DataBindingUtil's default is used before
 * the call reaches ViewDataBinding.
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

public abstract class ItemOrderMenuBinding extends ViewDataBinding {
  @Bindable
  public PDGMenusModel mMenu;

  @NonNull
  public final LinearLayout container;

  public ItemOrderMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  public abstract void setMenu(@Nullable PDGMenusModel menu);

  @Nullable
  public PDGMenusModel getMenu() {
    return mMenu;
  }

  public static ItemOrderMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderMenuBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Throws ClassCastException if the view was bound with a different binding class.
    return (ItemOrderMenuBinding)bind(bindingComponent, view, R.layout.item_order_menu);
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // A null root leaves the view detached whatever attachToRoot says.
    return (ItemOrderMenuBinding)inflateInternal(inflater, R.layout.item_order_menu, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemOrderMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemOrderMenuBinding)inflateInternal(inflater, R.layout.item_order_menu, null, false, bindingComponent);
  }
}
