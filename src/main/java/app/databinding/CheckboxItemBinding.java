/*
 * Binds a row holding a checkbox and a title to a DeleteReason, and shows the reason's name in the
 * title. Setting the reason sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears these bits under the object lock, and if either is
 * set it copies the name into the title. Until the first pass the flag field has every bit set, so
 * hasPendingBindings reports true.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CheckboxItemBinding extends ItemDeleteReasonBinding  {

    public CheckboxItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the root layout, slot 1 the title, and
        // slot 2 the checkbox found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public CheckboxItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout used to locate this view.
        this.rootLayout.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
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
                // Assigns rather than ORs, so any pending 0x1 bit is replaced; 0x2 still falls
                // inside the 0x3 mask that executeBindings checks, so a full pass follows.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only variable id 47 is accepted; any other id returns false and changes nothing.
            if (47 == variableId) {
                setReason((app.deletereason2.DeleteReason) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setReason(@Nullable app.deletereason2.DeleteReason Reason) {
        this.reason = Reason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 47 are notified before the rebind is scheduled.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen under one lock, so a setReason after this point sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.deletereason2.DeleteReason reason = this.reason;
        java.lang.String reasonName = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null reason leaves reasonName null, so the title gets null text.
                if (reason != null) {
                    // read reason.getName()
                    reasonName = reason.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, reasonName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the checkbox view id to slot 2 of the bindings array.
        sViewsWithIds.put(com.vti.highlands.R.id.checkbox, 2);
    }
}
