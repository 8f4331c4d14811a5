/*
 * Fills a guest layout from three plain variables: guestCount as the image resource passed to
 * setImageSrc, guestName as the title and guestPhone as the description. Each setter stores its
 * value, sets its own dirty bit and schedules a rebind. executeBindings then updates only the
 * views whose bit, or the full-rebind bit 0x8, is set. Nothing is observed, so values change only
 * through the setters or setVariable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.util3.ImageBindings;

public class FragmentGuestBinding extends GuestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btnSignUp has no binding expression and is found by id into slot 4, the last of the five
        // slots passed to mapBindings.
        sViewsWithIds.put(R.id.btnSignUp, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView descriptionText;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final ImageView iconImage;
    // dirty flag bits: 0x1 guest count, 0x2 guest name, 0x4 guest phone, 0x8 full rebind
    public long mDirtyFlags = -1L;

    public FragmentGuestBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentGuestBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // 0 observed slots, since none of the variables is observable; the sign-up button is
        // handed to the base class.
        super(bindingComponent, root, 0
                , (PMaterialButton) bindings[4]
        );
        this.descriptionText = (PTextView) bindings[3];
        this.descriptionText.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (PTextView) bindings[2];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is covered by all three masks in executeBindings, so a full rebind refreshes
                // the image, title and description.
                mDirtyFlags = 0x8L;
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
        // Variable ids are 66 for count, 72 for name and 52 for phone; a value of the wrong type
        // fails its cast, and an unknown id returns false.
        if (66 == variableId) {
            setGuestCount((java.lang.Integer) variable);
        }
        else if (72 == variableId) {
            setGuestName((java.lang.String) variable);
        }
        else if (52 == variableId) {
            setGuestPhone((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGuestCount(@Nullable Integer GuestCount) {
        this.guestCount = GuestCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setGuestName(@Nullable String GuestName) {
        this.guestName = GuestName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    @Override
    public void setGuestPhone(@Nullable String GuestPhone) {
        this.guestPhone = GuestPhone;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change is never handled here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer guestCount = this.guestCount;
        java.lang.String guestName = this.guestName;
        int guestCountInt0El6res0 = 0;
        java.lang.String guestPhone = this.guestPhone;

        // 0x9 means count or full rebind; for example, after only setGuestName the flags are 0x2,
        // which passes only the 0xa check, so just titleText is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
                // unbox the image resource, 0 when unset
                if(guestCount != null) {
                    guestCountInt0El6res0 = guestCount;
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageBindings.setImageSrc(this.iconImage, guestCountInt0El6res0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.titleText, guestName);
        }
        // 0xc means phone or full rebind, so setting the phone rewrites only descriptionText.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.descriptionText, guestPhone);
        }
    }
}
