/*
 * Drives a deals block from a DealBlocksVM whose query, count and loading LiveData set the text
 * and visibility of seven tagged views. setViewModel and the three LiveData callbacks each set
 * their own bit in mDirtyFlags and schedule a rebind. executeBindings then rereads only the
 * sources whose bit, the view-model bit or the full-rebind bit is set. The count picks which of
 * three containers are shown, the loading value sets the visibility of three text views, and the
 * query becomes their text.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.smarteist.autoimageslider.SliderView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.home.normal_blocks.DealBlocksVM;

import adapters.ViewBindingAdapters;

public class DealBlocksBinding extends DealBlocksFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes=null;
        sViewsWithIds=new SparseIntArray();
        // Slots 7 to 13 are views found by id and go to the superclass constructor. Slots 0 to 6
        // are found by tag and kept in this class.
        sViewsWithIds.put(R.id.rv_deals,7);
        sViewsWithIds.put(R.id.viewDealWithBanner,8);
        sViewsWithIds.put(R.id.imageSlider,9);
        sViewsWithIds.put(R.id.rvIndicator,10);
        sViewsWithIds.put(R.id.tvDealName,11);
        sViewsWithIds.put(R.id.btnApply,12);
        sViewsWithIds.put(R.id.rvDeals2,13);
    }

    @NonNull
    public final LinearLayout mRootLayout;
    @NonNull
    public final LinearLayout mDealsContainer;
    @NonNull
    public final PTextView mTitle;
    @NonNull
    public final LinearLayout mStatusContainer;
    @NonNull
    public final PTextView mStatus;
    @NonNull
    public final LinearLayout mBannerContainer;
    @NonNull
    public final PTextView mSubtitle;
    /**
     * Bits: 0x1 query changed, 0x2 count changed, 0x4 loading changed, 0x8 view model replaced,
     * and 0x10 full rebind from invalidateAll.
     */
    public long mDirtyFlags=-1L;

    public DealBlocksBinding(@Nullable DataBindingComponent bindingComponent,@NonNull View root){
        this(bindingComponent,root,mapBindings(bindingComponent,root,14,sIncludes,sViewsWithIds));
    }
    public DealBlocksBinding(DataBindingComponent bindingComponent,View root,Object[] bindings){
        // The 3 is the number of observable field slots, matching registration ids 0, 1 and 2 in
        // executeBindings.
        super(bindingComponent,root,3,(PMaterialButton)bindings[12],(SliderView)bindings[9],(RecyclerView)bindings[7],(RecyclerView)bindings[13],(RecyclerView)bindings[10],(PTextView)bindings[11],(LinearLayout)bindings[8]);
        this.mRootLayout=(LinearLayout)bindings[0];
        this.mRootLayout.setTag(null);
        this.mDealsContainer=(LinearLayout)bindings[1];
        this.mDealsContainer.setTag(null);
        this.mTitle=(PTextView)bindings[2];
        this.mTitle.setTag(null);
        this.mStatusContainer=(LinearLayout)bindings[3];
        this.mStatusContainer.setTag(null);
        this.mStatus=(PTextView)bindings[4];
        this.mStatus.setTag(null);
        this.mBannerContainer=(LinearLayout)bindings[5];
        this.mBannerContainer.setTag(null);
        this.mSubtitle=(PTextView)bindings[6];
        this.mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll(){
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            // 77 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
            // false, telling the caller the variable was not taken.
            case 77:
                setViewModel((DealBlocksVM)variable);
                return true;
            default:
                return false;
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId,Object object,int fieldId){
        switch (localFieldId){
            // These local ids match the registration ids in executeBindings: 0 for the query, 1
            // for the count and 2 for loading.
            case 0:
                return onTitleChanged((MutableLiveData<String>)object,fieldId);
            case 1:
                return onStatusChanged((MutableLiveData<Integer>)object,fieldId);
            case 2:
                return onVisibleChanged((MutableLiveData<Boolean>)object,fieldId);
            default:
                return false;
        }
    }
    public final boolean onTitleChanged(MutableLiveData<String> Title,int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onStatusChanged(MutableLiveData<Integer> Status,int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onVisibleChanged(MutableLiveData<Boolean> Visible,int fieldId){
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DealBlocksVM viewModel){
        super.mViewModel=viewModel;
        synchronized (this) {
            // Bit 0x8 is in all three source masks. A new view model therefore rereads every
            // LiveData and moves each registration to the new model's objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void executeBindings(){
        long dirtyFlags=0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DealBlocksVM viewModel=this.mViewModel;
        LiveData<String> Title=null;
        LiveData<Integer> Status=null;
        boolean statusIsStatusDisplay=false;
        boolean statusIsStatusPersonal=false;
        LiveData<Boolean> Visible=null;
        Boolean visibleValue=null;
        String titleValue=null;
        boolean statusIsStatusDefault=false;
        int statusValue=0;


        // 0x1f is the union of all five bits. With none of them set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 covers the full-rebind, view-model and query bits. With a null view model,
            // Title stays null, null is registered under id 0, and the text becomes null.
            if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel!=null) {
                                        Title = viewModel.getQuery();
                        }
                updateLiveDataRegistration(0, Title);

                                if (Title != null) {
                                            titleValue = Title.getValue();
                                }
            }
            // 0x1a covers the count bit plus the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel!=null) {
                                        Status = viewModel.getCount();
                        }
                updateLiveDataRegistration(1, Status);

                                // A missing LiveData or a null value unboxes to 0. That matches
                                // none of the three codes, so all three containers get false.
                                // Example: a count of 2 shows only the deals container, 4 only the
                                // status container, and 1 only the banner container.
                                statusValue = ViewDataBinding.safeUnbox(Status != null ? Status.getValue() : null);
                                statusIsStatusDisplay = statusValue == 1;
                                statusIsStatusDefault = statusValue == 4;
                                statusIsStatusPersonal = statusValue == 2;
            }
            // 0x1c covers the loading bit plus the shared bits. visibleValue stays null when there
            // is no view model or LiveData, and that null is passed on unchanged.
            if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel!=null) {
                                        Visible = viewModel.getLoading();
                        }
                updateLiveDataRegistration(2, Visible);

                                if (Visible != null) {
                                            visibleValue = Visible.getValue();
                                }
            }
        }
        // The writes use the same masks as the reads above, so a view is touched only when the
        // value feeding it was recomputed in this pass.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisibleObject(this.mDealsContainer, statusIsStatusPersonal);
            ViewBindingAdapters.setVisibleObject(this.mStatusContainer, statusIsStatusDefault);
            ViewBindingAdapters.setVisibleObject(this.mBannerContainer, statusIsStatusDisplay);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            ViewBindingAdapters.setVisibleObject(this.mTitle, visibleValue);
            ViewBindingAdapters.setVisibleObject(this.mStatus, visibleValue);
            ViewBindingAdapters.setVisibleObject(this.mSubtitle, visibleValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // All three text views receive the same query value.
            TextViewBindingAdapter.setText(this.mTitle, titleValue);
            TextViewBindingAdapter.setText(this.mStatus, titleValue);
            TextViewBindingAdapter.setText(this.mSubtitle, titleValue);
        }
    }
}
