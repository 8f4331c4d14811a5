/*
 * Binds the asset list screen: a root LinearLayout, an included title bar and a RecyclerView
 * handed to the superclass. The public constructor resolves the views through mapBindings using
 * the static include and id tables. The array constructor then stores them and calls
 * invalidateAll, so the first executeBindings writes the title text. The title bar is a nested
 * binding, so invalidation, pending checks, the lifecycle owner and execution are forwarded to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.blockchain.asset.AssetVM;

public class AssetListBinding extends AssetFragmentBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(3);
    @Nullable
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1L;
    @Nullable
    public final ViewTitlebarBinding titleBar;
    @NonNull
    public final LinearLayout rootLayout;

    public AssetListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copies and clears the flags under the lock, so a change made during this pass marks the
        // next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Bit 2 is set only by invalidateAll, so the title string is loaded on the first pass and
        // after later full invalidations, not on every rebind.
        if ((dirtyFlags & 2L) != 0L) {
            this.titleBar.setText(this.getRoot().getResources().getString(R.string.assets));
        }

        // Runs the included title bar's own pending bindings after the text has been set on it.
        executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }

        // Reports pending work when the nested title bar still has some, even if this binding's
        // own flags are clear.
        if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (77 == variableId) {
            this.setViewModel((AssetVM)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable AssetVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AssetListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RecyclerView)bindings[2]);
        this.titleBar = (ViewTitlebarBinding)bindings[1];
        // Links the title bar to this binding as its containing binding.
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (LinearLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // Declares that the root in slot 0 includes view_titlebar, whose binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[]{"view_titlebar"}, new int[]{1}, new int[]{R.layout.view_titlebar});
        viewIdMap = new SparseIntArray();
        // The RecyclerView carries no binding tag, so mapBindings finds it by this id and places
        // it in slot 2.
        viewIdMap.put(R.id.rvAsset, 2);
    }
}
