/*
 * Binds the FAQs screen. The view model is stored, but no view reads it. The only bound value is
 * the FAQs string resource, which is set as the title of the included back-arrow title bar held in
 * stateLayout. That included binding is invalidated, checked for pending work, given the lifecycle
 * owner and executed alongside this one. The two RecyclerViews are handed to the base class for
 * other code to fill.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.faqs.FaqsVM;

public class FaqsBinding2 extends FaqsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // There are 6 slots. The view at slot 1 includes the back title bar into slot 3, and the
        // two lists are found by id into slots 4 and 5.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(1, new String[]{"view_titlebar_back_2"}, new int[]{3}, new int[]{R.layout.view_titlebar_back_2});
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.rv_faqs, 4);
        VIEWS.put(R.id.rv_content, 5);
    }

    /**
     * 0x1 is set when the title bar field changes and 0x4 by invalidateAll. Only 0x4 is acted on
     * in executeBindings.
     */
    public long dirtyFlags = -1;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final LinearLayout listLayout;

    public FaqsBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS));
    }

    public FaqsBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets 1 observed field. Slot 5 is passed before slot 4 because the
        // argument order follows the base constructor's parameters, not the slot numbers.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[5]
                , (RecyclerView) bindings[4]
                , (TitleBarBackBinding2) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.listLayout = (LinearLayout) bindings[2];
        this.listLayout.setTag(null);
        setContainedBinding(this.stateLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        stateLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (stateLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 77 is handled; any other id returns false.
        if (77 == variableId) {
            setViewModel((FaqsVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FaqsVM ViewModel) {
        // The view model is stored without setting a flag or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        stateLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0 is handled, and it is routed to onChangeTitlebar; every other id returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeTitlebar((TitleBarBackBinding2) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeTitlebar(TitleBarBackBinding2 Titlebar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The title is looked up from the root view's resources each time a full rebind runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.stateLayout.setTitle(getRoot().getResources().getString(R.string.faqs));
        }
        // Running the title bar's pending bindings here makes the title set above reach its views
        // in the same pass.
        executeBindingsOn(stateLayout);
    }

}
