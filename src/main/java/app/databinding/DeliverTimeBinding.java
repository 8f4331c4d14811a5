/*
 * Connects a delivery-time layout to a PDeliverTimeVM: three LiveData values from the view model
 * drive a title text, a note text and the enabled state of the confirm button, while the two wheel
 * pickers are only looked up by id. The constructor takes the views out of a slot array and then
 * calls invalidateAll to mark a full refresh. Setting the view model, or any change in an observed
 * LiveData, ORs a bit into mDirtyFlags under a lock and requests a rebind. executeBindings later
 * snapshots and clears those bits and updates only the views whose mask intersects them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class DeliverTimeBinding extends DeliveryTimeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 4 and 5 receive the date and time wheel pickers, found by id; slots 0 to 3 are the
        // container, the two text views and the button, taken from the layout itself.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.npDate, 4);
        sViewsWithIds.put(R.id.npTime, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final com.torrevex.pos_components.PTextView noteView;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;

    public DeliverTimeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root container, the two text views, the button and the two pickers;
        // the filled array is handed to the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public DeliverTimeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of LiveData fields this binding observes, matching local field ids
        // 0, 1 and 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (com.torrevex.pos_components.PMaterialButton) bindings[3]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[4]
            , (com.aigestudio.wheelpicker.WheelPicker) bindings[5]
            );
        // Each view's tag is cleared once it has been taken from the slot array, and setRootTag
        // then tags the root with this binding so it can be found again from the view.
        this.confirmButton.setTag(null);
        this.container = (android.widget.LinearLayout) bindings[0];
        this.container.setTag(null);
        this.noteView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.noteView.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // Marks a full refresh and schedules the first executeBindings, so the views show the view
        // model's values once one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x10 alone is enough: every mask in
                // executeBindings (0x19, 0x1a, 0x1c) includes it, so all three views are
                // refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, since it holds no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left to the caller, shown by returning false; the value is cast to
        // PDeliverTimeVM, so an object of another type throws ClassCastException.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new view model makes the next pass re-read and
            // re-register all three LiveData sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the registration order in executeBindings: 0 is the time
                // LiveData, 1 the deliver-now LiveData and 2 the day LiveData.
                return onTitleChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onEnabledChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onNoteChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 when the registered time LiveData reports field id 0, which is how a LiveData
     * change arrives; returning true asks for a rebind, and other ids are ignored.
     */
    public final boolean onTitleChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x2, which feeds only the button's enabled state (mask 0x1a).
     */
    public final boolean onEnabledChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, which feeds only noteView (mask 0x1c).
     */
    public final boolean onNoteChanged(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelNote, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a change that lands while the views are
        // being updated sets a new bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.ui.screens.order.time.PDeliverTimeVM viewModel = this.mViewModel;
        java.lang.String viewModelNoteGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        boolean viewModelEnabledGetValue = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: after only the time LiveData changes, dirtyFlags is 0x1; 0x1 & 0x19 is
            // nonzero but 0x1 & 0x1a and 0x1 & 0x1c are zero, so only titleView is touched.
            if ((dirtyFlags & 0x19L) != 0) {
                    androidx.lifecycle.LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTimeLiveData();
                    }

                    // Passing null when there is no view model drops any earlier observer in slot
                    // 0, so an old view model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelTitle);

                    viewModelTitleGetValue = viewModelTitle != null ? (java.lang.String) viewModelTitle.getValue() : null;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    androidx.lifecycle.LiveData viewModelEnabled = null;
                    if (viewModel != null) {
                        viewModelEnabled = viewModel.getDeliverNowLiveData();
                    }

                    updateLiveDataRegistration(1, viewModelEnabled);

                    // a missing value counts as false
                    viewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabled != null ? (java.lang.Boolean) viewModelEnabled.getValue() : null);
            }
            // The day LiveData's string goes to noteView, not titleView; a null value sets the
            // text to null.
            if ((dirtyFlags & 0x1cL) != 0) {
                    androidx.lifecycle.LiveData viewModelNote = null;
                    if (viewModel != null) {
                        viewModelNote = viewModel.getDayLiveData();
                    }

                    updateLiveDataRegistration(2, viewModelNote);

                    viewModelNoteGetValue = viewModelNote != null ? (java.lang.String) viewModelNote.getValue() : null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Only the confirm button's enabled state reacts to bit 0x2, and the value is applied
            // through the app's ButtonBindingAdapters.
            adapters.ButtonBindingAdapters.setButtonEnabled(this.confirmButton, viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteView, viewModelNoteGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeLiveData
        flag 1 (0x2L): viewModel.deliverNowLiveData
        flag 2 (0x4L): viewModel.dayLiveData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
