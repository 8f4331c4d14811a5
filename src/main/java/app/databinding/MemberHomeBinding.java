/*
 * Binds the member home block. It uses the app configuration to choose between a member background
 * frame and a blockchain block, and it feeds the current user profile from a shared LiveData into
 * the member and blockchain child bindings. Five child bindings, a background and four includes,
 * receive every invalidate, pending check, lifecycle owner and execute call from this one. The
 * LiveData is registered as local field 3, so a change to it reaches onFieldChange, sets bit 0x8
 * and is applied on the next executeBindings. invalidateAll sets bit 0x40, which rereads both the
 * configuration and the profile.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import app.profile.ProfileResp;
import dev.com.diadiem.pos_v2.ui.screens.main.home.member_blocks.MemberBlocksVM;

public class MemberHomeBinding extends MemberBlocksFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: slot 0 is the root and slots 1 to 3 are containers. The background sits at
        // slot 4 inside view 1, the member and first guest layouts at 5 and 6 inside view 2, and
        // the blockchain and second guest layouts at 7 and 8 inside view 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"view_background"},
            new int[] {4},
            new int[] {R.layout.view_background});
        sIncludes.setIncludes(2, 
            new String[] {"view_member_ship_home", "view_member_guest"},
            new int[] {5, 6},
            new int[] {R.layout.view_member_ship_home,
                R.layout.view_member_guest});
        sIncludes.setIncludes(3, 
            new String[] {"view_member_ship_blockchain", "view_member_guest"},
            new int[] {7, 8},
            new int[] {R.layout.view_member_ship_blockchain,
                R.layout.view_member_guest});
        // No view is looked up by id; every slot comes from tags or includes.
        sViewsWithIds = null;
    }
    /**
     * Bits 0x1, 0x2, 0x4 and 0x10 mark changes in the include bindings, 0x8 marks a change in the
     * profile LiveData, and 0x40 a full refresh. The start value -1 keeps a pass pending before
     * the first invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout syroVikView;
    @NonNull
    public final LinearLayout guestLayout;
    @NonNull
    public final LinearLayout blockchainLayout;
    @Nullable
    public final BackgroundViewBinding viewBackgroundBinding;

    public MemberHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public MemberHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields are reserved, matching ids 0 to 4 in onFieldChange. The four include
        // bindings are passed in the parent's parameter order.
        super(bindingComponent, root, 5
            ,(MembershipHomeBinding) bindings[5]
            ,(MembershipBlockchainBinding) bindings[7]
            ,(MemberGuestBinding) bindings[6]
            ,(MemberGuestBinding) bindings[8]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.syroVikView = (FrameLayout) bindings[1];
        this.syroVikView.setTag(null);
        this.viewBackgroundBinding = (BackgroundViewBinding) bindings[4];
        setContainedBinding(this.viewBackgroundBinding);
        this.guestLayout = (LinearLayout) bindings[2];
        this.guestLayout.setTag(null);
        this.blockchainLayout = (LinearLayout) bindings[3];
        this.blockchainLayout.setTag(null);
        // The four includes are assigned by the parent constructor, so they can be registered as
        // children only after super has returned.
        setContainedBinding(this.viewMember);
        setContainedBinding(this.viewMemberBlockchain);
        setContainedBinding(this.viewMemberGuest1);
        setContainedBinding(this.viewMemberGuest2);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both tests in executeBindings include 0x40, so this single bit drives both the
                // configuration read and the profile read.
                mDirtyFlags = 0x40L;
        }
        // Every child is invalidated, so a full refresh reaches all five included layouts.
        viewBackgroundBinding.invalidateAll();
        viewMember.invalidateAll();
        viewMemberGuest1.invalidateAll();
        viewMemberBlockchain.invalidateAll();
        viewMemberGuest2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any child with work pending makes this binding pending; the checks stop at the first one
        // found.
        if (viewBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (viewMember.hasPendingBindings()) {
            return true;
        }
        if (viewMemberGuest1.hasPendingBindings()) {
            return true;
        }
        if (viewMemberBlockchain.hasPendingBindings()) {
            return true;
        }
        if (viewMemberGuest2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((MemberBlocksVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MemberBlocksVM ViewModel) {
        // Only the field is stored. No flag is raised, and executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    /**
     * Runs when local field 3 reports a change. Only field id 0 counts, and it marks bit 0x8 so
     * that the next pass rereads the profile.
     */
    public final boolean onChangeLiveData(MutableLiveData<ProfileResp> LiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                    return true;
            }
        }
        return false;
    }
    /**
     * The include-change handlers set their bits, which keeps hasPendingBindings true until the
     * next pass. executeBindings, however, acts only on bits 0x8 and 0x40.
     */
    public final boolean onChangeMemberStatus(MembershipHomeBinding MemberStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeBlockState(MembershipBlockchainBinding BlockState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeUserProfile(MemberGuestBinding UserProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }
    public final boolean onChangeAccountInfo(MemberGuestBinding AccountInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0 and 1 go to the two guest handlers, 2 to the member handler, 3 to the
        // LiveData handler and 4 to the blockchain handler. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeUserProfile((MemberGuestBinding) object, fieldId);
            case 1 :
                return onChangeAccountInfo((MemberGuestBinding) object, fieldId);
            case 2 :
                return onChangeMemberStatus((MembershipHomeBinding) object, fieldId);
            case 3 :
                return onChangeLiveData((MutableLiveData<ProfileResp>) object, fieldId);
            case 4 :
                return onChangeBlockState((MembershipBlockchainBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Every child gets the owner so their observers follow the same lifecycle. The profile
        // LiveData registered here is also observed only while an owner is set.
        super.setLifecycleOwner(lifecycleOwner);
        viewBackgroundBinding.setLifecycleOwner(lifecycleOwner);
        viewMember.setLifecycleOwner(lifecycleOwner);
        viewMemberGuest1.setLifecycleOwner(lifecycleOwner);
        viewMemberBlockchain.setLifecycleOwner(lifecycleOwner);
        viewMemberGuest2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean appConfigModelBlockchainEnabled = false;
        ProfileResp liveDataValue = null;

        // A profile change (0x8) or a full refresh (0x40) rereads the LiveData.
        // updateLiveDataRegistration moves local field 3 to whatever instance ApiConfig returns
        // now, so a replaced LiveData is followed from then on.
        if ((dirtyFlags & 0x48L) != 0) {
            LiveData<ProfileResp> liveData = ApiConfig.INSTANCE.getUserInfoLiveData();
            updateLiveDataRegistration(3, liveData);
            // A null LiveData, or one with no value yet, leaves the profile null for both
            // children.
            if (liveData != null) {
                liveDataValue = liveData.getValue();
            }
        }
        // Only a full refresh reads the configuration, and a null model counts as blockchain
        // disabled.
        if ((dirtyFlags & 0x40L) != 0) {
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            if (appConfigModel != null) {
                appConfigModelBlockchainEnabled = appConfigModel.isBlockchainEnabled();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // the member background and the blockchain block are shown alternately
            ViewBindingAdapters.setVisibleObjectReverse(this.syroVikView, appConfigModelBlockchainEnabled);
            // The background drawable is set only on a full refresh, since nothing else changes
            // it.
            this.viewBackgroundBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_member_background));
            // Both adapters receive the same flag: the member frame through the reverse variant
            // and the blockchain container through the plain one.
            ViewBindingAdapters.setVisibleObject(this.blockchainLayout, appConfigModelBlockchainEnabled);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Both children receive the same profile object, which may be null. The guest includes
            // receive nothing from this binding.
            this.viewMember.setViewModel(liveDataValue);
            this.viewMemberBlockchain.setViewModel(liveDataValue);
        }
        // Children are executed after their inputs were set above, so they bind the new profile in
        // this same pass.
        executeBindingsOn(viewBackgroundBinding);
        executeBindingsOn(viewMember);
        executeBindingsOn(viewMemberGuest1);
        executeBindingsOn(viewMemberBlockchain);
        executeBindingsOn(viewMemberGuest2);
    }
}
