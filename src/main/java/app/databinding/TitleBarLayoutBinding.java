/*
 * Binding for a title bar with a back button that wraps an included view_titlebar binding,
 * mboundView1, and forwards a title string into it. setTitle stores the text and sets dirty bit
 * 0x1. invalidateAll sets 0x2 and also invalidates the included binding. executeBindings passes
 * the title to mboundView1.setText whenever either bit is set, then runs the included binding's
 * own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class TitleBarLayoutBinding extends ViewTitlebarBack2BgBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // There are three slots: 0 is the root, 1 is the included title bar inside it, and 2 is
        // the back button found by id.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"view_titlebar"}, new int[]{1}, new int[]{R.layout.view_titlebar});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 2);
    }

    @Nullable
    public final ViewTitlebarBinding mboundView1;

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public TitleBarLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public TitleBarLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
        );
        this.mboundView1 = (ViewTitlebarBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 72, the id setTitle announces, is accepted. The value must be a String or
            // the cast throws.
            if (72 == variableId) {
                setTitle((java.lang.String) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        // OR-ing keeps a pending 0x2; for example, 0x2 after construction becomes 0x3, and both
        // bits are cleared together in the next pass.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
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
        // mTitle is read after the flags are cleared, so a setTitle arriving during this pass sets
        // a new bit and gets its own pass.
        java.lang.String title = mTitle;
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setText(title);
        }
        // The included title bar executes after receiving the text, so it shows the new title in
        // the same pass.
        executeBindingsOn(mboundView1);
    }
}
