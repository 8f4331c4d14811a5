/*
 * Abstract binding for view_toolbar_home_unused that holds four ImageViews and one bindable
 * enabled flag. The four ImageViews are menuIcon, cartIcon, searchIcon and notificationIcon.
 * getEnabled reads the stored flag, while setEnabled is abstract and left to the implementing
 * class. Each inflate and bind helper ends up in the deprecated overloads that carry the layout
 * id, using DataBindingUtil's default component when none is passed.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class ToolbarHomeBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView menuIcon;
    @NonNull
    public final ImageView cartIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView notificationIcon;

    /**
     * Primitive boolean, so it starts false and can never be null, unlike the Integer quantity in
     * QuantityBinding.
     */
    @Bindable
    public boolean mEnabled;

    /**
     * Views are stored by position in declaration order: menuIcon, cartIcon, searchIcon, then
     * notificationIcon.
     */
    public ToolbarHomeBinding2(Object _bindingComponent, View _root, int _localFieldCount, ImageView menuIcon,
                                  ImageView cartIcon, ImageView searchIcon, ImageView notificationIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuIcon = menuIcon;
        this.cartIcon = cartIcon;
        this.searchIcon = searchIcon;
        this.notificationIcon = notificationIcon;
    }

    /**
     * The implementing class decides how the flag is stored and applied to the icons.
     */
    public abstract void setEnabled(boolean enabled);

    public boolean getEnabled() {
        return mEnabled;
    }

    @NonNull
    public static ToolbarHomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // Adds the default component. With attachToRoot true the toolbar is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ToolbarHomeBinding2 inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is not attached and its root LayoutParams go unresolved.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ToolbarHomeBinding2 bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ToolbarHomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                              boolean attachToRoot, @Nullable Object component) {
        // Names the layout id that the other inflate overloads rely on.
        return ViewDataBinding.<ToolbarHomeBinding2>inflateInternal(inflater, R.layout.view_toolbar_home_unused, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ToolbarHomeBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarHomeBinding2>inflateInternal(inflater, R.layout.view_toolbar_home_unused, null, false, component);
    }

    @Deprecated
    public static ToolbarHomeBinding2 bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view came from view_toolbar_home_unused.
        return (ToolbarHomeBinding2)bind(component, view, R.layout.view_toolbar_home_unused);
    }
}
