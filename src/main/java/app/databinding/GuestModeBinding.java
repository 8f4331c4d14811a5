/*
 * Binds the member guest-mode layout. It sets a fixed drawable on an included background binding
 * and passes SessionManager's session validity to the root layout through setVisibleObjectReverse.
 * No variables or LiveData are bound, so a single dirty bit, 0x1, covers everything, and only
 * invalidateAll sets it. The session state is read at bind time rather than observed, so a later
 * change shows up only after invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PMaterialButton;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.pos.SessionManager;

public class GuestModeBinding extends MemberGuestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root, with view_background included in slot 1, and slot 2 is the
        // sign-up button, found by its view id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[] {"view_background"},
                new int[] {1},
                new int[] {R.layout.view_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSignUp, 2);
    }

    public GuestModeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public GuestModeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed.
        super(bindingComponent, root, 0
            , (PMaterialButton) bindings[2]
            );
        this.backgroundBinding = (BackgroundViewBinding) bindings[1];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With only one bit in use, assigning and ORing give the same result here.
                mDirtyFlags = 0x1L;
        }
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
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
        // Returns true for every id without storing the value.
        return true;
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
        if ((dirtyFlags & 0x1L) != 0) {
            this.backgroundBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_member_guest_mode));
            // isSessionValid is read once per full refresh; no observer re-runs this line when the
            // session changes.
            ViewBindingAdapters.setVisibleObjectReverse(this.rootLayout, SessionManager.INSTANCE.isSessionValid());
        }
        // The include executes after its background has been set in this pass.
        executeBindingsOn(backgroundBinding);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final BackgroundViewBinding backgroundBinding;
    @NonNull
    public final FrameLayout rootLayout;
}
