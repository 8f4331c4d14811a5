/*
 * Holds view references for a screen with a back button and a dial code view inside a root
 * LinearLayout, with no bound variables or expressions. The dirty flag only records whether a pass
 * is pending: invalidateAll sets it to 0x1, and executeBindings clears it without touching any
 * view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialCodeBinding extends ActivityCountryBinding {

    public DialCodeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the back button image, and 2 the dial code view;
        // slots 1 and 2 are found through the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public DialCodeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.lanvaro.dialcode.ViewDialCode) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id, including ids this binding has no variable for, and stores
        // nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a pass does, and it is enough for hasPendingBindings to
            // report false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 1);
        sViewsWithIds.put(com.vti.highlands.R.id.viewDialCode, 2);
    }
}
