/*
 * Provides bind and inflate factories for the view_background_10 layout, returning the abstract
 * type whose concrete subclass the data binding runtime creates. Each overload without a component
 * forwards to its deprecated counterpart with DataBindingUtil's default component. Those
 * counterparts call the ViewDataBinding bind or inflateInternal helpers with the fixed layout id.
 * The class declares no variables or view fields of its own.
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

public abstract class ViewBackgroundBinding extends ViewDataBinding {
    public ViewBackgroundBinding(Object _bindingComponent, View _root,
                                 int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ViewBackgroundBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBackgroundBinding bindViewWithComponent(@NonNull View view,
                                                              @Nullable Object component) {
        // Binds an already inflated view with the given component, using this layout's id to
        // choose the binding class.
        return (ViewBackgroundBinding)bind(component, view, R.layout.view_background_10);
    }

    @NonNull
    public static ViewBackgroundBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewBackgroundBinding inflateWithGroup(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithGroupComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBackgroundBinding inflateWithGroupComponent(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewBackgroundBinding)inflateInternal(inflater, R.layout.view_background_10, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ViewBackgroundBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Passing a null parent with attachToRoot false yields a root view that is not attached to
        // any parent.
        return (ViewBackgroundBinding)inflateInternal(inflater, R.layout.view_background_10, null, false, component);
    }
}
