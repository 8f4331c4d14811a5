/*
 * Binds the product list screen to a ProductListVM. The title shows the selected group's title,
 * the content frame's visibility follows the bottom bar mode, and the filter group is shown when
 * layout switching is enabled in the app config. Three dirty bits drive this: 0x1 when the
 * observed selected-group LiveData changes, 0x2 when a new view model is set, and 0x4 on full
 * invalidation. executeBindings rereads the selected group for any of the three bits but reads the
 * app config only on 0x4, so config changes appear only after invalidateAll. The LiveData is
 * tracked as local field 0, which routes its changes back through onFieldChange.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import com.torrevex.pos_config.AppConfigModel;

import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel;
import dev.com.diadiem.pos_v2.ui.screens.main.order.product_list.ProductListVM;

public class ProductListFragmentBinding extends FragmentProductListBinding  {

    public ProductListFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 the root frame, 1 the title, 2 the filter group and 3 the content frame
        // come from layout tags; 4 through 9 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ProductListFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 1, is the count of observed local fields, matching the single
        // LiveData slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[6]
            , (com.torrevex.pos_components.PTextView) bindings[9]
            );
        this.contentFrame.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleText2 = (com.torrevex.pos_components.PTextView) bindings[1];
        this.titleText2.setTag(null);
        this.filterGroup.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Replaces both lower bits with 0x4, which lies inside the 0x7 mask, so a full
                // pass also rereads the selected group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (77 == variableId) {
                setViewModel((dev.com.diadiem.pos_v2.ui.screens.main.order.product_list.ProductListVM) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.order.product_list.ProductListVM ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Sets 0x2 so the next pass reads the selected group from the new model and registers
            // observation on it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the selected-group LiveData registered in executeBindings.
                return onViewModelDataChanged((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewModelDataChanged(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.data.api.pojo.order.PDGItemModel> ViewModelData, int fieldId) {
        // Field id 0 means the whole value changed: bit 0x1 is set, and returning true tells the
        // caller a rebind is needed. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
        LiveData<PDGItemModel> viewModelSelectedGroup = null;
        PDGItemModel viewModelData = null;
        java.lang.String viewModelDataTitle = null;

        ProductListVM viewModel = this.viewModel;
        java.lang.Boolean layoutSwitchEnabled = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getSelectedGroup()
                    viewModelSelectedGroup = viewModel.getSelectedGroup();
                }
                // Registers the LiveData as local field 0 before its value is read, so later
                // changes arrive at onFieldChange.
                updateLiveDataRegistration(0, viewModelSelectedGroup);


                if (viewModelSelectedGroup != null) {
                    // read viewModel.getSelectedGroup().getValue()
                    viewModelData = viewModelSelectedGroup.getValue();
                }


                // Any null along the chain leaves the title null; for example, a view model whose
                // LiveData holds no value yet gives a null title.
                if (viewModelData != null) {
                    // read viewModel.getSelectedGroup().getValue().getTitle()
                    viewModelDataTitle = viewModelData.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                AppConfigModel appConfigModel = com.torrevex.pos_config.AppConfigManager.instance.getAppConfigModel();
                // A null config leaves layoutSwitchEnabled null, and that null is what the
                // visibility adapter receives.
                if (appConfigModel != null) {
                    layoutSwitchEnabled = appConfigModel.getEnableLayoutSwitch();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // This visibility comes straight from the config manager, not from the view model.
                adapters.ViewBindingAdapters.setVisibleObject(this.contentFrame, com.torrevex.pos_config.AppConfigManager.instance.isBottomBarModeMatching());
                adapters.ViewBindingAdapters.setVisibleObject(this.filterGroup, layoutSwitchEnabled);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                // The same title string is passed to both the visibility adapter and the text
                // setter.
                adapters.ViewBindingAdapters.setVisibleObject(this.titleText2, viewModelDataTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewModelDataTitle);
        }
    }
    // dirty flag: 0x1 selected group data, 0x2 view model, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText2;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 have no entry here; like slots 0 and 1, they are located from layout tags.
        sViewsWithIds.put(com.vti.highlands.R.id.rdbList, 4);
        sViewsWithIds.put(com.vti.highlands.R.id.rdbGrid, 5);
        sViewsWithIds.put(com.vti.highlands.R.id.swipeRefresh, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.rvProducts, 7);
        sViewsWithIds.put(com.vti.highlands.R.id.rootPopup, 8);
        sViewsWithIds.put(com.vti.highlands.R.id.txtProduct, 9);
    }
}
