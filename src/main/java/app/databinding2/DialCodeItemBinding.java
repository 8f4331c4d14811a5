/*
 * Declares the binding type for the item_dial_code layout, holding the flag ImageView and the
 * DialCode being shown, plus static ways to inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the item_dial_code
 * layout id, and the subclass stores new DialCodes and updates the views.
 */
package app.databinding2;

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
import com.lanvaro.dialcode.model.DialCode;

public abstract class DialCodeItemBinding extends ViewDataBinding {
    /**
     * Marked Bindable so that notifyPropertyChanged for this property reaches listeners; the
     * subclass setter writes it and getDialCode reads it.
     */
    @Bindable
    public DialCode dialCode;

    @NonNull
    public final ImageView flagImage;

    public DialCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView flagImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flagImage = flagImage;
    }

    /**
     * Abstract so the implementation can flag the change and schedule a rebind as well as store
     * the value.
     */
    public abstract void setDialCode(@Nullable DialCode dialCode);

    @Nullable
    public DialCode getDialCode() {
        return dialCode;
    }

    @NonNull
    public static DialCodeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the two-argument overload further
        // down.
        return DialCodeItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialCodeItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        return DialCodeItemBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialCodeItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<DialCodeItemBinding>inflateInternal(inflater, R.layout.item_dial_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialCodeItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Same as the four-argument form with a null parent and attachToRoot false, so the root
        // view comes back unattached.
        return ViewDataBinding.<DialCodeItemBinding>inflateInternal(inflater, R.layout.item_dial_code, null, false, component);
    }

    public static DialCodeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCodeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (DialCodeItemBinding) ViewDataBinding.bind(component, view, R.layout.item_dial_code);
    }
}
