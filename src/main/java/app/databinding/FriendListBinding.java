/*
 * Binds a friend-list layout whose content frame hosts an included search view. The constructor
 * pulls views out of the index-based bindings array. On a full invalidate, executeBindings loads
 * the enter_friend_name string into the search include's searchText and flushes that include. The
 * view model setter only stores the reference, because no bound expression here reads it. Bit 0x4
 * means a full invalidate, and 0x1 a change reported by the observed search binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class FriendListBinding extends FriendListFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        // The array has five slots. The content frame in slot 1 hosts the view_search include in
        // slot 2, and the refresh layout and list are found by id at slots 3 and 4.
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(1, 
            new String[] {"view_search"},
            new int[] {2}, 
            new int[] {com.vti.highlands.R.layout.view_search});
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(com.vti.highlands.R.id.refreshLayout, 3);
        viewIdMap.put(com.vti.highlands.R.id.rvFriends, 4);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.FrameLayout contentFrame;

    public FriendListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public FriendListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0, which onFieldChange treats as the search binding.
        super(bindingComponent, root, 1
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (app.databinding.SearchBinding) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentFrame = (android.widget.FrameLayout) bindings[1];
        this.contentFrame.setTag(null);
        // viewSearch is a field of the parent type, filled from bindings[2] by the super call.
        // Registering it here lets this binding drive its rebinds.
        setContainedBinding(this.viewSearch);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 with only 0x4, the one bit executeBindings tests.
                mDirtyFlags = 0x4L;
        }
        viewSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list.BaseFriendTabVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.social.friend.friend_list.BaseFriendTabVM ViewModel) {
        // Stored without setting a dirty bit or requesting a rebind, since executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyState((app.databinding.SearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyState(app.databinding.SearchBinding EmptyState, int fieldId) {
        // Sets bit 0x1 and returns true, so a rebind is scheduled. executeBindings has no branch
        // on 0x1, so that pass only reaches executeBindingsOn(viewSearch).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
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
        java.lang.String emptyStateSearchTextAndroidStringEnterFriendNameGetResourcesString = null;
        if ((dirtyFlags & 0x4L) != 0) {
            // The string is looked up only on a full invalidate, so reloading it takes another
            // invalidateAll.
            emptyStateSearchTextAndroidStringEnterFriendNameGetResourcesString = getRoot().getResources().getString(R.string.enter_friend_name);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.viewSearch.setSearchText(emptyStateSearchTextAndroidStringEnterFriendNameGetResourcesString);
        }
        // Runs on every pass, even one with no own bit set, so pending changes inside the search
        // include are still applied.
        executeBindingsOn(viewSearch);
    }
    // dirty flag
    public  long mDirtyFlags = -1L;
}
