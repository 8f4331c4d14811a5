/*
 * Abstract binding for the item_order_category layout. It exposes an icon image view, a divider
 * view and one bindable item model. Subclasses implement setItem to push the item to the views,
 * and getItem returns the stored field. The static inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with R.layout.item_order_category; those without a component
 * argument use DataBindingUtil's default component.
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

public abstract class ItemOrderCategoryBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final View dividerView;

    @Bindable
    public PDGItemModel mItem;

    public ItemOrderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView iconImage, View dividerView) {
        // Forwards the local field count, which ViewDataBinding uses to size its tracking of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.dividerView = dividerView;
    }

    /**
     * Implemented by subclasses, which store the item and request a rebind.
     */
    public abstract void setItem(@Nullable PDGItemModel item);

    @Nullable
    public PDGItemModel getItem() {
        return mItem;
    }

    @NonNull
    public static ItemOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemOrderCategoryBinding>inflateInternal(inflater, R.layout.item_order_category, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOrderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOrderCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller attaches the root view.
        return ViewDataBinding.<ItemOrderCategoryBinding>inflateInternal(inflater, R.layout.item_order_category, null, false, component);
    }

    public static ItemOrderCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOrderCategoryBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from item_order_category.
        return (ItemOrderCategoryBinding)bind(component, view, R.layout.item_order_category);
    }
}
