/*
 * Binds the sharing screen: a background include, the user profile's avatar and wallet balance,
 * and two buttons wired to the view model. Profile data comes from the shared LiveData returned by
 * ApiConfig.INSTANCE.getUserInfoLiveData, observed under local id 0, so a profile update marks bit
 * 0x1 and the next pass rebinds avatar and balance. Clicks on both buttons go through
 * ViewClickListener into onItemClick, which uses the source id to call close or loadSampleItems on
 * the view model held at that moment.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api4.ApiConfig;
import app.listeners.ViewClickListener;
import app.profile.ProfileResp;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.AvatarBindingAdapters;
import adapters.PriceBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.blockchain.sharing.SharingVM;

public class SharingBinding extends FragmentSharingBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 the root holding the background include at 6, 1 to 5 tagged views, and 7
        // the back button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {6},
            new int[] {R.layout.view_background_6});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnBack, 7);
    }
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final PTextView mboundView2;
    @NonNull
    public final LinearLayout mboundView3;
    @NonNull
    public final PMaterialButton mboundView4;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback33;
    @Nullable
    public final View.OnClickListener mCallback32;

    public SharingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SharingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the user info LiveData registered at
        // id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (PMaterialButton) bindings[5]
            , (ImageView) bindings[1]
            );
        this.button.setTag(null);
        this.secondImage.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[6];
        setContainedBinding(this.backgroundBinding);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (PTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (PMaterialButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ViewClickListener(this, 1);
        mCallback32 = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (77 == variableId) {
            setSharingVM((SharingVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSharingVM(@Nullable SharingVM SharingVM) {
        this.mSharingVM = SharingVM;
        synchronized(this) {
            // 0x2 is in none of the masks executeBindings tests, so a new view model changes no
            // view; it is used only when a click reads mSharingVM.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeUserInfo((MutableLiveData<ProfileResp>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is in the 0x5 mask, so the next pass rereads the profile and rebinds avatar and
     * balance without touching the click listeners.
     */
    public final boolean onChangeUserInfo(MutableLiveData<ProfileResp> UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets a profile change that arrives mid-pass set a
            // fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        double userInfoBalance = 0;
        String userInfoAvatar = null;

        // 0x5 covers a user info change and the static pass, so the first bind after construction
        // also registers the observer.
        if ((dirtyFlags & 0x5L) != 0) {
            // read ApiConfig.INSTANCE.getUserInfoLiveData()
            LiveData<ProfileResp> userInfoLiveData = ApiConfig.INSTANCE.getUserInfoLiveData();
            updateLiveDataRegistration(0, userInfoLiveData);

            ProfileResp userInfo = null;
            // With no LiveData or no profile yet, the balance stays 0 and the avatar null, and
            // both are still bound below.
            if (userInfoLiveData != null) {
                userInfo = userInfoLiveData.getValue();
            }

            if (userInfo != null) {
                userInfoBalance = userInfo.getWalletBalance();
                userInfoAvatar = userInfo.getAvatar();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The button field gets source 2 and mboundView4 gets source 1; swapping the
                // callbacks would swap load and close.
                this.button.setOnClickListener(mCallback32);
                this.mboundView4.setOnClickListener(mCallback33);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
                AvatarBindingAdapters.setAvatarUrl(this.secondImage, userInfoAvatar);
                PriceBindingAdapters.bindPriceAllowZero(this.mboundView2, userInfoBalance);
        }
        // Flushed on every pass so the background include's own pending work runs whenever this
        // binding executes.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                SharingVM sharingVM = mSharingVM;
                // Each case rereads mSharingVM and skips the call when it is null, so clicks
                // before setSharingVM do nothing.
                if (sharingVM != null) {
                    sharingVM.close();
                }
                break;
            }
            case 2: {
                SharingVM sharingVM = mSharingVM;
                if (sharingVM != null) {
                    sharingVM.loadSampleItems();
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 user info, 0x2 sharingVM, 0x4 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
