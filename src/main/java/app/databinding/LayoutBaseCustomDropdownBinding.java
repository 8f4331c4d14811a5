/*
 * Abstract binding for layout_base_custom_dropdown with no bindable variables; it only holds the
 * auto-complete input and its container. Inflation and binding go through that one layout id. The
 * overloads without a component pass DataBindingUtil's default one, so callers normally use the
 * two- or three-argument inflate or the one-argument bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public abstract class LayoutBaseCustomDropdownBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatAutoCompleteTextView autoCompleteTextView;

    @NonNull
    public final LinearLayout dropdownContainer;

    public LayoutBaseCustomDropdownBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatAutoCompleteTextView dropdownInput,
            LinearLayout dropdownContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        // The constructor parameter named dropdownInput is the view stored as
        // autoCompleteTextView, so callers pass the input before the container.
        this.autoCompleteTextView = dropdownInput;
        this.dropdownContainer = dropdownContainer;
    }

    @NonNull
    public static LayoutBaseCustomDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false it is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseCustomDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutBaseCustomDropdownBinding>inflateInternal(inflater, R.layout.layout_base_custom_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutBaseCustomDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the component overload with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutBaseCustomDropdownBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the same layout with no parent, leaving the returned root detached.
        return ViewDataBinding.<LayoutBaseCustomDropdownBinding>inflateInternal(inflater, R.layout.layout_base_custom_dropdown, null, false, component);
    }

    public static LayoutBaseCustomDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutBaseCustomDropdownBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from layout_base_custom_dropdown instead of inflating it
        // again.
        return (LayoutBaseCustomDropdownBinding)bind(component, view, R.layout.layout_base_custom_dropdown);
    }
}
