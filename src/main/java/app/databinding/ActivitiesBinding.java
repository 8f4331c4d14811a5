/*
 * Binds a layout that holds a title text and a list, with the title string as its one variable.
 * setTitle stores the value, raises dirty bit 0x1 and asks for a rebind, while invalidateAll
 * raises bit 0x2 instead. executeBindings later takes and clears the bits under the lock, and
 * writes the title when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

public class ActivitiesBinding extends GroupActivityItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The list view has no binding tag, so mapBindings looks it up by this id and stores it at
        // index 2; indexes 0 and 1 hold the tagged root and title.
        sViewsWithIds.put(com.vti.highlands.R.id.rv_activities, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout root;
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView titleText;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ActivitiesBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivitiesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.root = (android.widget.LinearLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidation bit is set, and the 0x3 mask in executeBindings also
                // covers it, so the next pass rewrites the title whatever its value.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 57 is the only id handled; any other id leaves the binding untouched and returns
        // false.
        if (57 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared in one locked step, so a setter that runs during this pass
        // raises a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Example: after setTitle the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the text is
        // set; a null title is passed to the adapter as is.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
