/*
 * Binds a frame that holds the option list view. It stores an OptionListVM but binds nothing from
 * it, so the only state is a pending bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListRecyclerView;
import dev.com.diadiem.pos_v2.ui.screens.common.option_list.OptionListVM;

public class OptionListBinding3 extends OptionListBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        // The option list is found by id into slot 1; the root frame uses slot 0.
        VIEWS.put(R.id.rvOptions, 1);
    }

    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 0x2, the only bit this
     * binding uses.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootFrame;

    public OptionListBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, INCLUDES, VIEWS));
    }

    public OptionListBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets 0 observed fields, so no LiveData is registered.
        super(bindingComponent, root, 0
                , (OptionListRecyclerView) bindings[1]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is handled, and it is passed to setViewModel; any other id returns
        // false.
        if (77 == variableId) {
            setViewModel((OptionListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OptionListVM ViewModel) {
        // The view model is stored without setting a flag or requesting a rebind, because no view
        // reads from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag makes hasPendingBindings return false until the next invalidateAll.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
