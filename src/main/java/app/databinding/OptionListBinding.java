/*
 * Binds a selection-list layout: a root FrameLayout and a content LinearLayout holding an included
 * close-button title bar, with the options RecyclerView passed to the superclass. The only bound
 * value is the title bar text, set from the select_gender string on a full invalidation. The
 * included TitlebarCloseBinding is treated as a child: invalidation, pending checks, the lifecycle
 * owner and executeBindings all pass through to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListRecyclerView;
import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListVM;

public class OptionListBinding extends FragmentSelectionListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title bar layout is included inside slot 1 (contentLayout), and its binding takes
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"view_titlebar_close"}, new int[]{2}, new int[]{R.layout.view_titlebar_close});
        sViewsWithIds = new SparseIntArray();
        // The options list has slot 3, the last of the four slots sized for IncludedLayouts and
        // mapBindings.
        sViewsWithIds.put(R.id.rvOptions, 3);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final TitlebarCloseBinding titleBar;

    public OptionListBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public OptionListBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (OptionListRecyclerView) bindings[3]
            );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBar = (TitlebarCloseBinding) bindings[2];
        // Links the title bar binding to this binding as its container.
        setContainedBinding(this.titleBar);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setOptionListVM((OptionListVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title comes from a fixed string resource, so it is set only when invalidateAll's
            // 0x2 bit is present, not on every pass.
            titleBar.setTitle(getRoot().getResources().getString(R.string.select_gender));
        }
        // Runs the title bar's own pending bindings after its title is set, within the same pass.
        executeBindingsOn(titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, since this binding's pass is what
        // executes it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well makes a full refresh reach the included layout.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setOptionListVM(@Nullable final OptionListVM optionListVM) {
        // Only stores the VM: no dirty bit is set and no rebind is requested, so setting it
        // changes nothing on screen.
        this.mOptionListVM = optionListVM;
    }
}
