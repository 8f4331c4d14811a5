/*
 * Binds a four-view layout (a root linear layout, a frame, a tab layout and a pager) to a phone
 * contact view model. The constructor maps the tagged views and calls invalidateAll. setViewModel
 * and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * hasPendingBindings reports any set bit, and executeBindings clears them all.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

/**
 * Binding of fragment_phone_contact: the loading frame, the tabs and the pager.
 */
public class PhoneBookBinding extends FragmentPhoneContactBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    static {
        sIncludes = null;
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public PhoneBookBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings looks up four tagged views with no included layouts and no id-only views:
        // index 0 is the root, and 1 to 3 go to the superclass fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public PhoneBookBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tabs.setTag(null);
        this.viewPaper.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so a new binding stays
        // pending until its first executeBindings.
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
        // Only this id is handled; it is the same id setViewModel announces with
        // notifyPropertyChanged. Any other id returns false, so the caller knows the value was not
        // taken.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.PhoneContactVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.social.friend.add_friend.phone_contact.PhoneContactVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any bit already set: after the constructor's 0x2, a view model set
            // before the first rebind gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
