/*
 * Binds item_order_category_mob_expand to one PDGItemModel and gives callers direct access to an
 * expand icon and an expand view. Those two views are final fields set once in the constructor.
 * The model sits in mPdgItem and changes through the abstract setPdgItem. The inflation and
 * binding entry points share one pattern: the short forms supply the default component, and the
 * deprecated forms pass the layout id to ViewDataBinding.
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

public abstract class OrderCategoryExpandBinding extends ViewDataBinding {
  @Bindable
  public PDGItemModel mPdgItem;

  @NonNull
  public final ImageView expandIcon;

  /**
   * Typed as plain View, so any view class in the layout can fill this slot without a cast.
   */
  @NonNull
  public final View expandView;

  /**
   * Stores both views exactly as given; _localFieldCount is passed to ViewDataBinding unchanged.
   */
  public OrderCategoryExpandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView expandIcon, View expandView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.expandView = expandView;
  }

  public abstract void setPdgItem(@Nullable PDGItemModel pdgItem);

  @Nullable
  public PDGItemModel getPdgItem() {
    // Returns the same reference held in mPdgItem, or null before any set.
    return mPdgItem;
  }

  @NonNull
  public static OrderCategoryExpandBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OrderCategoryExpandBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, attachToParent has nothing to attach to and the root comes back
    // unattached.
    return inflateAttachedWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderCategoryExpandBinding inflateAttachedWith(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (OrderCategoryExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_category_mob_expand, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static OrderCategoryExpandBinding inflateWith(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflateAttachedWith with no parent and attachToParent false.
    return (OrderCategoryExpandBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_order_category_mob_expand, null, false, component);
  }

  public static OrderCategoryExpandBinding bindView(@NonNull View view) {
    return bindWith(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderCategoryExpandBinding bindWith(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view from this layout rather than inflating a new one.
    return (OrderCategoryExpandBinding) ViewDataBinding.bind(component, view, R.layout.item_order_category_mob_expand);
  }
}
