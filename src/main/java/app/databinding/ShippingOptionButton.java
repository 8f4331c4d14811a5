/*
 * Abstract binding for the view_cart_shipping_to layout. It holds two containers, an address text
 * and three bindable values: an enabled flag, a Shipping and a count. The flag and the count are
 * boxed Boolean and Integer, so each can be null as well as set. Concrete subclasses implement the
 * three setters, and the getters return the stored fields. Every static inflate and bind overload
 * resolves to that one layout id.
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

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.Shipping;

public abstract class ShippingOptionButton extends ViewDataBinding {
    @NonNull
    public final LinearLayout primaryContainer;

    @NonNull
    public final LinearLayout secondaryContainer;

    @NonNull
    public final PTextView addressText;

    /**
     * Boxed, so unboxing it without a null check throws NullPointerException while it holds null.
     */
    @Bindable
    public Boolean mEnabled;

    @Bindable
    public Shipping mShipping;

    /**
     * Declared as Integer, not int, so getCount can return null and any caller doing arithmetic
     * must handle that.
     */
    @Bindable
    public Integer mCount;

    public ShippingOptionButton(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout primaryContainer, LinearLayout secondaryContainer,
            PTextView addressText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryContainer = primaryContainer;
        this.secondaryContainer = secondaryContainer;
        this.addressText = addressText;
    }

    /**
     * Each abstract setter is implemented by the concrete binding, which carries the value to the
     * views.
     */
    public abstract void setEnabled(@Nullable Boolean enabled);

    @Nullable
    public Boolean getEnabled() {
        return mEnabled;
    }

    public abstract void setShipping(@Nullable Shipping shipping);

    @Nullable
    public Shipping getShipping() {
        return mShipping;
    }

    public abstract void setCount(@Nullable Integer count);

    @Nullable
    public Integer getCount() {
        return mCount;
    }

    @NonNull
    public static ShippingOptionButton inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingOptionButton inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or in the parentless overload, both using
        // R.layout.view_cart_shipping_to.
        return ViewDataBinding.<ShippingOptionButton>inflateInternal(inflater, R.layout.view_cart_shipping_to, root, attachToRoot, component);
    }

    @NonNull
    public static ShippingOptionButton inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ShippingOptionButton inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the returned root is left detached.
        return ViewDataBinding.<ShippingOptionButton>inflateInternal(inflater, R.layout.view_cart_shipping_to, null, false, component);
    }

    public static ShippingOptionButton bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShippingOptionButton bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_cart_shipping_to.
        return (ShippingOptionButton)bind(component, view, R.layout.view_cart_shipping_to);
    }
}
