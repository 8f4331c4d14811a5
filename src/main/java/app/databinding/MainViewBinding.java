/*
 * Wraps the main activity layout, which has no bound expressions; it only locates its views and
 * takes part in the binding life cycle. The root LinearLayout is kept here, while the
 * lost-connection view and the fragment container are located by resource id and handed to the
 * superclass. executeBindings only clears the pending flag, so invalidateAll and
 * hasPendingBindings merely track whether a pass is still due.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.vti.highlands.R;

public class MainViewBinding extends MainActivityBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // The two views are looked up by their ids and placed at slots 1 and 2 of the mapped
        // array. Slot 0 is the root.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.viewLostConnection, 1);
        viewsWithIds.put(R.id.mainViewFragment, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;

    public MainViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public MainViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the fragment container and slot 1 becomes the lost-connection layout, in
        // the order the superclass constructor takes them.
        super(bindingComponent, root, 0
                , (FragmentContainerView) bindings[2]
                , (LinearLayout) bindings[1]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag this layout sets.
            dirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout, only the pending flags are cleared
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
