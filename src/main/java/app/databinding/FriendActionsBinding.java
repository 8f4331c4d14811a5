/*
 * Binds a friend's profile into a detail screen. setFriend stores the profile and marks a rebind.
 * executeBindings then copies the full name, phone and email into three text views and hands the
 * whole profile to the included membership block. Invalidation, pending checks, the lifecycle
 * owner and execution are all forwarded to both included bindings, the background and the
 * membership block. Bit 0x1 means the friend changed, and bit 0x2 means a full refresh, which also
 * sets the fixed background drawable and enables the membership block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class FriendActionsBinding extends FragmentFriendDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // There are sixteen slots. Slot 0 is the root, slots 1, 3 and 4 hold the text views, and
        // slot 2 holds the actions container. Slots 5 and 6 are the included bindings, placed by
        // setIncludes inside slot 0 and slot 2 respectively, and slots 7 to 15 are the views found
        // by id.
        includes = new ViewDataBinding.IncludedLayouts(16);
        includes.setIncludes(0, new String[]{"view_background"}, new int[]{5}, new int[]{R.layout.view_background});
        includes.setIncludes(2, new String[]{"view_member_ship_blockchain"}, new int[]{6}, new int[]{R.layout.view_member_ship_blockchain});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 7);
        viewIds.put(R.id.btnMenu, 8);
        viewIds.put(R.id.viewFriendAlready, 9);
        viewIds.put(R.id.viewActions, 10);
        viewIds.put(R.id.btnAdd, 11);
        viewIds.put(R.id.viewFriendRequest, 12);
        viewIds.put(R.id.btnAccept, 13);
        viewIds.put(R.id.btnDecline, 14);
        viewIds.put(R.id.btnCancel, 15);
    }

    @Nullable
    public final BackgroundViewBinding background;

    @NonNull
    public final android.widget.FrameLayout rootLayout;

    @NonNull
    public final com.torrevex.pos_components.PTextView tvTitle;

    @NonNull
    public final android.widget.FrameLayout actionsContainer;

    @Nullable
    public final MembershipBlockchainBinding membershipBlock;

    @NonNull
    public final com.torrevex.pos_components.PTextView tvSubtitle;

    @NonNull
    public final com.torrevex.pos_components.PTextView tvDetail;
    public long dirtyFlags = -1L;

    public FriendActionsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includes, viewIds));
    }

    public FriendActionsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine views follow the superclass parameter order rather than slot order, for example
        // slot 13 (btnAccept) first and slot 7 (btnBack) third.
        super(bindingComponent, root, 0
                , (com.torrevex.pos_components.PMaterialButton) bindings[13]
                , (com.torrevex.pos_components.PMaterialButton) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (com.torrevex.pos_components.PMaterialButton) bindings[15]
                , (com.torrevex.pos_components.PMaterialButton) bindings[14]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
        );
        this.background = (BackgroundViewBinding) bindings[5];
        setContainedBinding(this.background);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (com.torrevex.pos_components.PTextView) bindings[1];
        this.tvTitle.setTag(null);
        this.actionsContainer = (android.widget.FrameLayout) bindings[2];
        this.actionsContainer.setTag(null);
        this.membershipBlock = (MembershipBlockchainBinding) bindings[6];
        setContainedBinding(this.membershipBlock);
        this.tvSubtitle = (com.torrevex.pos_components.PTextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvDetail = (com.torrevex.pos_components.PTextView) bindings[4];
        this.tvDetail.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1. That does no harm, because 0x2
                // alone already passes the 0x3 mask in executeBindings.
                dirtyFlags = 0x2L;
        }
        background.invalidateAll();
        membershipBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Own flags are checked first, and a child with pending work also counts, so the result is
        // true if any of the three has something left.
        if (background.hasPendingBindings()) {
            return true;
        }
        if (membershipBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 6 is accepted, the same id setFriend announces through
            // notifyPropertyChanged. Any other id returns false and leaves the friend untouched.
            if (6 == variableId) {
                setFriend((app.profile.ProfileResp) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFriend(@Nullable app.profile.ProfileResp Friend) {
        this.mFriend = Friend;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
        membershipBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setFriend arriving during the pass
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.profile.ProfileResp friend = mFriend;
        java.lang.String friendFullName = null;
        java.lang.String friendPhone = null;
        java.lang.String friendEmail = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null friend the three strings stay null, so the text views are set to
                // null and the membership block receives null.
                if (friend != null) {
                    // read friend.getFullName()
                    friendFullName = friend.getFullName();
                    // read friend.getPhone()
                    friendPhone = friend.getPhone();
                    // read friend.getEmail()
                    friendEmail = friend.getEmail();
                }
        }
        // Example: right after construction the flags are 0x2, and a setFriend ORs in 0x1 to give
        // 0x3, so this block and both 0x3 blocks run. A later setFriend on its own gives 0x1,
        // which skips this block and leaves the background untouched.
        if ((dirtyFlags & 0x2L) != 0) {

            this.background.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_delete_account));
            this.membershipBlock.setEnabled(java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, friendFullName);
            this.membershipBlock.setViewModel(friend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, friendPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, friendEmail);
        }
        // Included bindings run after this binding's own values are set, so the membership block
        // already holds the new friend when it executes.
        executeBindingsOn(background);
        executeBindingsOn(membershipBlock);
    }
}
