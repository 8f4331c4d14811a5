/*
 * Abstract binding for view_discount that carries one bindable discount string and no view fields.
 * setDiscount is abstract, so the implementing class stores the value and refreshes the views. The
 * inflate and bind helpers all end up in the deprecated overloads that name the layout id and
 * accept an optional DataBindingComponent, which falls back to DataBindingUtil's default when
 * omitted.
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

public abstract class DiscountBinding extends ViewDataBinding {
    /**
     * Text form of the discount. It stays null until assigned, since nothing in this class writes
     * it.
     */
    @Bindable
    public String mDiscount;

    public DiscountBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // No views are passed in, so callers reach the layout's views only through getRoot().
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setDiscount(@Nullable String discount);

    @Nullable
    public String getDiscount() {
        return mDiscount;
    }

    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static DiscountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Names the view_discount layout id for the inflate helpers.
        return ViewDataBinding.<DiscountBinding>inflateInternal(inflater, R.layout.view_discount, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static DiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DiscountBinding>inflateInternal(inflater, R.layout.view_discount, null, false, component);
    }
    @Deprecated
    public static DiscountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from view_discount.
        return (DiscountBinding)bind(component, view, R.layout.view_discount);
    }
}
