/*
 * Binds the order screen layout: two fragment containers, a FrameLayout passed to the superclass,
 * and a floating cart include inside a FrameLayout whose visibility follows the app's bottom bar
 * mode. The cart binding is a child observed under local id 0, and each invalidation, pending
 * check and bind pass is forwarded to it. The only view value computed here is that FrameLayout's
 * visibility, set on the static pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;

public class OrderBinding extends FragmentOrderBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 root, 1 the FrameLayout holding the cart include at 3, 2 another
        // FrameLayout, and 4 and 5 the menu and product list containers found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"view_floating_cart"},
            new int[] {3},
            new int[] {R.layout.view_floating_cart});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.menuContainer, 4);
        sViewsWithIds.put(R.id.productListContainer, 5);
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final FrameLayout mboundView1;

    public OrderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public OrderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the observed local field count, matching the floating cart at id 0.
        super(bindingComponent, root, 1
            , (FragmentContainerView) bindings[4]
            , (FragmentContainerView) bindings[5]
            , (FrameLayout) bindings[2]
            , (FloatingCartBinding) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.viewCart);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit executeBindings tests, so setting it alone is enough to
                // recompute the bottom bar visibility.
                mDirtyFlags = 0x4L;
        }
        viewCart.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewCart.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setOrderVm((OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVm(@Nullable OrderVM OrderVm) {
        this.mOrderVm = OrderVm;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewCart.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFloatingCart((FloatingCartBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFloatingCart(FloatingCartBinding FloatingCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 marks pending work for hasPendingBindings, but the bind pass tests
                    // only 0x4, so a cart change leads only to the viewCart flush at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // AppConfigManager is read only on the static pass, so a later change to the bottom
            // bar mode is not reflected until invalidateAll runs again.
            ViewBindingAdapters.setVisibleObject(this.mboundView1, AppConfigManager.instance.isBottomBarModeMatching());
        }
        // Flushed on every pass, whatever the flags, so the cart's own pending bindings run
        // whenever this binding executes.
        executeBindingsOn(viewCart);
    }
    // dirty flags: 0x1 floating cart, 0x4 static bindings
    public long mDirtyFlags = 0xffffffffffffffffL;
}
