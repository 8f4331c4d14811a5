/*
 * Fills one row of a friend list from a single friend model: name, status, secondary text, an
 * avatar loaded from a URL, and one flag for visibility. That flag goes to the action view through
 * the plain visibility adapter and to the secondary view through the reversed one. setFriend sets
 * bit 0x1 and invalidateAll sets 0x2, and executeBindings reads every field and writes every view
 * when either bit is set. Buttons and containers for the friend, add-friend and request states are
 * located by id and passed to the parent class without any binding here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.AvatarBindingAdapters;
import adapters.ViewBindingAdapters;

public class FriendActionBinding extends app.databinding.ItemFriendBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views fill slots 6 to 13 of the fourteen-slot array. Slots 0 to 5 hold the
        // root and the five bound views assigned below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.viewFriend, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.tvFriendAlready, 7);
        sViewsWithIds.put(com.vti.highlands.R.id.viewAddFriend, 8);
        sViewsWithIds.put(com.vti.highlands.R.id.btnAddFriend, 9);
        sViewsWithIds.put(com.vti.highlands.R.id.btnCancelFriend, 10);
        sViewsWithIds.put(com.vti.highlands.R.id.viewFriendRequest, 11);
        sViewsWithIds.put(com.vti.highlands.R.id.btnAccept, 12);
        sViewsWithIds.put(com.vti.highlands.R.id.btnDecline, 13);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout2;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameView;
    @NonNull
    public final android.widget.ImageView avatarView;
    @NonNull
    public final com.torrevex.pos_components.PTextView statusView;
    @NonNull
    public final com.torrevex.pos_components.PTextView actionView;
    @NonNull
    public final com.torrevex.pos_components.PTextView secondaryView;

    public FriendActionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FriendActionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent constructor takes the views in its own order, for example slot 12 for
        // btnAccept before slot 9 for btnAddFriend. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PMaterialButton) bindings[12]
            , (com.torrevex.pos_components.PMaterialButton) bindings[9]
            , (com.torrevex.pos_components.PMaterialButton) bindings[10]
            , (com.torrevex.pos_components.PMaterialButton) bindings[13]
            , (com.torrevex.pos_components.PTextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            );
        // Each bound view is read from its slot, and the tag mapBindings used to find it is then
        // cleared.
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.nameView = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[2];
        this.avatarView.setTag(null);
        this.statusView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.statusView.setTag(null);
        this.actionView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.actionView.setTag(null);
        this.secondaryView = (com.torrevex.pos_components.PTextView) bindings[5];
        this.secondaryView.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 47 is handled, and any other id returns false.
        if (47 == variableId) {
            setFriend((friend.dto.FriendModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable friend.dto.FriendModel Friend) {
        // Stores the friend before raising the dirty bit, so the scheduled pass reads the new
        // value.
        this.mFriend = Friend;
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
            // Copies and clears the flags under the lock, so a change that arrives mid-bind sets a
            // fresh bit and triggers another pass.
            mDirtyFlags = 0;
        }
        friend.dto.FriendModel friend = this.mFriend;
        java.lang.String friendStatus = null;
        java.lang.String friendName = null;
        java.lang.String friendSecondaryText = null;
        java.lang.String friendAvatarUrl = null;
        boolean friendActionVisible = false;

        // Mask 0x3 covers both the friend bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null friend leaves every text and the URL null and the action flag false.
                if (friend != null) {
                    // read friend.avatarUrl
                    friendAvatarUrl = friend.getAvatarUrl();
                    // read friend.status
                    friendStatus = friend.getStatus();
                    // read friend.actionVisible
                    friendActionVisible = friend.isActionVisible();
                    // read friend.name
                    friendName = friend.getName();
                    // read friend.secondaryText
                    friendSecondaryText = friend.getSecondaryText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameView, friendName);
            AvatarBindingAdapters.setAvatarUrl(this.avatarView, friendAvatarUrl);
            TextViewBindingAdapter.setText(this.statusView, friendStatus);
            // Example: an actionVisible of true passes true to both adapters, plain for actionView
            // and reversed for secondaryView, so the two views take opposite states.
            ViewBindingAdapters.setVisibleObject(this.actionView, friendActionVisible);
            ViewBindingAdapters.setVisibleObjectReverse(this.secondaryView, friendActionVisible);
            // secondaryView receives its text regardless of the action flag.
            TextViewBindingAdapter.setText(this.secondaryView, friendSecondaryText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): friend
        flag 1 (0x2L): null
    flag mapping end*/
}
