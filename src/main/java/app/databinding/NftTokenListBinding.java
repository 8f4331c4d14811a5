/*
 * Connects an NFT token list layout to its views and keeps the footer's title in step with the
 * view model's collection. The constructor splits a five-slot array between the superclass
 * (RecyclerView and footer binding) and this class (root frame, content layout and background
 * binding). setViewModel and two change callbacks record work as bits in dirtyFlags: 0x1 for a new
 * LiveData value, 0x2 for a footer change, 0x4 for a new view model and 0x8 for full invalidation.
 * executeBindings consumes those bits, re-registers the LiveData observer, passes the collection
 * name to the footer and runs both child bindings.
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
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection;

public class NftTokenListBinding extends NftTokenListFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // Slot 0 is the root FrameLayout and slot 1 the LinearLayout. These include the background
        // into slot 2 and the close title bar into slot 3.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[]{"view_background_6"},
                new int[]{2},
                new int[]{R.layout.view_background_6});
        includedLayouts.setIncludes(1,
                new String[]{"view_titlebar_close"},
                new int[]{3},
                new int[]{R.layout.view_titlebar_close});
        // The RecyclerView is found by its id and placed in slot 4.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.rvNftToken, 4);
    }

    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 0x8.
     */
    public long dirtyFlags = -1;

    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout contentLayout;

    public NftTokenListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIds));
    }

    public NftTokenListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. onFieldChange treats 0 as the view model's
        // LiveData and 1 as the footer binding.
        super(bindingComponent, root, 2
                , (RecyclerView) bindings[4]
                , (TitlebarCloseBinding) bindings[3]
        );
        this.backgroundBinding = (ViewBackground6Binding) bindings[2];
        setContainedBinding(this.backgroundBinding);
        this.frameLayout = (FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // The footer belongs to the superclass but is registered as a child here, next to the
        // background binding.
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone falls within executeBindings' 0xd mask, so a full invalidation
            // re-registers the LiveData and resets the title.
            dirtyFlags = 0x8L;
        }
        backgroundBinding.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection.NftTokenListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection.NftTokenListVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x4 plus the rebind request makes the next pass observe the new view model's
        // LiveData in place of the old one. notifyPropertyChanged(77) informs listeners of this
        // binding that variable 77 changed.
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Field 0 is the LiveData registered at slot 0 in executeBindings, and field 1 is
                // the footer binding.
                return onDataChanged((androidx.lifecycle.MutableLiveData<GetCollection>) object, fieldId);
            case 1:
                return onTitleBarChanged((TitlebarCloseBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A value change arrives as field id 0 and sets 0x1. Returning true lets the data binding
     * library schedule a rebind.
     */
    public final boolean onDataChanged(final androidx.lifecycle.MutableLiveData<GetCollection> object, final int fieldId) {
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
    /**
     * Sets 0x2, which lies outside the 0xd mask. Example: flags of 0x2 give 0x2 & 0xd = 0, so no
     * block in executeBindings runs, though the footer child binding still executes.
     */
    public final boolean onTitleBarChanged(final TitlebarCloseBinding object, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_collection.NftTokenListVM viewModel = this.mViewModel;
        LiveData<GetCollection> data = null;
        dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetCollection viewModelDataValue = null;
        java.lang.String viewModelDataValueCollectionName = null;
        // 0xd is 0x8 | 0x4 | 0x1, covering full invalidation, a new view model and a new LiveData
        // value. Example: setViewModel alone gives flags 0x4, and 0x4 & 0xd = 0x4, so this block
        // runs.
        if (((dirtyFlags & 0xdL) != 0)
        ) {
            if (viewModel != null) {
                data = viewModel.getCollection();
            }
            // This is called even when data is null, so the slot-0 observation follows whichever
            // LiveData the current view model exposes, or none.
            updateLiveDataRegistration(0, data);
        }
        if (((dirtyFlags & 0xdL) != 0)
        ) {
            // Each step of the chain tolerates null. A missing view model, an empty LiveData or a
            // null collection all end with a null title.
            if (data != null) {
                viewModelDataValue = data.getValue();
            }
        }
        if (((dirtyFlags & 0xdL) != 0)
        ) {
            if (viewModelDataValue != null) {
                viewModelDataValueCollectionName = viewModelDataValue.getCollectionName();
            }
        }
        if (((dirtyFlags & 0xdL) != 0)
        ) {
            this.footer.setTitle(viewModelDataValueCollectionName);
        }
        // The children run after the footer title is set, background first and then footer.
        ViewDataBinding.executeBindingsOn(backgroundBinding);
        ViewDataBinding.executeBindingsOn(footer);
    }
}
