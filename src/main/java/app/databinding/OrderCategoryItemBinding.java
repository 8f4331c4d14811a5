/*
 * Binds a PDGItemModel menu item to the item_order_category_mob_expand_blockchain layout and
 * exposes its image view and divider view. Static factories inflate that layout or bind a view
 * already built from it, and all of them end in a ViewDataBinding call with the same layout id.
 * The short overloads only add DataBindingUtil's default component.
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

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;

public abstract class OrderCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Typed as a plain View, so only general View operations such as visibility are available on it
   * without a cast.
   */
  @NonNull
  public final View divider;

  @Bindable
  public PDGItemModel mMenuItem;

  /**
   * imageView and divider are stored in the order received, so the caller must pass them in the
   * order declared here.
   */
  public OrderCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.divider = divider;
  }

  public abstract void setMenuItem(@Nullable PDGItemModel menuItem);

  @Nullable
  public PDGItemModel getMenuItem() {
    return mMenuItem;
  }

  @NonNull
  public static OrderCategoryItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCategoryItemBinding inflateViewWithParent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateViewWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCategoryItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not built from a container and the view is
    // not attached to anything.
    return ViewDataBinding.<OrderCategoryItemBinding>inflateInternal(inflater, R.layout.item_order_category_mob_expand_blockchain, null, false, component);
  }

  @Deprecated
  @NonNull
  public static OrderCategoryItemBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderCategoryItemBinding>inflateInternal(inflater, R.layout.item_order_category_mob_expand_blockchain, root, attachToRoot, component);
  }

  public static OrderCategoryItemBinding bindView(@NonNull View view) {
    return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCategoryItemBinding bindViewWithComponent(@NonNull View view,
      @Nullable Object component) {
    return (OrderCategoryItemBinding)bind(component, view, R.layout.item_order_category_mob_expand_blockchain);
  }
}
