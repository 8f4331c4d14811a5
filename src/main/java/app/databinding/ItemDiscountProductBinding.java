/*
 * Abstract binding for the item_discount_product layout. It holds a header view, a divider, a
 * discount container, two recycler views and a footer, plus two bindable values: a combo step and
 * a step index. Subclasses implement setItem and setStepIndex, and the getters return the stored
 * fields. Each static inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.item_discount_product. The overloads without a component first pick DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.combo.PComboStepModel;

public abstract class ItemDiscountProductBinding extends ViewDataBinding {
    @NonNull
    public final View headerView;

    @NonNull
    public final View dividerView;

    @NonNull
    public final LinearLayout discountContainer;

    @NonNull
    public final RecyclerView rvGroupToSelect;

    @NonNull
    public final RecyclerView rvItemToSelect;

    @NonNull
    public final LinearLayout footer;

    @Bindable
    public PComboStepModel mComboStep;

    @Bindable
    public Integer mStepIndex;

    public ItemDiscountProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View headerView, View dividerView, LinearLayout discountContainer, RecyclerView productList,
        RecyclerView optionList, LinearLayout footer) {
        // Passes the local field count on to ViewDataBinding, which sizes its tracking of observed
        // fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerView = headerView;
        this.dividerView = dividerView;
        this.discountContainer = discountContainer;
        // The constructor parameter productList is stored as rvGroupToSelect and optionList as
        // rvItemToSelect. A caller passing views by position must keep this pairing.
        this.rvGroupToSelect = productList;
        this.rvItemToSelect = optionList;
        this.footer = footer;
    }

    /**
     * The setter for the combo step is named setItem, unlike its getter getComboStep.
     */
    public abstract void setItem(@Nullable PComboStepModel comboStep);

    @Nullable
    public PComboStepModel getComboStep() {
        return mComboStep;
    }

    public abstract void setStepIndex(@Nullable Integer stepIndex);

    @Nullable
    public Integer getStepIndex() {
        return mStepIndex;
    }

    @NonNull
    public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemDiscountProductBinding>inflateInternal(inflater, R.layout.item_discount_product, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDiscountProductBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a parent itself.
        return ViewDataBinding.<ItemDiscountProductBinding>inflateInternal(inflater, R.layout.item_discount_product, null, false, component);
    }

    public static ItemDiscountProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDiscountProductBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view. The cast relies on the view having come from
        // item_discount_product.
        return (ItemDiscountProductBinding)bind(component, view, R.layout.item_discount_product);
    }
}
