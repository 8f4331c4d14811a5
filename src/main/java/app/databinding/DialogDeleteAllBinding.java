/*
 * Binds the dialog_delete_all layout to typed fields: four PTextView views and a divider View. The
 * static factories either inflate the layout or attach to a root that is already inflated. Each
 * public overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to the deprecated variant that takes one. As a result, every inflation ends in
 * ViewDataBinding.inflateInternal and every bind ends in bind, both with the same layout id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public abstract class DialogDeleteAllBinding extends ViewDataBinding {
    @NonNull
    public final PTextView cancelText;

    @NonNull
    public final PTextView confirmText;

    @NonNull
    public final View divider;

    @NonNull
    public final PTextView messageText;

    @NonNull
    public final PTextView titleText;

    /**
     * The views arrive as arguments rather than being looked up, and each is stored once in a
     * final field, so the references stay fixed for the life of the binding; _localFieldCount goes
     * straight to the superclass.
     */
    public DialogDeleteAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
            PTextView cancelText, PTextView confirmText, View divider, PTextView messageText,
            PTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelText = cancelText;
        this.confirmText = confirmText;
        this.divider = divider;
        this.messageText = messageText;
        this.titleText = titleText;
    }

    @NonNull
    public static DialogDeleteAllBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogDeleteAllBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAllBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_all, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static DialogDeleteAllBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_all, null, false, component);
    }

    public static DialogDeleteAllBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogDeleteAllBinding bindView(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a dialog_delete_all layout for the cast to this class to
        // hold.
        return (DialogDeleteAllBinding)bind(component, view, R.layout.dialog_delete_all);
    }
}
