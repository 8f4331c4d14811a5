/*
 * Binds a CurrencyBalance to a list item that shows an icon image and a price-formatted balance,
 * wrapped in an included background layout. setAsset sets bit 0x1 and invalidateAll sets 0x2.
 * executeBindings refreshes the image and text on either bit, and sets the background drawable
 * only on 0x2. The background binding is a child: it is invalidated, checked for pending work,
 * given the lifecycle owner and executed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import nft.CurrencyBalance;

public class ProductBackgroundBinding extends ItemAssetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The background layout is included directly in the root (slot 0) and its binding takes
        // slot 3; slots 1 and 2 hold the image and the title.
        sIncludes.setIncludes(0, new String[]{"view_background"}, new int[]{3}, new int[]{R.layout.view_background});
        sViewsWithIds = null;
    }
    public long mDirtyFlags = -1L;
    @Nullable
    public final BackgroundViewBinding backgroundBinding;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final PTextView titleText;

    public ProductBackgroundBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ProductBackgroundBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0);
        this.backgroundBinding = (BackgroundViewBinding) bindings[3];
        // Links the included background binding to this binding as its container before any pass
        // runs.
        setContainedBinding(this.backgroundBinding);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.titleText = (PTextView) bindings[2];
        this.titleText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setAsset((CurrencyBalance) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CurrencyBalance asset = mAsset;
        String assetGetIconValue = null;
        // With a null asset, 0.0 is handed to bindPriceAllowZero and a null URL to setImageUrl.
        double assetGetWalletBalanceValue = 0.0;
        long assetDirtyFlags = dirtyFlags & 0x3L;

        // The asset is read only when one of its bits is set; e.g. after invalidateAll with no
        // asset, 0x2 & 0x3 = 0x2 and the null and zero defaults are bound.
        if (assetDirtyFlags != 0 && asset != null) {
            assetGetIconValue = asset.getIconValue();
            assetGetWalletBalanceValue = asset.getWalletBalanceValue();
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The drawable is a fixed resource, so it is fetched and set on the child only during
            // a full invalidation.
            this.backgroundBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_list_item));
        }
        if (assetDirtyFlags != 0) {
            ImageBindingAdaptersKt.setImageUrl(this.imageView, assetGetIconValue);
            PriceBindingAdapters.bindPriceAllowZero(this.titleText, assetGetWalletBalanceValue);
        }
        // Executes the child last, so the background set above is applied in the same pass.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the background layout counts as pending here.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Propagating the invalidation makes the included layout rebind as well.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so both bindings share one lifecycle.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setAsset(@Nullable final CurrencyBalance asset) {
        this.mAsset = asset;
        synchronized(this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Uses the same id, 47, that setVariable maps to setAsset.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
}
