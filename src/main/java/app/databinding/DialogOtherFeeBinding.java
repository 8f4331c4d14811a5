/*
 * Declares the binding base for the dialog_other_fee layout. It exposes the fee button and the fee
 * RecyclerView as final fields that a subclass constructor hands in. It has no bindable values.
 * The static inflate and bind overloads only create or wrap the layout through ViewDataBinding.
 * Each overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

public abstract class DialogOtherFeeBinding extends ViewDataBinding {

    @NonNull
    public final PMaterialButton feeButton;
    @NonNull
    public final RecyclerView feeList;

    /**
     * The subclass passes in both views already located, so this base does no lookup of its own.
     */
    public DialogOtherFeeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PMaterialButton feeButton
        , RecyclerView feeList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.feeButton = feeButton;
        this.feeList = feeList;
    }

    @NonNull
    public static DialogOtherFeeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated layout's binding to this type, which holds because the layout id is
        // fixed to dialog_other_fee.
        return (DialogOtherFeeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_fee, root, attachToRoot, component);
    }

    @NonNull
    public static DialogOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOtherFeeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (DialogOtherFeeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_other_fee, null, false, component);
    }

    /**
     * Wraps an existing dialog_other_fee view instead of inflating a new one.
     */
    public static DialogOtherFeeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogOtherFeeBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogOtherFeeBinding) ViewDataBinding.bind(component, view, R.layout.dialog_other_fee);
    }
}
