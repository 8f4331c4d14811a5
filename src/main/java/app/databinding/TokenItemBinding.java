/*
 * Binds a token cell: a token's image URL goes to an ImageView and its name to a text view, inside
 * a root that includes a background grid layout. setNftToken stores the token, sets bit 0x1 and
 * requests a rebind, while invalidateAll sets the full-refresh bit 0x2 and also invalidates the
 * included binding. executeBindings writes both views under mask 0x3 and then runs the included
 * binding. Pending checks and the lifecycle owner cover both this binding and the included one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.repository.heineken.nft.GetToken;

@SuppressWarnings("unchecked")
public class TokenItemBinding extends NftTokenItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: the background layout is included under the root in slot 0, and its binding
        // goes into slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_grid_item"},
            new int[] {3},
            new int[] {R.layout.view_background_grid_item});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final PTextView nameView;
    @NonNull
    public final ImageView imageView;
    // bindings
    @Nullable
    public final ViewBackgroundGridItemBinding backgroundBinding;

    // internal values
    public long dirtyFlags = -1L;
    public TokenItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public TokenItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.backgroundBinding = (ViewBackgroundGridItemBinding) bindings[3];
        // Makes this binding the container of the included background binding, so the child is
        // handled as part of this cell.
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.nameView = (PTextView) bindings[2];
        this.nameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so both layouts are rewritten on a full refresh;
        // executeBindingsOn later runs the child only when it has pending work.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The cell has pending work if either it or the included background does.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; a value that is not a GetToken fails the cast, and other ids
        // return false.
        if (47 == variableId) {
            setNftToken((GetToken) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNftToken(@Nullable GetToken NftToken) {
        this.mNftToken = NftToken;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included background runs under the same lifecycle as this cell.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GetToken nftToken = this.mNftToken;
        java.lang.String nftTokenTokenName = null;
        java.lang.String nftTokenImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null token leaves both the URL and the name null, and those nulls are then
                // passed to both views.
                if (nftToken != null) {
                    // read nftToken.image
                    nftTokenImage = nftToken.getImage();
                    // read nftToken.tokenName
                    nftTokenTokenName = nftToken.getTokenName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL and the name are written together whenever the token changes or a full
            // refresh runs.
            adapters.ImageBindingAdaptersKt.setImageUrl(this.imageView, nftTokenImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, nftTokenTokenName);
        }
        // The included background's pending work runs after this cell's own views, at the end of
        // every pass.
        executeBindingsOn(backgroundBinding);
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): nftToken
        flag 1 (0x2L): null
    flag mapping end*/
}
