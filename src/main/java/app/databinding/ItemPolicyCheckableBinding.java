/*
 * Abstract binding for the item_policy_checkable layout. It holds the layout's check box,
 * container and policy text view, plus one bindable Policy. Every static inflate and bind overload
 * ends in inflateInternal or in the base bind call with that layout id, and the short overloads
 * fill in DataBindingUtil's default component. A concrete subclass must implement setPolicy, and
 * getPolicy returns mPolicy directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

public abstract class ItemPolicyCheckableBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final PTextView policyText;

    /**
     * Stays null unless the subclass assigns it, because getPolicy returns this field as it is.
     */
    @Bindable
    public Policy mPolicy;

    public ItemPolicyCheckableBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox checkBox, LinearLayout container, PTextView policyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.container = container;
        this.policyText = policyText;
    }

    public abstract void setPolicy(@Nullable Policy policy);

    @Nullable
    public Policy getPolicy() {
        return mPolicy;
    }

    @NonNull
    public static ItemPolicyCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component; the inflated tree is
        // added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPolicyCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPolicyCheckableBinding>inflateInternal(inflater, R.layout.item_policy_checkable, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPolicyCheckableBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and attachToRoot false through the component overload, so the returned
        // root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPolicyCheckableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPolicyCheckableBinding>inflateInternal(inflater, R.layout.item_policy_checkable, null, false, component);
    }

    public static ItemPolicyCheckableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPolicyCheckableBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view that was already inflated from item_policy_checkable, using the
        // given component, instead of inflating a new one.
        return (ItemPolicyCheckableBinding)bind(component, view, R.layout.item_policy_checkable);
    }
}
