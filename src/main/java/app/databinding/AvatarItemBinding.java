/*
 * Binds one contact to a list row by writing its display name into a text view; the superclass
 * owns the avatar image view. The constructor captures the views and marks the row fully dirty.
 * setContact, or setVariable with id 47, stores the contact and sets a dirty bit. executeBindings
 * later takes and clears those bits under the object's lock and refreshes the name.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.vti.highlands.R;

public class AvatarItemBinding extends ItemPhoneContactFriendBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The view with id imgAvatar goes into slot 2 of the bindings array, which the second
        // constructor passes up to the superclass as its image view.
        sViewsWithIds.put(R.id.imgAvatar, 2);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView nameText;
    // bit 0: contact changed, bit 1: full rebind requested
    public long mDirtyFlags = -1L;

    public AvatarItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slots 0 and 1 come from the layout's binding tags, and
        // slot 2 comes from the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));

    }
    public AvatarItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (com.torrevex.pos_components.PTextView) bindings[1];
        this.nameText.setTag(null);

        setRootTag(root);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass writes the name
        // even if no contact has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due; once executeBindings resets the flags to 0, this
            // returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the generated id of the bound item variable
        if (47 == variableId) {
            setContact((app.contacts.ContactInfo) variable);
        }
        else {
            // An unknown id returns false so the caller can tell this binding did not take the
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContact(@Nullable app.contacts.ContactInfo Contact) {
        this.contact = Contact;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so it cannot fall between
            // that method's read and its reset.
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
            // Reading and clearing happen in one locked step, so a setter that runs during binding
            // leaves its bit in mDirtyFlags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactDisplayName = null;
        app.contacts.ContactInfo contact = this.contact;

        // Mask 0x3 covers both bits. For example, after setContact the snapshot is 1, and 1 & 3 =
        // 1, so the name is read. A null contact leaves the name null, which clears the text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (contact != null) {
                    // read contact.displayName
                    contactDisplayName = contact.displayName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, contactDisplayName);
        }
    }
}
