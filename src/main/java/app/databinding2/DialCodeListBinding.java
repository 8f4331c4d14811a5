/*
 * Declares the binding type for the dial_code layout, which exposes a search EditText and a
 * RecyclerView and has no data variables. Its static inflate and bind methods mirror those of the
 * item binding. The short forms supply DataBindingUtil's default component and forward to
 * overloads that call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the dial_code
 * layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

public abstract class DialCodeListBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the implementation passes the views it mapped at slots 1 and 2.
     */
    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView dialCodeList;

    public DialCodeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  EditText searchInput, RecyclerView dialCodeList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchInput = searchInput;
        this.dialCodeList = dialCodeList;
    }

    @NonNull
    public static DialCodeListBinding inflate(@NonNull LayoutInflater inflater) {
        return DialCodeListBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot) {
        // root and attachToRoot are passed through unchanged, so whether the view is attached is
        // the caller's choice.
        return DialCodeListBinding.inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root,
                                              boolean attachToRoot,
                                              @Nullable Object component) {
        return ViewDataBinding.<DialCodeListBinding>inflateInternal(inflater, R.layout.dial_code, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialCodeListBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root view is not added to any
        // ViewGroup.
        return ViewDataBinding.<DialCodeListBinding>inflateInternal(inflater, R.layout.dial_code, null, false, component);
    }

    public static DialCodeListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialCodeListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for the view is of this type.
        return (DialCodeListBinding) ViewDataBinding.bind(component, view, R.layout.dial_code);
    }
}
