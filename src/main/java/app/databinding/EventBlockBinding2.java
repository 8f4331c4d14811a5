/*
 * Binds a home event block layout that holds two lists, both handed to the parent binding, and
 * binds no data to them. The view model is stored but nothing reads it, and a bind pass only
 * clears the dirty flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import dev.com.diadiem.pos_v2.ui.screens.main.home.event.EventBlockVM;

public class EventBlockBinding2 extends EventBlockBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots: 0 root, 1 event group list, 2 home item list; there is no include, so sIncludes
        // is null.
        sViewsWithIds.put(com.vti.highlands.R.id.rvEventGroups, 1);
        sViewsWithIds.put(com.vti.highlands.R.id.rvHomeItems, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public EventBlockBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public EventBlockBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind; hasPendingBindings reports true until the next pass
                // clears it.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setEventBlockVM((EventBlockVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventBlockVM(@Nullable final EventBlockVM EventBlockVM) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mEventBlockVM = EventBlockVM;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so a pass just clears every bit, making
        // hasPendingBindings return false.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
