/*
 * Binds an NFT collection screen with a list and an included title bar, setting the title bar text
 * from a string resource. The constructors map the views by index, pass the list to the parent
 * binding and attach the title bar as a child binding. Invalidation, pending checks, bind passes
 * and lifecycle owner changes are forwarded to the title bar so both stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class NftCollectionBinding extends NftCollectionListBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 root, 1 the included title bar, 2 the collection list.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {com.vti.highlands.R.layout.view_titlebar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.rvNftCollection, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;
    @Nullable
    public final ViewTitlebarBinding titlebarBinding;

    public NftCollectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public NftCollectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.titlebarBinding = (ViewTitlebarBinding) bindings[1];
        setContainedBinding(this.titlebarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind, the only case in which executeBindings sets the
                // title.
                dirtyFlags = 0x2L;
        }
        // The title bar is invalidated too, so it rebinds even when this binding has nothing else
        // to do.
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setNftCollectionVM((dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftCollectionVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNftCollectionVM(@Nullable final dev.com.diadiem.pos_v2.ui.screens.blockchain.nft.NftCollectionVM NftCollectionVM) {
        // Only stores the view model; no dirty bit is set and no rebind is requested.
        this.mNftCollectionVM = NftCollectionVM;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The text is read from the root view's resources, so it follows the current
            // configuration at bind time.
            this.titlebarBinding.setText(getRoot().getResources().getString(R.string.nfts));
        }
        // Executing the title bar here applies the text set just above in this same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(titlebarBinding);
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar observes LiveData through the same owner as this binding.
        this.titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
