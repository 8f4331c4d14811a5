/*
 * Fills a bar with the cart count from OrderHelper and the selected dining option from
 * DiningOptionController. The option supplies its display title and its shipping label, which
 * serves as the address. Both sources are singletons read inside executeBindings, so no variables
 * are stored. The LiveData callbacks set bit 0x1 (count) or 0x2 (option), invalidateAll sets 0x4,
 * and executeBindings rereads and rewrites only the parts whose bits are set.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import app.dining.DiningOptionController;
import app.order.OrderHelper;

public class LocationBarBinding extends CartBarFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        // Slots 4 to 8 are found by id and go to the superclass. Slots 1 to 3 are the tagged name,
        // address and count views kept here.
        sViewsWithIds.put(R.id.rootPopup,4);
        sViewsWithIds.put(R.id.txtProduct,5);
        sViewsWithIds.put(R.id.imgLocation,6);
        sViewsWithIds.put(R.id.layoutCurrentLocation,7);
        sViewsWithIds.put(R.id.imgCart,8);
    }

    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final PTextView mName;
    @NonNull
    public final PTextView mAddress;
    @NonNull
    public final PTextView mCount;
    public long mDirtyFlags=-1L;

    public LocationBarBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,9,sIncludes,sViewsWithIds));
    }
    public LocationBarBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 2 is the number of observable field slots, matching registration ids 0 for the count
        // and 1 for the dining option.
        super(bindingComponent,root,2,(FrameLayout)bindings[8],(ImageView)bindings[6],(LinearLayout)bindings[7],(FrameLayout)bindings[4],(PTextView)bindings[5]);
        this.mRootLayout=(LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mName=(PTextView)bindings[1];
        this.mName.setTag(null);
        this.mAddress=(PTextView)bindings[2];
        this.mAddress.setTag(null);
        this.mCount=(PTextView)bindings[3];
        this.mCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            // 0x4 is the full-rebind bit, and it is part of both masks 0x5 and 0x6 used in
            // executeBindings.
            mDirtyFlags = 4;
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
        switch (variableId){
        default:
            return true;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            case 0:
                return onCountChanged((MutableLiveData<Integer>)object,fieldId);
            case 1:
                return onDiningOptionChanged((MutableLiveData<DiningOption>)object,fieldId);
            default:
                return false;
        }
    }
    public final boolean onCountChanged(MutableLiveData<Integer> Count,int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind is scheduled.
     */
    public final boolean onDiningOptionChanged(MutableLiveData<DiningOption> DiningOption,int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> Count=null;
        LiveData<DiningOption> DiningOption=null;
        String address=null;
        String diningOptionGetDisplayTitle=null;
        String countToString=null;
        boolean addressIsEmpty=false;
        String mAddressAndroidStringHintSelec=null;
        DiningOption diningOptionValue=null;
        String addressValue=null;

        // 0x5 covers the count bit or a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
                        Count = OrderHelper.INSTANCE.getCountLiveData();
                updateLiveDataRegistration(0, Count);


                        // A missing LiveData or a null value unboxes to 0, so the count reads "0".
                        countToString = String.valueOf(ViewDataBinding.safeUnbox(Count != null ? Count.getValue() : null));
        }
        // 0x6 covers the dining-option bit or a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                        DiningOption = DiningOptionController.INSTANCE.getSelectedOption();
                updateLiveDataRegistration(1, DiningOption);


            if (DiningOption != null) {
                        diningOptionValue = DiningOption.getValue();
                    }


            // With no selected option, the title and address stay null and addressIsEmpty stays
            // false.
            if (diningOptionValue != null) {
                        addressValue = diningOptionValue.getShippingLabel();
                        diningOptionGetDisplayTitle = diningOptionValue.getDisplayTitle(getRoot().getContext());
                    }


            // A null label counts as not empty, so only an empty string brings up the prompt.
            if (addressValue != null) {
                        addressIsEmpty = addressValue.isEmpty();
            }
            if((dirtyFlags & 0x6L) != 0) {
                // Bit 0x10 records the empty branch and 0x8 the non-empty one, on the local copy
                // only; mDirtyFlags is not changed. Example: a label of "" adds 0x10, and a label
                // of "A1" adds 0x8.
                dirtyFlags |= addressIsEmpty ? 0x10L : 0x8L ;
            }


            // an empty address shows the selection prompt as hint
            if (addressIsEmpty) {
                                mAddressAndroidStringHintSelec = this.mAddress.getResources().getString(R.string.select_your_delivery_address);
            } else {
                                // A non-empty or missing address gets an empty hint, which
                                // replaces any prompt left from an earlier pass.
                                mAddressAndroidStringHintSelec = "";
            }
                                address = addressValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mCount, countToString);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mName, diningOptionGetDisplayTitle);
                        // The hint is set before the text. With an empty address string, the hint
                        // is what the view shows.
                        this.mAddress.setHint(mAddressAndroidStringHintSelec);
            TextViewBindingAdapter.setText(this.mAddress, address);
        }
    }
}
