/*
 * Binds a layout with a search field, a search button and two lists to an OrderVM held in
 * mViewModel. The only record of pending work is a long of dirty bits: 0x1 means a new view model
 * and 0x2 means a full rebind. executeBindings acts only on 0x2, where it wires both click
 * listeners and sets the menu list's visibility from the category count. Clicks reach onItemClick,
 * which reads the view model at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextInputEditText;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.listeners.ViewClickListener;
import app.order.OrderHelper;
import dev.com.diadiem.pos_v2.data.api.pojo.order.PDGMenusModel;
import dev.com.diadiem.pos_v2.ui.screens.main.order.OrderVM;

import java.util.List;

public class OrderFragmentBindingImpl extends MenuCategoryFragmentBinding implements ViewClickListener.ClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rvCategory is found by its id and stored in slot 4 of the five-slot array that
        // mapBindings fills.
        sViewsWithIds.put(R.id.rvCategory, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback2;

    public OrderFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indices 0 to 4, and the second constructor casts each slot to a fixed
        // view type, so the slot order must match in both places.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public OrderFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (PTextInputEditText) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[3]
            );
        this.btnSearch.setTag(null);
        this.edtSearch.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvMenu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit alone and
        // asks for the first pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 77 is the only variable id accepted here; any other id returns false, so the caller can
        // tell the variable was not applied.
        if (77 == variableId) {
            setOrderVM((OrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVM(@Nullable OrderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model changes no view;
            // onItemClick picks it up on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change flagged during the view
            // updates sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean menuCountIsNotOne = false;

        if ((dirtyFlags & 0x2L) != 0) {
            List<PDGMenusModel> menus = OrderHelper.INSTANCE.getMenuCategories();
            // A null list counts as size 0, so three categories give true, none gives true, and
            // exactly one gives false.
            if ((menus != null ? menus.size() : 0) != 1) {
                menuCountIsNotOne = true;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSearch.setOnClickListener(this.mCallback2);
            this.edtSearch.setOnClickListener(this.mCallback1);
            ViewBindingAdapters.setVisibleObjectReverse(this.rvMenu, menuCountIsNotOne);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        OrderVM viewModel = mViewModel;


        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Source id 2 is the search button (mCallback2) and 1 is the search field (mCallback1);
        // both call refresh, and both do nothing while no view model is set.
        switch(sourceId) {
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.refresh();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
