/*
 * Binds an info-window layout with a title and a snippet text view but no variables, so a binding
 * pass does no data work. The constructor maps three slots, passes the two text views to the
 * superclass and tags the root. executeBindings only clears the dirty flag, and setVariable and
 * onFieldChange ignore their input.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class TitleSnippetBinding extends InfoWindowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tvTitle and tvSnippet have ids but no binding tags, so they are found by id and placed
        // in slots 1 and 2. Slot 0 holds the tagged container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.tvSnippet, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout container;

    public long mDirtyFlags = -1L;

    public TitleSnippetBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public TitleSnippetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first and slot 1 second. Reordering these arguments would change which
        // superclass field each text view lands in.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PTextView) bindings[2]
            , (com.torrevex.pos_components.PTextView) bindings[1]
            );
        this.container = (android.widget.FrameLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag is the full-refresh bit. Apart from being cleared, it is read
                // only by hasPendingBindings.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a pass does, so hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
