/*
 * Binds a layout that shows the cart item count from OrderHelper's count LiveData, and binds an
 * included bottom-space layout as a child. mDirtyFlags is a bitmask of pending work. invalidateAll
 * sets the full-rebind bit, the LiveData callback sets the count bit, and executeBindings clears
 * the mask, rereads the count and writes it as text. The child binding is invalidated, given the
 * lifecycle owner and executed along with this one.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.order.OrderHelper;

public class CartButtonBinding extends FloatingCartBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=new ViewDataBinding.IncludedLayouts(5);
        // The include sits inside view 0, the root. Its binding lands in slot 2 of the mapped
        // array, which is the slot the constructor reads as mBinding0.
        sIncludes.setIncludes(0,new String[]{"view_bottom_space"},new int[]{2},new int[]{R.layout.view_bottom_space});
        sViewsWithIds=new SparseIntArray();
        sViewsWithIds.put(R.id.btnCart,3);
        sViewsWithIds.put(R.id.imgCart,4);
    }

    @NonNull
    public final LinearLayout mRootLayout;
    @Nullable
    public final BottomSpaceBinding mBinding0;
    @NonNull
    public final PTextView mCartCount;
    /**
     * Bit 0x1 means the count LiveData changed and bit 0x2 means a full rebind. The constructor's
     * call to invalidateAll replaces the initial all-ones value with 0x2.
     */
    public long mDirtyFlags=-1L;

    public CartButtonBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }
    public CartButtonBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 1 is the number of observable field slots, matching the single registration under id
        // 0 in executeBindings. Slots 3 and 4 are the views found by id.
        super(bindingComponent,root,1,(ImageView)bindings[3],(FrameLayout)bindings[4]);
        this.mRootLayout=(LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mBinding0=(BottomSpaceBinding)bindings[2];
        setContainedBinding(this.mBinding0);
        this.mCartCount=(PTextView)bindings[1];
        this.mCartCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            mDirtyFlags = 2;
        }

        // The child is invalidated too, so a full refresh also redraws the included layout.
        mBinding0.invalidateAll();
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so flushing this binding also covers
        // the include.
        if (mBinding0.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        switch (variableId){
        default:
            return true;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            case 0:
                return onCartCountChanged((MutableLiveData<Integer>)object,fieldId);
            default:
                return false;
        }
    }
    public final boolean onCartCountChanged(MutableLiveData<Integer> Count,int fieldId){
        // Only fieldId 0 marks the count dirty and returns true, which lets the base class
        // schedule a rebind. Any other id leaves the flags untouched.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner){
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so the LiveData it observes follows the same lifecycle.
        mBinding0.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            // The flags are copied and cleared under the lock. A change that arrives during the
            // pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> CartCount=null;
        String cartCountToString=null;

        // Mask 0x3 covers both the count bit and the full-rebind bit, so either one rereads the
        // count.
        if ((dirtyFlags & 0x3L) != 0) {
                        CartCount = OrderHelper.INSTANCE.getCountLiveData();
                updateLiveDataRegistration(0, CartCount);


                        // safeUnbox turns a missing LiveData or a null value into 0, so the text
                        // reads "0" rather than "null".
                        cartCountToString = String.valueOf(ViewDataBinding.safeUnbox(CartCount != null ? CartCount.getValue() : null));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mCartCount, cartCountToString);
        }
        // The child runs at the end of every pass, whatever bits were set here.
        executeBindingsOn(mBinding0);
    }
}
