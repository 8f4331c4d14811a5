/*
 * Binds an invitation block: the title and subtitle strings set on the binding are shown in two
 * text views, and a view model reference is also held. Each string setter sets its own dirty bit
 * and requests a rebind. executeBindings then copies the pending bits and updates only the text
 * whose bit, or the full-rebind bit, is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InvitationBlockBinding extends FragmentInvitationBlockBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds = new android.util.SparseIntArray();
    static {
        // The four id-mapped views use slots 4 to 7. The constructor passes them to the parent as
        // list, copy image, invite button and fragment container.
        viewsWithIds.put(com.vti.highlands.R.id.rvFriendGifts, 4);
        viewsWithIds.put(com.vti.highlands.R.id.btnCopy, 5);
        viewsWithIds.put(com.vti.highlands.R.id.btnInvite, 6);
        viewsWithIds.put(com.vti.highlands.R.id.fcvInvitationBox, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView inviteCodeText;
    @NonNull
    public final android.widget.FrameLayout invitationBoxFrame;
    @NonNull
    public final com.torrevex.pos_components.PTextView inviteLinkText;
    // bit 0x2: title, bit 0x4: subtitle, bit 0x8: full rebind
    public long dirtyFlags = 0xffffffffffffffffL;

    public InvitationBlockBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public InvitationBlockBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed-field slots: no LiveData or observable is registered, so onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.torrevex.pos_components.PMaterialButton) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.inviteCodeText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.inviteCodeText.setTag(null);
        this.invitationBoxFrame = (android.widget.FrameLayout) bindings[2];
        this.invitationBoxFrame.setTag(null);
        this.inviteLinkText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.inviteLinkText.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, which both masks 0xa and 0xc include, so
        // the first pass sets both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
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
        // Ids 20, 72 and 77 select subtitle, title and view model; any other id returns false.
        if (20 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (72 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (77 == variableId) {
            setInvitationBlockVM((dev.com.diadiem.pos_v2.ui.screens.main.home.invitation.InvitationBlockVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xc, which drives inviteLinkText.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is part of mask 0xa, which drives inviteCodeText.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setInvitationBlockVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.home.invitation.InvitationBlockVM InvitationBlockVM) {
        // Only stores the reference: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read it.
        this.mInvitationBlockVM = InvitationBlockVM;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String title = this.mTitle;
        java.lang.String subtitle = this.mSubtitle;

        // Mask 0xa is 0x8 and 0x2. Setting only the subtitle (0x4) leaves the title text as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteCodeText, title);
        }
        // Mask 0xc is 0x8 and 0x4, so the subtitle reaches inviteLinkText on its setter or a full
        // rebind.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inviteLinkText, subtitle);
        }
    }
}
