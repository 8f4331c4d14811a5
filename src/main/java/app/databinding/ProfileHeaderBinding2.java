/*
 * Shows the signed-in user's avatar and acronym text from the user info LiveData held by
 * ApiConfig. executeBindings reads that LiveData, registers it as observed field 0, and pushes its
 * value's avatar and acronym into the image and text views. When the LiveData changes,
 * onFieldChange routes to onLiveDataChanged, which sets dirty bit 0 so the next pass rereads it.
 * invalidateAll sets bit 1 to force a full pass, and the constructor calls it so the views are
 * filled once at start.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;

import adapters.AvatarBindingAdapters;
import app.api4.ApiConfig;
import app.profile.ProfileResp;

public class ProfileHeaderBinding2 extends UserAvatarBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // bit 0: user info live data changed, bit 1: full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final PTextView textView;

    public ProfileHeaderBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view ids are mapped, so all three slots come from tagged views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    public ProfileHeaderBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed-field slot, index 0, which updateLiveDataRegistration
        // fills below.
        super(bindingComponent, root, 1
                , (ImageView) bindings[2]);
        this.avatarImage.setTag(null);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.textView = (PTextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing anything, since the views take their data from
        // ApiConfig and not from a bound variable.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled; other ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((MutableLiveData<ProfileResp>) object, fieldId);
        }
        return false;
    }
    public final boolean onLiveDataChanged(MutableLiveData<ProfileResp> LiveData, int fieldId) {
        // fieldId 0 sets bit 0 and returns true so the binding rebinds; any other fieldId returns
        // false and the flags stay as they were.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock so a LiveData change arriving mid-pass sets a new
            // bit and is picked up by a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String liveDataAcronymn1 = null;
        ProfileResp liveDataValue = null;
        java.lang.String liveDataAvatar = null;
        LiveData<ProfileResp> liveData = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read ApiConfig.INSTANCE.getUserInfoLiveData()
                liveData = ApiConfig.INSTANCE.getUserInfoLiveData();
            // Registering on each pass keeps the observer on whatever LiveData ApiConfig currently
            // returns; a null LiveData leaves the value, avatar and acronym null.
            updateLiveDataRegistration(0, liveData);


            if (liveData != null) {
                // read ApiConfig.INSTANCE.getUserInfoLiveData().getValue()
                liveDataValue = liveData.getValue();
            }


            if (liveDataValue != null) {
                // read ApiConfig.INSTANCE.getUserInfoLiveData().getValue().getAcronymn()
                liveDataAcronymn1 = liveDataValue.getAcronymn();
                // read ApiConfig.INSTANCE.getUserInfoLiveData().getValue().getAvatar()
                liveDataAvatar = liveDataValue.getAvatar();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Null avatar and acronym, from an absent LiveData or an empty value, are still passed
            // on to the avatar adapter and the text view.
            AvatarBindingAdapters.setUserAvatar(this.avatarImage, liveDataAvatar);
            TextViewBindingAdapter.setText(this.textView, liveDataAcronymn1);
        }
    }
}
