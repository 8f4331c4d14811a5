/*
 * Binds the QR screen layout: it fills a 4-slot view array, keeps the root and container frames
 * and an included title bar binding, and passes the fragment container found by id to the
 * superclass. It registers no LiveData, so onFieldChange never asks for work and executeBindings
 * only clears the flags and runs the title bar binding. Invalidation, pending checks and the
 * lifecycle owner are all forwarded to that included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class QrBinding extends QrFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 the container frame holding the include, 2 the title bar binding,
        // and 3 the fragment container that is found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_1"},
            new int[] {2},
            new int[] {R.layout.view_titlebar_back_1});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.container, 3);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.FrameLayout containerFrame;
    @Nullable
    public final app.databinding.TitleBarBackBinding titleBarBinding;
    public long mDirtyFlags = -1L;

    public QrBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public QrBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable field slots, so updateLiveDataRegistration is never needed here.
        super(bindingComponent, root, 0
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.containerFrame = (android.widget.FrameLayout) bindings[1];
        this.containerFrame.setTag(null);
        this.titleBarBinding = (app.databinding.TitleBarBackBinding) bindings[2];
        setContainedBinding(this.titleBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // runs.
                mDirtyFlags = 0x2L;
        }
        titleBarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // As in the other bindings, only variable id 77 is accepted, and any other id returns
        // false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.main.qr.QrVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.main.qr.QrVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so the flags are cleared and only the included
        // binding is executed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(titleBarBinding);
    }
}
