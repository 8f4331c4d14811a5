/*
 * Abstract binding for the item_product_detail_modifier_style_2 layout. It exposes no child views
 * and carries one bindable Modifier. Subclasses implement setModifier to hold the value and
 * refresh the layout, and getModifier returns the stored field. The inflate and bind overloads all
 * reach the library's inflateInternal or bind with this layout's id; those without a component use
 * DataBindingUtil's default component.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

public abstract class ItemProductDetailModifierStyle2Binding extends ViewDataBinding {
    @Bindable
    public Modifier mModifier;

    public ItemProductDetailModifierStyle2Binding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the local field count is passed on, because this layout exposes no named child
        // views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses implement this to store the modifier and schedule a rebind.
     */
    public abstract void setModifier(@Nullable Modifier modifier);

    @Nullable
    public Modifier getModifier() {
        return mModifier;
    }

    @NonNull
    public static ItemProductDetailModifierStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailModifierStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemProductDetailModifierStyle2Binding>inflateInternal(inflater, R.layout.item_product_detail_modifier_style_2, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductDetailModifierStyle2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProductDetailModifierStyle2Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view.
        return ViewDataBinding.<ItemProductDetailModifierStyle2Binding>inflateInternal(inflater, R.layout.item_product_detail_modifier_style_2, null, false, component);
    }

    public static ItemProductDetailModifierStyle2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductDetailModifierStyle2Binding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having come from item_product_detail_modifier_style_2.
        return (ItemProductDetailModifierStyle2Binding)bind(component, view, R.layout.item_product_detail_modifier_style_2);
    }
}
