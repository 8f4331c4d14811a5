/*
 * Binds a toolbar layout with a back button and an included title bar, and forwards a String title
 * into that included binding. setTitle stores the title, marks bit 0x1 and requests a rebind.
 * executeBindings then hands the title to titleBarBinding.setText and runs the included binding's
 * pending work in the same pass. The lifecycle owner, invalidation and pending-work checks are
 * also forwarded to the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

public class ToolbarBackBinding extends TitleBarBackBinding2 
     {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIds;
    static {
        // Three slots: root slot 0 includes view_titlebar into slot 1, and the back button is
        // found by id into slot 2.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0, 
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {R.layout.view_titlebar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 2);
    }
    // views
    @NonNull
    public final FrameLayout rootLayout;
    @Nullable
    public final ViewTitlebarBinding titleBarBinding;

    public ToolbarBackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIds));
    }
    public ToolbarBackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            );
        this.titleBarBinding = (ViewTitlebarBinding) bindings[1];
        setContainedBinding(this.titleBarBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. Together with setTitle's 0x1 it forms the 0x3 mask
                // in executeBindings, so the current mTitle is pushed on every full refresh even
                // if setTitle was never called.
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
        // Only variable id 72 is accepted, and it is cast to String.
        if (72 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 72, then schedules the rebind that will carry the title
        // to the included binding.
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included title bar on the same lifecycle owner as this binding.
        titleBarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the flags under the lock, so a setTitle during the pass marks a
            // new one.
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        if ((dirtyFlags & 0x3L) != 0) {
            // pass the title on to the included title bar
            titleBarBinding.setText(title);
        }
        // Runs after setText, so the new title reaches the included views within this pass.
        executeBindingsOn(titleBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
