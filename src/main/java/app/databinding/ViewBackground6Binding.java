/*
 * Abstract binding for the view_background_6 layout. It exposes no child views and no bindable
 * variables, so it serves only to inflate or bind that layout. Each inflate and bind overload
 * resolves to the library's inflateInternal or bind with R.layout.view_background_6; those without
 * a component argument use DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ViewBackground6Binding extends ViewDataBinding {
    public ViewBackground6Binding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only the local field count is passed on, because the layout exposes no named views.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ViewBackground6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBackground6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<ViewBackground6Binding>inflateInternal(inflater, R.layout.view_background_6, root, attachToRoot, component);
    }

    @NonNull
    public static ViewBackground6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBackground6Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container.
        return ViewDataBinding.<ViewBackground6Binding>inflateInternal(inflater, R.layout.view_background_6, null, false, component);
    }

    public static ViewBackground6Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBackground6Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from view_background_6.
        return (ViewBackground6Binding)bind(component, view, R.layout.view_background_6);
    }
}
