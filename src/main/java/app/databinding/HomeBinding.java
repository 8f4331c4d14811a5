/*
 * Connects the home screen layout to its views. A fifteen-slot array from
 * ViewDataBinding.mapBindings is split between two owners. The superclass gets the fragment
 * containers, the swipe-refresh layout, a FrameLayout and the floating cart binding. This class
 * keeps the root layout, a frame and two more included bindings. The toolbar, shadow and cart
 * child bindings are invalidated, checked for pending work, given the lifecycle owner and executed
 * alongside this one. Pending work lives in dirtyFlags under a lock: 0x4 means full invalidation
 * and 0x1 means the cart binding reported a change.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import adapters.ViewBindingAdapters;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.HomeVM;

public class HomeBinding extends HomeFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the LinearLayout root and slot 1 the FrameLayout. Slot 0 includes the toolbar
        // and shadow into slots 4 and 5, and slot 1 includes the floating cart into slot 6. Slots
        // 7 to 14 come from the id table below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(15);
        includedLayouts.setIncludes(0,
                new String[]{"view_toolbar_home", "view_topbar_shadow"},
                new int[]{4, 5},
                new int[]{R.layout.view_toolbar_home,
                        R.layout.view_topbar_shadow});
        includedLayouts.setIncludes(1,
                new String[]{"view_floating_cart"},
                new int[]{6},
                new int[]{R.layout.view_floating_cart});
        // Views found by resource id, each mapped to a fixed slot of the bindings array.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.swipeRefresh, 7);
        viewIds.put(R.id.memberContainer, 8);
        viewIds.put(R.id.sliderContainer, 9);
        viewIds.put(R.id.promotionCodeContainer, 10);
        viewIds.put(R.id.dealContainer, 11);
        viewIds.put(R.id.fcvTicketBox, 12);
        viewIds.put(R.id.fcvInvitation, 13);
        viewIds.put(R.id.eventContainer, 14);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x4.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final ToolbarHomeBinding toolbarBinding;
    @NonNull
    public final LinearLayout contentLayout;
    @Nullable
    public final TopbarShadowBinding shadowBinding;
    @NonNull
    public final FrameLayout frameLayout;

    public HomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIds));
    }

    public HomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the floating cart binding
        // handled in onFieldChange. Views are passed in the superclass's parameter order, not in
        // slot order.
        super(bindingComponent, root, 1
                , (FragmentContainerView) bindings[11]
                , (FragmentContainerView) bindings[14]
                , (FragmentContainerView) bindings[13]
                , (FragmentContainerView) bindings[12]
                , (FragmentContainerView) bindings[8]
                , (FragmentContainerView) bindings[2]
                , (FrameLayout) bindings[3]
                , (FragmentContainerView) bindings[10]
                , (FragmentContainerView) bindings[9]
                , (SwipeRefreshLayout) bindings[7]
                , (FloatingCartBinding) bindings[6]
        );
        this.toolbarBinding = (ToolbarHomeBinding) bindings[4];
        setContainedBinding(this.toolbarBinding);
        this.contentLayout = (LinearLayout) bindings[0];
        this.contentLayout.setTag(null);
        this.shadowBinding = (TopbarShadowBinding) bindings[5];
        setContainedBinding(this.shadowBinding);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.profileContainer.setTag(null);
        this.progressBar.setTag(null);
        // The cart binding belongs to the superclass but is registered as a child here, next to
        // the two bindings this class owns.
        setContainedBinding(this.viewCart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This overwrites rather than ORs, so a pending 0x1 cart bit is replaced. 0x4 already
            // makes executeBindings recompute everything this class binds.
            dirtyFlags = 0x4L;
        }
        toolbarBinding.invalidateAll();
        shadowBinding.invalidateAll();
        viewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any of the three children makes the whole binding pending.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        if (shadowBinding.hasPendingBindings()) {
            return true;
        }
        if (viewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and changes nothing.
        if (77 == variableId) {
            setViewModel((HomeVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HomeVM ViewModel) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and nothing in
        // this class reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the floating cart binding. Any other local field reports no change.
        switch (localFieldId) {
            case 0:
                return onFloatingCartChanged((FloatingCartBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
        shadowBinding.setLifecycleOwner(lifecycleOwner);
        viewCart.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only field id 0 sets bit 0x1 and returns true, which lets the data binding library schedule
     * a rebind. Other field ids return false.
     */
    public final boolean onFloatingCartChanged(final FloatingCartBinding object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so bits set during this pass are
        // kept for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean appConfigModelFirebaseAppConfigDataHasNotProfileFunction = false;
        if (((dirtyFlags & 0x4L) != 0)
        ) {
            // A null config model leaves the flag false, so false is what the visibility adapter
            // receives.
            AppConfigModel appConfigModel = AppConfigManager.instance.getAppConfigModel();
            if (appConfigModel != null) {
                appConfigModelFirebaseAppConfigDataHasNotProfileFunction = appConfigModel.hasNotProfileFunction();
            }
        }
        if (((dirtyFlags & 0x4L) != 0)
        ) {
            // Example: a pass triggered only by a cart change has flags 0x1. Since 0x1 & 0x4 is 0,
            // this adapter call is skipped and only the children run.
            ViewBindingAdapters.setVisibleObjectReverse(this.profileContainer, appConfigModelFirebaseAppConfigDataHasNotProfileFunction);
        }
        // The children run after this class's own views, in toolbar, shadow, cart order.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
        ViewDataBinding.executeBindingsOn(shadowBinding);
        ViewDataBinding.executeBindingsOn(viewCart);
    }
}
