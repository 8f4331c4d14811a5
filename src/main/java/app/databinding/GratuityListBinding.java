/*
 * Binds a gratuity section to the cart setting LiveData held by OrderHelper.INSTANCE. The
 * section's inner container is shown or hidden from the gratuity option list. A LiveData change
 * reaches onFieldChange, which sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * consumes both bits under the object lock and re-registers the LiveData in slot 0. It then walks
 * from cart setting to gratuity to option list, checking for null at each step, and passes the
 * result to ViewBindingAdapters.setVisibleObject. The two RecyclerViews only go to the parent
 * binding and get no values here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.order.OrderHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.CartSetting;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.Gratuity;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.GratuityOption;

import java.util.List;

public class GratuityListBinding extends CartSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Puts the two RecyclerView ids in slots 2 and 3 of the bindings array; slots 0 and 1 hold
        // the two tagged LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvCartGratuity, 2);
        sViewsWithIds.put(R.id.rvExtraService, 3);
    }

    public GratuityListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a four-slot array, indices 0 to 3, which the next
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public GratuityListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observed-field slot, used for the cart setting LiveData in slot
        // 0.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[2] // rvCartGratuity
                , (RecyclerView) bindings[3] // rvExtraService
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings reads the current cart setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which also replaces the initial -1. Bit 0x2 lies inside the
            // 0x3 mask, so a full invalidation rebinds the cart setting.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeCartSetting((MutableLiveData<CartSetting>) object, fieldId);
        }
        return false;
    }

    /**
     * Only field id 0 sets bit 0x1 and reports the change as handled; any other id returns false
     * and schedules nothing.
     */
    public final boolean onChangeCartSetting(MutableLiveData<CartSetting> CartSetting, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and resetting the flags under the lock means a change that arrives during
            // this pass sets fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3 covers the LiveData bit 0x1 and the full-invalidation bit 0x2. For example, flags
        // 0x1 give 0x1 and enter the block, while flags 0 skip it.
        long cartSettingDirtyFlags = dirtyFlags & 0x3L;
        List<GratuityOption> gratuityOptions = null;
        if (cartSettingDirtyFlags != 0) {
            LiveData<CartSetting> cartSettingLiveData = OrderHelper.INSTANCE.getCartSettingLiveData();
            // Re-registering on each pass keeps slot 0 observing whatever LiveData the helper
            // returns now; later changes come back through onFieldChange.
            updateLiveDataRegistration(0, cartSettingLiveData);
            CartSetting cartSetting;
            if (cartSettingLiveData != null) {
                cartSetting = cartSettingLiveData.getValue();
            } else {
                cartSetting = null;
            }
            Gratuity gratuity;
            if (cartSetting != null) {
                gratuity = cartSetting.getInterpolate();
            } else {
                gratuity = null;
            }
            // Any null along the chain leaves gratuityOptions null, and that null is still passed
            // to the visibility adapter below.
            if (gratuity != null) {
                gratuityOptions = gratuity.getGratuityOptionList();
            }
        }

        if (cartSettingDirtyFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.mboundView1, gratuityOptions);
        }
    }
}
