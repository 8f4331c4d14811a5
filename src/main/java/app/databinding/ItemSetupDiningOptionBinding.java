/*
 * Abstract binding for the item_setup_dining_option layout. It exposes a single linear layout
 * container and one bindable DiningOption. Subclasses implement setDiningOption to store the
 * option and update the views, and getDiningOption returns the stored field. Each static inflate
 * and bind overload funnels into the library's inflateInternal or bind with
 * R.layout.item_setup_dining_option; those without a component use DataBindingUtil's default
 * component.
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

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

public abstract class ItemSetupDiningOptionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;

    @Bindable
    public DiningOption mDiningOption;

    public ItemSetupDiningOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container) {
        // Forwards the local field count, which sizes ViewDataBinding's tracking of observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    /**
     * Subclasses implement this to hold the option and request a rebind.
     */
    public abstract void setDiningOption(@Nullable DiningOption diningOption);

    @Nullable
    public DiningOption getDiningOption() {
        return mDiningOption;
    }

    @NonNull
    public static ItemSetupDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSetupDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ItemSetupDiningOptionBinding>inflateInternal(inflater, R.layout.item_setup_dining_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSetupDiningOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSetupDiningOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with a null parent, so the caller must attach the root view.
        return ViewDataBinding.<ItemSetupDiningOptionBinding>inflateInternal(inflater, R.layout.item_setup_dining_option, null, false, component);
    }

    public static ItemSetupDiningOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSetupDiningOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from item_setup_dining_option.
        return (ItemSetupDiningOptionBinding)bind(component, view, R.layout.item_setup_dining_option);
    }
}
