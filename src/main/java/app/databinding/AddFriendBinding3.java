/*
 * Binds a layout made of a root LinearLayout, a FrameLayout holding an included title-bar binding,
 * and an ImageView and FragmentContainerView that go to the superclass. It has no variables or
 * observed fields, so its only binding work is putting the R.string.friend text into the title
 * bar. invalidateAll sets the one dirty bit and requestRebind schedules executeBindings, which
 * clears the bit, sets the title and then runs the title bar's own pending bindings.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class AddFriendBinding3 extends FriendTabFragmentBinding {

    /**
     * Five binding slots in all; the include inside the slot-1 view (the FrameLayout) is stored in
     * slot 2.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(5);
        sIncludedLayouts.setIncludes(
                1, new String[]{"view_titlebar"}, new int[]{2}, new int[]{R.layout.view_titlebar});
        // Views that have ids but no binding expressions go to slots 3 and 4, which the
        // constructor hands to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnAddFriend, 3);
        sViewsWithIds.put(R.id.fcvRoot, 4);
    }

    /**
     * Bit 0x1 means the title text must be reapplied; -1 keeps every bit set until the
     * constructor's invalidateAll narrows it to 1.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final LinearLayout rootContainer;
    @NonNull
    public final FrameLayout fragmentContainer;
    @Nullable
    public final ViewTitlebarBinding titlebar;

    public AddFriendBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludedLayouts, sViewsWithIds));
    }

    public AddFriendBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, matching onFieldChange, which reports every change as unhandled.
        super(bindingComponent, root, 0
                , (ImageView) bindings[3]
                , (FragmentContainerView) bindings[4]);
        this.rootContainer = (LinearLayout) bindings[0];
        // The binding tag from the layout is cleared once the view sits in its slot.
        this.rootContainer.setTag(null);
        this.fragmentContainer = (FrameLayout) bindings[1];
        this.fragmentContainer.setTag(null);
        this.titlebar = (ViewTitlebarBinding) bindings[2];
        // Registering the title bar as a child routes its rebind requests through this binding.
        setContainedBinding(this.titlebar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        titlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing under the lock means an invalidateAll that races with this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            titlebar.setText(getRoot().getResources().getString(R.string.friend));
        }
        executeBindingsOn(titlebar);
    }
}
