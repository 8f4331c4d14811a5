/*
 * Drives a verify-success screen from a view model that exposes three LiveData strings: one for
 * titleView, one for messageView and one for the btnAction button. Each LiveData sits in its own
 * observed slot, 0, 1 or 2, and a change in slot n sets dirty bit 1<<n through onFieldChange.
 * Replacing the view model sets 0x8, and a full invalidation sets 0x10. executeBindings re-reads
 * and re-registers only the LiveData whose own bit, view-model bit or full bit is set, then
 * updates the matching view. An included background layout shares the lifecycle owner, the pending
 * state and the bind pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class VerifySuccessBinding2 extends app.databinding.VerifySuccessBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Uses five slots: the root, titleView, messageView, btnAction and, in slot 4, the
        // included background binding attached to the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {4},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView messageView;
    // included
    @Nullable
    public final app.databinding.ViewBackground6Binding backgroundBinding;

    public VerifySuccessBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public VerifySuccessBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed field slots, matching the three LiveData registrations in
        // executeBindings.
        super(bindingComponent, root, 3
            , (com.torrevex.pos_components.PMaterialButton) bindings[3]
            );
        this.btnAction.setTag(null);
        this.backgroundBinding = (app.databinding.ViewBackground6Binding) bindings[4];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleView.setTag(null);
        this.messageView = (com.torrevex.pos_components.PTextView) bindings[2];
        this.messageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of all three per-field masks, so a full invalidation rebinds every
                // text.
                mDirtyFlags = 0x10L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled, and other ids return false.
        if (77 == variableId) {
            setVerifySuccessVM((dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success.VerifySuccessVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVerifySuccessVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success.VerifySuccessVM VerifySuccessVM) {
        // Bit 0x8 is in every per-field mask, so a new view model, or null, re-reads all three
        // LiveData and moves the observers off the old ones.
        this.mVerifySuccessVM = VerifySuccessVM;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the included layout observe LiveData under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateLiveDataRegistration calls: 0 for the title data, 1 for
        // the view model's getMessage data and 2 for its getButtonText data. Any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSubtitleData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMessageData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleData(androidx.lifecycle.MutableLiveData<java.lang.String> TitleData, int fieldId) {
        // Only a change reported with field id 0 marks the data dirty, and returning true tells
        // the base class to schedule a rebind. The same rule applies in the two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSubtitleData(androidx.lifecycle.MutableLiveData<java.lang.String> SubtitleData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMessageData(androidx.lifecycle.MutableLiveData<java.lang.String> MessageData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a LiveData change during the pass
            // raises a new bit for the next pass.
            mDirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.ui.screens.main.others.edit.verify_success.VerifySuccessVM verifySuccessVM = this.mVerifySuccessVM;
        androidx.lifecycle.LiveData<java.lang.String> MessageDataVerifySuccessVMMessage = null;
        androidx.lifecycle.LiveData<java.lang.String> SubtitleDataVerifySuccessVMSubtitle = null;
        androidx.lifecycle.LiveData<java.lang.String> TitleDataVerifySuccessVMTitle = null;
        java.lang.String TitleDataGetValueVerifySuccessVMTitle = null;
        java.lang.String SubtitleDataGetValueVerifySuccessVMSubtitle = null;
        java.lang.String MessageDataGetValueVerifySuccessVMMessage = null;

        // 0x1f is the union of all five bits, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 | 0x8 | 0x1, which covers a full rebind, a new view model or a title
            // change.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (verifySuccessVM != null) {
                        // read verifySuccessVM.title
                        TitleDataVerifySuccessVMTitle = verifySuccessVM.getTitle();
                    }
                    // Registering under slot 0 replaces the observer on any earlier LiveData in
                    // that slot, and a null LiveData clears it. A null LiveData or value then
                    // writes null text.
                    updateLiveDataRegistration(0, TitleDataVerifySuccessVMTitle);
                    if (TitleDataVerifySuccessVMTitle != null) {
                        // read verifySuccessVM.title.getValue()
                        TitleDataGetValueVerifySuccessVMTitle = TitleDataVerifySuccessVMTitle.getValue();
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2, and this branch reads the view model's getMessage LiveData
            // for messageView.
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (verifySuccessVM != null) {
                        // read verifySuccessVM.subtitle
                        SubtitleDataVerifySuccessVMSubtitle = verifySuccessVM.getMessage();
                    }
                    updateLiveDataRegistration(1, SubtitleDataVerifySuccessVMSubtitle);
                    if (SubtitleDataVerifySuccessVMSubtitle != null) {
                        // read verifySuccessVM.subtitle.getValue()
                        SubtitleDataGetValueVerifySuccessVMSubtitle = SubtitleDataVerifySuccessVMSubtitle.getValue();
                    }
            }
            // 0x1c is 0x10 | 0x8 | 0x4, and this branch reads the view model's getButtonText
            // LiveData for btnAction.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (verifySuccessVM != null) {
                        // read verifySuccessVM.message
                        MessageDataVerifySuccessVMMessage = verifySuccessVM.getButtonText();
                    }
                    updateLiveDataRegistration(2, MessageDataVerifySuccessVMMessage);
                    if (MessageDataVerifySuccessVMMessage != null) {
                        // read verifySuccessVM.message.getValue()
                        MessageDataGetValueVerifySuccessVMMessage = MessageDataVerifySuccessVMMessage.getValue();
                    }
            }
        }
        // Example: the button-text LiveData emits, onChangeMessageData sets 0x4, and on the next
        // pass only this 0x1c test passes, so only btnAction is rewritten.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.btnAction, MessageDataGetValueVerifySuccessVMMessage);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, TitleDataGetValueVerifySuccessVMTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.messageView, SubtitleDataGetValueVerifySuccessVMSubtitle);
        }
        // The included background binding is bound in the same pass, after this layout's own
        // views.
        executeBindingsOn(backgroundBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): verifySuccessVM.title
        flag 1 (0x2L): verifySuccessVM.subtitle
        flag 2 (0x4L): verifySuccessVM.message
        flag 3 (0x8L): verifySuccessVM
        flag 4 (0x10L): null
    flag mapping end*/
}
