/*
 * Pushes fields of an NftTokenDetail held in the view model's LiveData into the detail layout,
 * choosing which views show from the asset media type. Setting the view model or a LiveData change
 * sets a dirty bit, and executeBindings re-reads the whole detail whenever any bit in 0x7 is set.
 * The constant background drawable is applied only on a full rebind. Invalidation, pending checks,
 * the lifecycle owner and execution are forwarded to each included binding, and the owner is
 * needed for LiveData changes to reach onFieldChange.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ImageBindingAdaptersKt;
import adapters.ViewBindingAdapters;
import dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.nft_detail.VelveDexVM;
import nft.NftTokenDetail;

/**
 * Binds the NFT detail layout to VelveDexVM. The velveDex LiveData is watched in slot 0, and
 * three included layouts are bound along with this one.
 */
public class FragmentVelveDexBinding extends VelveDexBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 18 slots: 0 to 9 are tagged views, 10 to 12 included bindings, and 13 to 17 views found
        // by id; the count must equal the 18 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The root at index 0 hosts view_background_6, the header at 1 hosts the title bar, and
        // the frame at 6 hosts view_background.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {10},
            new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_close"},
            new int[] {11},
            new int[] {R.layout.view_titlebar_close});
        sIncludes.setIncludes(6, 
            new String[] {"view_background"},
            new int[] {12},
            new int[] {R.layout.view_background});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewParent, 13);
        sViewsWithIds.put(R.id.viewContent, 14);
        sViewsWithIds.put(R.id.imgQR, 15);
        sViewsWithIds.put(R.id.rv_nft_detail, 16);
        sViewsWithIds.put(R.id.viewEmptyFooter, 17);
    }
    // views
    @Nullable
    public final ViewBackground6Binding viewBackground6;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout headerLayout;
    @Nullable
    public final TitlebarCloseBinding titleBarClose;
    @NonNull
    public final ImageView qrImage2;
    @NonNull
    public final LinearLayout listContainer;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final FrameLayout backgroundFrame;
    @Nullable
    public final BackgroundViewBinding viewBackground;
    @NonNull
    public final PTextView subtitleText;
    @NonNull
    public final PTextView priceText;
    // dirty flag bits: 0x1 nft detail data, 0x2 view model, 0x4 full rebind
    public long mDirtyFlags = -1L;

    public FragmentVelveDexBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 18-element array, and the second constructor only casts its entries
        // into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentVelveDexBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {

        // One observed local field: slot 0, used for the velveDex LiveData.
        super(bindingComponent, root, 1
                , (ImageView) bindings[5], (PMaterialButton) bindings[9], (ImageView) bindings[15], (RecyclerView) bindings[16], (LinearLayout) bindings[14], (View) bindings[17], (NestedScrollView) bindings[13]
        );
        // mapBindings has already resolved these views, so the tags it used are cleared.
        this.btnViewQR.setTag(null);
        this.btnPlay.setTag(null);
        this.viewBackground6 = (ViewBackground6Binding) bindings[10];
        setContainedBinding(this.viewBackground6);
        this.backgroundFrame = (FrameLayout) bindings[6];
        this.backgroundFrame.setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.listContainer = (LinearLayout) bindings[3];
        this.listContainer.setTag(null);
        this.priceText = (PTextView) bindings[8];
        this.priceText.setTag(null);
        this.qrImage2 = (ImageView) bindings[2];
        this.qrImage2.setTag(null);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.subtitleText = (PTextView) bindings[7];
        this.subtitleText.setTag(null);
        this.titleBarClose = (TitlebarCloseBinding) bindings[11];
        setContainedBinding(this.titleBarClose);
        this.titleText = (PTextView) bindings[4];
        this.titleText.setTag(null);
        this.viewBackground = (BackgroundViewBinding) bindings[12];
        // Each include becomes a contained binding, so its rebind requests go through this
        // binding.
        setContainedBinding(this.viewBackground);
        setRootTag(root);
        // Replaces the initial -1 flags with 0x4, scheduling the first full bind, including the
        // background drawable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Includes keep separate dirty flags, so each of the three is invalidated explicitly.
        viewBackground6.invalidateAll();
        titleBarClose.invalidateAll();
        viewBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewBackground6.hasPendingBindings()) {
            return true;
        }
        if (titleBarClose.hasPendingBindings()) {
            return true;
        }
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted; other ids return false and leave the binding unchanged, and a
        // value that is not a VelveDexVM fails the cast.
        if (77 == variableId) {
            setViewModel((VelveDexVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable VelveDexVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask, so a new view model moves the slot 0 observer to its
            // velveDex LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; other slots return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onUiStateChanged((MutableLiveData<NftTokenDetail>) object, fieldId);
        }
        return false;
    }
    public final boolean onUiStateChanged(MutableLiveData<NftTokenDetail> UiState, int fieldId) {
        // The LiveData listener reports field id 0 on every change; setting 0x1 and returning true
        // schedules a pass that re-reads the detail.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Without an owner, the velveDex LiveData registered in slot 0 is not observed, and the
        // includes receive the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        viewBackground6.setLifecycleOwner(lifecycleOwner);
        titleBarClose.setLifecycleOwner(lifecycleOwner);
        viewBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed in one locked step, so changes during binding schedule
            // another pass rather than being lost.
            mDirtyFlags = 0;
        }
        VelveDexVM viewModel = mViewModel;
        // Any of 0x1, 0x2 or 0x4 re-reads the detail, since every derived value depends on the
        // view model, its LiveData and that LiveData's value.
        long detailFlags = 0x7L & dirtyFlags;
        java.lang.String dataImage = null;
        java.lang.String dataName;
        java.lang.String dataAssetUrl;
        java.lang.String dataCollectionName;
        boolean dataAssetMediaTypeInt1;
        boolean dataAssetMediaTypeInt0;
        boolean dataAssetMediaTypeInt2;
        boolean dataIsVerify;

        if (detailFlags != 0) {
                LiveData viewModelVelveDex;
                if (viewModel != null) {
                    // read viewModel.velveDex
                    viewModelVelveDex = viewModel.getVelveDex();
                } else {
                    viewModelVelveDex = null;
                }
                // Moves the slot 0 observer to the current LiveData, or unregisters it when there
                // is none.
                updateLiveDataRegistration(0, viewModelVelveDex);

                NftTokenDetail viewModelVelveDexValue;
                if (viewModelVelveDex != null) {
                    // read viewModel.velveDex.getValue()
                    viewModelVelveDexValue = (NftTokenDetail) viewModelVelveDex.getValue();
                } else {
                    viewModelVelveDexValue = null;
                }

                int dataAssetMediaType;
                if (viewModelVelveDexValue != null) {
                    dataIsVerify = viewModelVelveDexValue.isVerifyValue();
                    dataAssetMediaType = viewModelVelveDexValue.getAssetMediaTypeValue();
                    dataName = viewModelVelveDexValue.getNameValue();
                    dataAssetUrl = viewModelVelveDexValue.getAssetUrlValue();
                    dataImage = viewModelVelveDexValue.getImageValue();
                    dataCollectionName = viewModelVelveDexValue.getCollectionNameValue();
                } else {
                    dataCollectionName = null;
                    dataName = null;
                    dataAssetUrl = null;
                    dataImage = null;
                    dataIsVerify = false;
                    // With no detail the media type defaults to 0, which is not 3, so the qrImage2
                    // flag becomes true while the list container and QR button flags are false.
                    dataAssetMediaType = 0;
                }
                // Media type 3 sets only the list container flag; type 2 sets the QR button flag
                // and, being not 3, the qrImage2 flag; any other value sets only the qrImage2
                // flag.
                dataAssetMediaTypeInt1 = (dataAssetMediaType) == (3);
                dataAssetMediaTypeInt0 = (dataAssetMediaType) == (2);
                dataAssetMediaTypeInt2 = (dataAssetMediaType) != (3);
        } else {
                // These defaults never reach the views, because the update block below is skipped
                // when no mask bit is set.
                dataCollectionName = null;
                dataName = null;
                dataAssetUrl = null;
                dataAssetMediaTypeInt0 = false;
                dataAssetMediaTypeInt2 = false;
                dataAssetMediaTypeInt1 = false;
                dataIsVerify = false;
        }
        if (detailFlags != 0) {
            ViewBindingAdapters.setVisibleObject(this.btnViewQR, dataAssetMediaTypeInt0);
            // btnPlay's visibility follows isVerifyValue through the Reverse adapter, independent
            // of the media type.
            ViewBindingAdapters.setVisibleObjectReverse(this.btnPlay, dataIsVerify);
            // qrImage2 gets the image URL loaded and its visibility from the not-3 media type
            // check.
            ImageBindingAdaptersKt.setImageUrl(this.qrImage2, dataImage);
            ViewBindingAdapters.setVisibleObject(this.qrImage2, dataAssetMediaTypeInt2);
            ViewBindingAdapters.setVisibleObject(this.listContainer, dataAssetMediaTypeInt1);
            // titleText shows the asset URL, subtitleText the collection name and priceText the
            // name, as read from the detail.
            TextViewBindingAdapter.setText(this.titleText, dataAssetUrl);
            TextViewBindingAdapter.setText(this.subtitleText, dataCollectionName);
            TextViewBindingAdapter.setText(this.priceText, dataName);
        }
        // The background drawable is constant, so it is set only on a full rebind (0x4), not on
        // data or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewBackground.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_scrolling_content_top));
        }
        // Includes are executed on every pass, so their own pending bindings are flushed after
        // this one.
        executeBindingsOn(viewBackground6);
        executeBindingsOn(titleBarClose);
        executeBindingsOn(viewBackground);
    }
}
