/*
 * Binding for a message dialog whose root LinearLayout holds a message text view and an OK button,
 * with nothing to bind. The constructor maps three slots and hands the two text views to
 * DialogMessageBinding. Afterwards only one dirty bit is tracked, set by invalidateAll and cleared
 * by executeBindings without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class MessageDialogBinding extends DialogMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        includes = null;
        viewIds = new SparseIntArray();
        // Slot 0 is the root, and the message and OK button take slots 1 and 2.
        viewIds.put(R.id.tvMessage, 1);
        viewIds.put(R.id.btnOk, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public MessageDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    public MessageDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the OK button (slot 2) before the message (slot 1). Both are cast
        // to PTextView, so each must be that type in the layout.
        super(bindingComponent, root, 0
                , (com.torrevex.pos_components.PTextView) bindings[2]
                , (com.torrevex.pos_components.PTextView) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
