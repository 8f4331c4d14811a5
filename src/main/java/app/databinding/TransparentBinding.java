/*
 * Abstract binding for the transparent layout. It has no views and no variables beyond the root,
 * so it only supplies inflate and bind entry points. Every overload resolves to
 * R.layout.transparent, and those without a component use DataBindingUtil's default one.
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

public abstract class TransparentBinding extends ViewDataBinding {
    public TransparentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Only passes the component, root and observed-field count to the base class; there are no
        // view fields to assign.
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TransparentBinding>inflateInternal(inflater, R.layout.transparent, root, attachToRoot, component);
    }

    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TransparentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root detached.
        return ViewDataBinding.<TransparentBinding>inflateInternal(inflater, R.layout.transparent, null, false, component);
    }

    public static TransparentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TransparentBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from the transparent layout instead of inflating a new one.
        return (TransparentBinding)bind(component, view, R.layout.transparent);
    }
}
