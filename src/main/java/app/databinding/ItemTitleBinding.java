/*
 * Shows a member profile as a text and an image inside a frame layout, with the profile as the one
 * variable. setAccount stores it, raises bit 0x1 and asks for a rebind. executeBindings then reads
 * the acronym and avatar from the profile and pushes the acronym into titleText and the avatar
 * into iconImage through AvatarBindingAdapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import adapters.AvatarBindingAdapters;

public class ItemTitleBinding extends AccountItemBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @androidx.annotation.NonNull
    public final com.torrevex.pos_components.PTextView titleText;
    @androidx.annotation.NonNull
    public final android.widget.ImageView iconImage;
    // dirty flag
    public long mDirtyFlags = -1L;
    public ItemTitleBinding(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemTitleBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root frame at index 0 is held by the base class as frameLayout rather than in a
        // field of this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            );
        this.frameLayout.setTag(null);
        this.titleText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[2];
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation and lies inside the 0x3 mask, so the next pass
                // reapplies both views.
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
        // Id 47 is the only variable; any other id returns false.
        if (47 == variableId) {
            setAccount((account2.MemberProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable account2.MemberProfile Account) {
        // The profile is stored before the bit is raised, so the pass that the bit triggers reads
        // the new value.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        account2.MemberProfile account = mAccount;
        java.lang.String accountAvatar = null;
        java.lang.String accountAcronym = null;

        // The 0x3 mask covers a profile change (0x1) and a full invalidation (0x2). When the
        // account is null, both values stay null and are still applied, so the text gets null and
        // the avatar adapter receives a null url.
        if ((dirtyFlags & 0x3L) != 0) {



                if (account != null) {
                    // read account.avatar
                    accountAvatar = account.getAvatar();
                    // read account.acronym
                    accountAcronym = account.getAcronymn();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, accountAcronym);
            AvatarBindingAdapters.setAvatarUrl(this.iconImage, accountAvatar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): null
    flag mapping end*/
}
