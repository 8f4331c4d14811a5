/*
 * Binds an NFT token tile. The token's icon URL and name fill an image view and a text view, and
 * its used state sets the blur flag on two containers, one with the value and one with its
 * negation. The tile embeds a view_background_grid_item layout whose binding is created during
 * mapping and kept as backgroundBinding. Life-cycle calls here are passed on to that child:
 * invalidateAll invalidates it, hasPendingBindings asks it, executeBindings runs it after the
 * parent's views, and setLifecycleOwner forwards the owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ImageBindingAdaptersKt;
import binding.BindingAdaptersKt;
import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

public class NftTokenBinding extends ItemNftTokenBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The include table has one entry per mapped slot, six in all. setIncludes on slot 1
        // places the included layout inside constraintRoot and puts its binding at slot 5.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(1
                , new String[] {"view_background_grid_item"}
                , new int[] {5}
                , new int[] {R.layout.view_background_grid_item});
        viewsWithIds = null;
    }

    public long dirtyFlags;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final ConstraintLayout constraintRoot;
    @Nullable
    public final ViewBackgroundGridItemBinding backgroundBinding;
    @NonNull
    public final LinearLayout infoLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final PTextView nameText;

    public NftTokenBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }

    public NftTokenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.dirtyFlags = -1L;
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.constraintRoot = (ConstraintLayout) bindings[1];
        this.constraintRoot.setTag(null);
        this.backgroundBinding = (ViewBackgroundGridItemBinding) bindings[5];
        // Registering the child as a contained binding links it to this parent binding.
        setContainedBinding(this.backgroundBinding);
        this.infoLayout = (LinearLayout) bindings[2];
        this.infoLayout.setTag(null);
        this.iconImage = (ImageView) bindings[3];
        this.iconImage.setTag(null);
        this.nameText = (PTextView) bindings[4];
        this.nameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full rebind of the tile also refreshes the
        // background.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for the whole tile.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setToken((GetToken) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToken(@Nullable GetToken token) {
        this.token = token;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String tokenName = null;
        boolean tokenIsSelectNot = false;
        String tokenIconUrl = null;
        boolean tokenIsSelect = false;
        GetToken token = this.token;

        if ((dirtyFlags & 0x3L) != 0) {
            // For a null token the name and URL stay null and the used state counts as false, so
            // constraintRoot receives true and infoLayout receives false.
            if (token != null) {
                tokenIconUrl = token.getIcon();
                tokenName = token.getTokenName();
                tokenIsSelect = token.isUsed();
            }
            tokenIsSelectNot = !tokenIsSelect;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setBlurAlpha(this.constraintRoot, tokenIsSelectNot);
            BindingAdaptersKt.setBlurAlpha(this.infoLayout, tokenIsSelect);
            ImageBindingAdaptersKt.setImageUrl(this.iconImage, tokenIconUrl);
            TextViewBindingAdapter.setText(this.nameText, tokenName);
        }
        // The child's pending bindings are run on every pass, whether or not this binding's own
        // flags were set.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding ties the included layout to the same lifecycle owner as the tile.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }
}
