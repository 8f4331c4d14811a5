/*
 * Binds a checkable policy row in both directions. A Policy's title fills policyText and its
 * accept LiveData drives the checkbox; checkbox changes are written back into that LiveData, and a
 * tap on the row calls toggleAccept on the policy. Dirty bits are 0x1 for a LiveData value change,
 * 0x2 for a new policy and 0x4 for a full refresh. executeBindings rebinds the checkbox on any of
 * them, the title on 0x2 or 0x4, and wires the listeners and underline only on 0x4. The LiveData
 * is registered as local field 0, and its changes arrive through onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

@SuppressWarnings("unchecked")
public class PolicyItemBinding3 extends ItemPolicyCheckableBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The clickable root row is found by id into slot 4; slots 0 to 3 hold tagged views.
        sViewsWithIds.put(R.id.rootView, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootRow;
    @NonNull
    public final FrameLayout containerFrame;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickListener;
    // Inverse Binding Event Handlers
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        // Runs when the checkbox state changes and copies the checked value into the policy's
        // accept LiveData; it does nothing if the policy or its LiveData is null. The resulting
        // LiveData change can come back as bit 0x1, and setChecked then finds the same value
        // already shown.
        @Override
        public void onChange() {
            // Inverse of policy.acceptLiveData
            //         is policy.acceptLiveData.setValue(checkBox.isChecked())
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // policy != null
            boolean policyJavaLangObjectNull = false;
            // policy.acceptLiveData
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> policyAccept = null;
            // policy.acceptLiveData != null
            boolean policyAcceptJavaLangObjectNull = false;
            // policy
            Policy policy = PolicyItemBinding3.this.mPolicy;



            policyJavaLangObjectNull = (policy) != (null);
            if (policyJavaLangObjectNull) {




                policyAccept = policy.getAcceptLiveData();

                policyAcceptJavaLangObjectNull = (policyAccept) != (null);
                if (policyAcceptJavaLangObjectNull) {




                    policyAccept.setValue(callbackArg_0);
                }
            }
        }
    };

    // internal values
    public long dirtyFlags = -1L;
    public PolicyItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PolicyItemBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that this binding observes one local field, the accept
        // LiveData tracked under id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torrevex.pos_components.PTextView) bindings[3]
            );
        this.checkBox.setTag(null);
        this.containerFrame = (FrameLayout) bindings[0];
        this.containerFrame.setTag(null);
        this.rootRow = (LinearLayout) bindings[1];
        this.rootRow.setTag(null);
        this.policyText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new app.listeners.ViewClickListener(this, 1);
        // invalidateAll has to run after clickListener is built, because the first pass sets that
        // listener on rootRow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone enables every block in executeBindings, including the one-time
                // listener wiring.
                dirtyFlags = 0x4L;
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
        if (47 == variableId) {
            setPolicy((Policy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPolicy(@Nullable Policy Policy) {
        this.mPolicy = Policy;
        synchronized(this) {
            // 0x2 rebinds the checkbox and title and re-registers the new policy's LiveData, but
            // does not rewire the listeners.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the id passed to updateLiveDataRegistration; any other id is
                // ignored.
                return onPolicyDataChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onPolicyDataChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PolicyData, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 sets the value bit; returning true lets the base class schedule a
            // rebind.
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean policyDataGetValue = false;
        Policy policy = this.mPolicy;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> policyAccept1 = null;
        java.lang.String policyTitle = null;

        if ((dirtyFlags & 0x7L) != 0) {





                    // read policy.data
                    policyAccept1 = policy != null ? policy.getAcceptLiveData() : null;
                    // Registering field 0 on every pass moves observation to the current policy's
                    // LiveData, or drops it when that is null, so an earlier policy's changes stop
                    // reaching this row.
                    updateLiveDataRegistration(0, policyAccept1);


                    // read policy.data.getValue()
                    policyDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox((policyAccept1 != null) ? ((java.lang.Boolean) policyAccept1.getValue()) : null);
                // A value-only change (0x1) skips this block, so the title is not read again when
                // only the checkbox state moves.
                if ((dirtyFlags & 0x6L) != 0) {
                        // read policy.getTitle()
                        policyTitle = policy != null ? policy.getTitle() : null;
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // safeUnbox turns a missing policy, LiveData or value into false, so the box shows
            // unchecked in those cases; setChecked skips the write when the box already holds the
            // value, which stops the inverse listener from looping.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, policyDataGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full refresh, so the listeners and the underline are set once and not
            // on every policy or value change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, (null), checkedListener);
            this.rootRow.setOnClickListener(clickListener);
            adapters.PriceBindingAdapters.setUnderline(this.policyText, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.policyText, policyTitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // policy != null
        boolean policyJavaLangObjectNull = false;
        // policy
        Policy policy = this.mPolicy;



        policyJavaLangObjectNull = (policy) != (null);
        if (policyJavaLangObjectNull) {


            // The row's click listener was built with source id 1, and this method ignores the id,
            // so every click on rootRow toggles the policy whenever one is set.
            policy.toggleAccept();
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): policy.data
        flag 1 (0x2L): policy
        flag 2 (0x4L): null
    flag mapping end*/
}
