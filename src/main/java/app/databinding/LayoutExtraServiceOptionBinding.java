/*
 * Abstract binding for the layout_extra_service_option layout. It exposes no child views and
 * carries one bindable extra-service Option. Subclasses implement setExtraServiceOption to store
 * the option and refresh the layout, and getExtraServiceOption returns the stored field. All
 * inflate and bind overloads resolve to the library's inflateInternal or bind with
 * R.layout.layout_extra_service_option; the overloads without a component use DataBindingUtil's
 * default component.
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

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

public abstract class LayoutExtraServiceOptionBinding extends ViewDataBinding {
    @Bindable
    public Option mExtraServiceOption;

    public LayoutExtraServiceOptionBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        // Only the local field count is forwarded, because no child views are exposed.
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Subclasses implement this to hold the option and schedule a rebind.
     */
    public abstract void setExtraServiceOption(@Nullable Option extraServiceOption);

    @Nullable
    public Option getExtraServiceOption() {
        return mExtraServiceOption;
    }

    @NonNull
    public static LayoutExtraServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExtraServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<LayoutExtraServiceOptionBinding>inflateInternal(inflater, R.layout.layout_extra_service_option, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutExtraServiceOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutExtraServiceOptionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the root view comes back unattached.
        return ViewDataBinding.<LayoutExtraServiceOptionBinding>inflateInternal(inflater, R.layout.layout_extra_service_option, null, false, component);
    }

    public static LayoutExtraServiceOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutExtraServiceOptionBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from layout_extra_service_option.
        return (LayoutExtraServiceOptionBinding)bind(component, view, R.layout.layout_extra_service_option);
    }
}
