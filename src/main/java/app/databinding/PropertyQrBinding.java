/*
 * Binds one NFT attribute and a selected state to a row: name, value and formatted-rarity texts, a
 * frame whose visibility follows the attribute's used flag, and a layout hidden while the row is
 * selected. setNftProperty marks bit 0x1, setSelected marks bit 0x2, and invalidateAll sets bit
 * 0x4. executeBindings snapshots and clears mDirtyFlags and updates only the views whose mask
 * matches, so changing the selection alone leaves the attribute texts untouched.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;

public class PropertyQrBinding extends VelveDexPropertiesBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 and 7 are found by id and handed to the superclass as a frame and an image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.viewPropertyQR, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.imgPropertyQR, 7);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final PTextView codeText;
    @NonNull
    public final android.widget.FrameLayout qrFrame;
    @NonNull
    public final PTextView subtitleText;
    @NonNull
    public final android.widget.LinearLayout hiddenLayout;
    @NonNull
    public final PTextView titleText;

    public PropertyQrBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public PropertyQrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.codeText = (PTextView) bindings[2];
        this.codeText.setTag(null);
        this.subtitleText = (PTextView) bindings[3];
        this.subtitleText.setTag(null);
        this.qrFrame = (android.widget.FrameLayout) bindings[4];
        this.qrFrame.setTag(null);
        this.hiddenLayout = (android.widget.LinearLayout) bindings[5];
        this.hiddenLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidation rewrites every
                // view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted, 47 for the attribute and 49 for the selected flag; any other id
        // returns false.
        if (47 == variableId) {
            setNftProperty((nft.NftTokenDetail.NftMetaData.NftAttribute) variable);
        }
        else if (49 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNftProperty(@Nullable nft.NftTokenDetail.NftMetaData.NftAttribute NftProperty) {
        this.mNftProperty = NftProperty;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // A separate bit lets executeBindings redo only the hidden layout's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes inside the attribute object need another setter call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear share the setters' lock, so a bit set afterwards survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        nft.NftTokenDetail.NftMetaData.NftAttribute nftProperty = this.mNftProperty;
        java.lang.String propertyValueFormatedRarity = null;
        boolean nftPropertyIsUsed = false;
        java.lang.Boolean selected = this.mSelected;
        java.lang.String nftPropertyValue = null;
        java.lang.String nftPropertyName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;
        int viewGONESelectedViewVISIBLE = 0;

        // Mask 0x5 (attribute or invalidation) covers the three texts and the frame.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null attribute leaves the texts null and isUsed false.
                if (nftProperty != null) {
                    // read nftProperty.rarityFormatedValue
                    propertyValueFormatedRarity = nftProperty.getRarityFormatValue();
                    // read nftProperty.isUsed
                    nftPropertyIsUsed = nftProperty.isUsedValue();
                    // read nftProperty.value
                    nftPropertyValue = nftProperty.getValueValue();
                    // read nftProperty.propertyName
                    nftPropertyName = nftProperty.getPropertyNameValue();
                }
        }
        // Mask 0x6 (selection or invalidation) covers the hidden layout. safeUnbox maps a null
        // selected to false, so true gives GONE, while false or null gives VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
            androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
                viewGONESelectedViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleText, nftPropertyName);
            TextViewBindingAdapter.setText(this.codeText, nftPropertyValue);
            TextViewBindingAdapter.setText(this.subtitleText, propertyValueFormatedRarity);
            // qrFrame's visibility adapter receives isUsed.
            ViewBindingAdapters.setVisibleObject(this.qrFrame, nftPropertyIsUsed);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.hiddenLayout.setVisibility(viewGONESelectedViewVISIBLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nftProperty
        flag 1 (0x2L): selected
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selected) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
