/*
 * Binds a store time entry to a row and shows the entry's day text in timesText; another text
 * view, found by id at slot 2, goes to the superclass. setTimeOnOff stores the entry, marks bit
 * 0x1 and requests a rebind. executeBindings later snapshots and clears mDirtyFlags and sets the
 * text when bit 0x1 or 0x2 is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

public class StoreTimesBinding extends TimeOnOffItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 2 is found by view id and passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.tvTimes, 2);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final PTextView timesText;

    public StoreTimesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, timesText at 1 and the id-mapped view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public StoreTimesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (PTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.timesText = (PTextView) bindings[1];
        this.timesText.setTag(null);
        setRootTag(root);
        // Ensures the first pass writes the text even before any entry is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so an invalidation rewrites the text.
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
        // Only id 47 is accepted; any other id returns false.
        if (47 == variableId) {
            setTimeOnOff((dev.com.diadiem.pos_v2.data.api.pojo.store.TimeOnOff) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimeOnOff(@Nullable dev.com.diadiem.pos_v2.data.api.pojo.store.TimeOnOff TimeOnOff) {
        this.mTimeOnOff = TimeOnOff;
        synchronized(this) {
            // The bit is set under the lock that executeBindings also uses for its snapshot.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a changed day inside the entry shows only after another
        // setTimeOnOff call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.data.api.pojo.store.TimeOnOff timeOnOff = this.mTimeOnOff;
        java.lang.String timeOnOffDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entry leaves the day null, and the text is set to null.
                if (timeOnOff != null) {
                    // read timeOnOff.day
                    timeOnOffDay = timeOnOff.getDay();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.timesText, timeOnOffDay);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): timeOnOff
        flag 1 (0x2L): null
    flag mapping end*/
}
