/*
 * Binds three string variables to a price row. The address becomes the title text, the name
 * becomes the subtitle text, and the phone sets both the amount text and its container's
 * visibility. Each setter stores its value in the superclass field, sets its own bit, notifies
 * observers and schedules a rebind. executeBindings then rewrites only the views fed by the
 * changed strings, and since no LiveData is observed, onFieldChange never marks anything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;

public class ProductPriceBinding extends ReviewOrderBillingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=null;
        // With no id map, every view comes from a tag. Slot 3 is the amount container and slot 4
        // the amount text.
        sViewsWithIds=null;
    }

    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final PTextView mTitle;
    @NonNull
    public final PTextView mSubtitle;
    @NonNull
    public final PTextView mAmount;
    @NonNull
    public final LinearLayout mAmountContainer;
    /**
     * Bits: 0x1 name, 0x2 address, 0x4 phone, and 0x8 full rebind, which invalidateAll sets.
     */
    public long mDirtyFlags=-1L;

    public ProductPriceBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,5,sIncludes,sViewsWithIds));
    }
    public ProductPriceBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        super(bindingComponent,root,0);
        this.mRootLayout=(LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mTitle=(PTextView)bindings[1];
        this.mTitle.setTag(null);
        this.mSubtitle=(PTextView)bindings[2];
        this.mSubtitle.setTag(null);
        this.mAmount=(PTextView)bindings[4];
        this.mAmount.setTag(null);
        this.mAmountContainer=(LinearLayout)bindings[3];
        this.mAmountContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            mDirtyFlags = 8;
        }

        requestRebind();
    }
    @Override
    public boolean hasPendingBindings(){
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        } {
            return false;
        }
    }
    @Override
    public boolean setVariable(int variableId,@Nullable Object variable){
        boolean variableSet=true;
        // Ids 1, 53 and 55 are the same ids each setter passes to notifyPropertyChanged. Any other
        // id returns false.
        if (1 == variableId) {
            setName((String)variable);
        } else if (53 == variableId) {
            setAddress((String)variable);
        } else if (55 == variableId) {
            setPhone((String)variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            default:
                return false;
        }
    }

    @Override
    public void setAddress(@Nullable String address){
        super.address=address;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name){
        super.name=name;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable String phone){
        super.phone=phone;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String address=this.address;
        String name=this.name;
        String phone=this.phone;


        // 0xa covers the address bit or a full rebind. Example: after only setAddress the mask is
        // 0x2, so 0x2 & 0xa is nonzero and the title is rewritten, while 0x2 & 0x9 and 0x2 & 0xc
        // are 0.
        if (((dirtyFlags & 0xaL) != 0)) {
                            TextViewBindingAdapter.setText(this.mTitle, address);
        }
        if (((dirtyFlags & 0x9L) != 0)) {
                            TextViewBindingAdapter.setText(this.mSubtitle, name);
        }
        if (((dirtyFlags & 0xcL) != 0)) {
            // The phone string itself decides the container's visibility, so a null phone is
            // passed on as null.
            ViewBindingAdapters.setVisibleObject(this.mAmountContainer, phone);
            TextViewBindingAdapter.setText(this.mAmount, phone);
        }
    }
}
