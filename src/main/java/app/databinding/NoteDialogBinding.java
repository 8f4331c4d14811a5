/*
 * Binds a note dialog layout. It maps the root linear layout into slot 0, and through the id table
 * the title, note edit text, cancel and delete views into slots 1 to 4. Those four views go to the
 * superclass. The binding holds no variables: setVariable returns true for any id, and
 * executeBindings only clears the flag that invalidateAll set to 0x1.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public class NoteDialogBinding extends SpecialInstructionDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ties view ids to array slots 1 to 4; slot 0 is left for the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitle, 1);
        sViewsWithIds.put(R.id.edtNote, 2);
        sViewsWithIds.put(R.id.btnCancel, 3);
        sViewsWithIds.put(R.id.btnDelete, 4);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public NoteDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 must exceed the highest slot index in the id table, which is 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public NoteDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives cancel (slot 3), delete (slot 4), note (slot 2) and title (slot
        // 1), in that order, not in slot order.
        super(bindingComponent, root, 0
            , (PTextView) bindings[3]
            , (PTextView) bindings[4]
            , (PTextInputEditText) bindings[2]
            , (PTextView) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reports success for every id, although no variable is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view is updated; the method only clears the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
