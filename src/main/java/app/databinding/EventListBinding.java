/*
 * Connects an event-list layout to its views. The constructor takes the views that
 * ViewDataBinding.mapBindings places in a five-slot array, hands the RecyclerView to the
 * superclass and registers the included background and title-bar layouts as child bindings.
 * Pending work is kept as bits in dirtyFlags, guarded by synchronizing on this. invalidateAll
 * writes bit 0x2 and requests a rebind, and executeBindings consumes the bits on the next binding
 * pass. That pass sets the title text and the list's bottom padding from app configuration, then
 * runs both child bindings.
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
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.EventListVM;

public class EventListBinding extends EventListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // The array has five slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 the
        // RecyclerView, and 3 and 4 the included layouts. Each setIncludes call names the parent
        // slot (0 or 1) whose include fills slot 3 or 4.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"view_background_10"},
                new int[]{3},
                new int[]{R.layout.view_background_10});
        includedLayouts.setIncludes(1,
                new String[]{"view_titlebar"},
                new int[]{4},
                new int[]{R.layout.view_titlebar});
        viewIds = null;
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x2.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final ViewBackgroundBinding backgroundBinding;
    @NonNull
    public final FrameLayout rootLayout;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final ViewTitlebarBinding titleBarBinding;

    public EventListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public EventListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange handling none.
        super(bindingComponent, root, 0
                , (RecyclerView) bindings[2]
        );
        this.backgroundBinding = (ViewBackgroundBinding) bindings[3];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then tags the root with this
        // binding.
        this.rootLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.titleBarBinding = (ViewTitlebarBinding) bindings[4];
        setContainedBinding(this.titleBarBinding);
        this.eventList.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills in the title and the padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs. 0x2 is the only value written here, and
            // executeBindings acts only when 0x2 is present.
            dirtyFlags = 0x2L;
        }
        // The children are invalidated too, so hasPendingBindings and the next pass cover them.
        backgroundBinding.invalidateAll();
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // The flags are read under the same lock that guards writes, and the child checks run
            // after that lock is released.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id leaves the binding unchanged and returns
        // false, telling the caller it was not handled.
        if (77 == variableId) {
            setViewModel((EventListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventListVM ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set while this pass runs
        // are kept for the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean isBottomBarModeMatching = false;
        if (((dirtyFlags & 0x2L) != 0)
        ) {
            // The config is read from the shared AppConfigManager instance only when 0x2 is set. A
            // later config change therefore shows only after invalidateAll runs again.
            isBottomBarModeMatching = AppConfigManager.instance.isBottomBarModeMatching();
            if (isBottomBarModeMatching) dirtyFlags |= 0x8L;
            else dirtyFlags |= 0x4L;
        }

        if (
        ((dirtyFlags & 0x2L) != 0)
        ) {
            this.titleBarBinding.setText(getRoot().getResources().getString(R.string.event));
            // Example: when bottom-bar mode matches, the bottom padding is the
            // sum_of_size_bottom_menu_floating_and_size_bottom_menu_floating_margin_bottom
            // dimension. Otherwise it is the size_0 dimension.
            ViewBindingAdapter.setPaddingBottom(this.eventList, isBottomBarModeMatching
                    ? this.eventList.getResources().getDimension(R.dimen.sum_of_size_bottom_menu_floating_and_size_bottom_menu_floating_margin_bottom)
                    : this.eventList.getResources().getDimension(R.dimen.size_0)
            );
        }
        // The children bind after this class's own views, background first and then title bar.
        ViewDataBinding.executeBindingsOn(backgroundBinding);
        ViewDataBinding.executeBindingsOn(titleBarBinding);
    }
}
