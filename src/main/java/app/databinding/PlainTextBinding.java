package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

/**
 * PlainTextBinding - Binding with a single text view and no variables
 * 
 * Widgets:
 * - labelText: PTextView - root view of the layout
 */
public class PlainTextBinding extends ItemDropdownPopupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Widgets
    @NonNull public final PTextView labelText;

    /**
     * The constructor's invalidateAll overwrites this with 0x1. hasPendingBindings stays true
     * until the first executeBindings.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public PlainTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                sIncludes, sViewsWithIds));
    }

    public PlainTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Khởi tạo views
        this.labelText = (PTextView) bindings[0];
        this.labelText.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * The layout declares no variables. No id is reported as handled and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // PlainText không có variable để set
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Static text - không cần update dynamic data
        synchronized (this) {
            // Only clears the flag so hasPendingBindings turns false. No view is touched here.
            mDirtyFlags = 0;
        }
    }
}
