/*
 * Binds a layout whose root FrameLayout holds one autocomplete text view. The binding has no
 * variables, so its dirty-flag cycle only tracks the first pass. The constructor maps the view
 * tree into an array, passes the text view in slot 1 to the superclass and keeps the root from
 * slot 0. It then marks itself dirty so that the first executeBindings clears the flag.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class AutoCompleteBinding extends CustomDropdownRoundBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the autocomplete view's id to slot 1. mapBindings fills slot 0 with the root, which
        // is why the constructor asks for an array of size 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.autoCompleteTextView, 1);
    }
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final FrameLayout container;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and stores nothing, because this layout declares no variables to bind.
        return true;
    }

    public AutoCompleteBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AutoCompleteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PAppCompatAutoCompleteTextView) bindings[1]
        );
        this.container = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. The field starts at -1, with all bits
                // set, until this call narrows it during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view values to write, so a rebind only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
