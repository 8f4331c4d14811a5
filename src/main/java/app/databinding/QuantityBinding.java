/*
 * Abstract binding for view_quantity that carries a quantity and two click listeners, one for
 * increasing and one for decreasing, and has no view fields. The getters read the stored fields,
 * while the abstract setters leave storage and rebinding to the implementing class. The factory
 * methods end up in the deprecated overloads that name the layout id, using DataBindingUtil's
 * default component when none is passed.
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

public abstract class QuantityBinding extends ViewDataBinding {
    /**
     * Boxed Integer, so null is a state distinct from 0. It starts as null.
     */
    @Bindable
    public Integer mQuantity;
    /**
     * Both listeners start null until the implementing setters store them.
     */
    @Bindable
    public View.OnClickListener mOnIncreaseClick;
    @Bindable
    public View.OnClickListener mOnDecreaseClick;

    public QuantityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Null is allowed by the annotation.
     */
    public abstract void setQuantity(@Nullable Integer quantity);

    @Nullable
    public Integer getQuantity() {
        return mQuantity;
    }

    @Nullable
    public View.OnClickListener getOnIncreaseClick() {
        return mOnIncreaseClick;
    }

    @Nullable
    public View.OnClickListener getOnDecreaseClick() {
        return mOnDecreaseClick;
    }

    /**
     * The implementing class decides how the listener reaches the layout's views.
     */
    public abstract void setOnIncreaseClick(@Nullable View.OnClickListener onIncreaseClick);

    public abstract void setOnDecreaseClick(@Nullable View.OnClickListener onDecreaseClick);

    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static QuantityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                          boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<QuantityBinding>inflateInternal(inflater, R.layout.view_quantity, root,
                attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static QuantityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is not attached and its root LayoutParams go unresolved.
        return ViewDataBinding.<QuantityBinding>inflateInternal(inflater, R.layout.view_quantity, null, false, component);
    }

    @Deprecated
    public static QuantityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from view_quantity.
        return (QuantityBinding)bind(component, view, R.layout.view_quantity);
    }
}
