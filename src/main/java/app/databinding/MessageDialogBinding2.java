/*
 * Fills a dialog binding with the views found in its layout and keeps no variables of its own. The
 * two-argument constructor walks the view tree once with mapBindings. viewIdMap places the icon,
 * title, message and button by id into slots 1 to 4, and the root goes into slot 0. The
 * constructor then hands slots 4, 1, 3 and 2 to the parent constructor. With nothing to bind,
 * executeBindings only clears the dirty flag that invalidateAll set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class MessageDialogBinding2 extends DialogTitleMessageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {

        // These numbers are indexes into the bindings array read by the second constructor, so
        // each one must match a cast there.
        viewIdMap.put(R.id.imgIcon, 1);
        viewIdMap.put(R.id.tvTitle, 2);
        viewIdMap.put(R.id.tvMessage, 3);
        viewIdMap.put(R.id.btnOk, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public MessageDialogBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size: slot 0 for the root plus the four ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public MessageDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order 4, 1, 3, 2, which by viewIdMap are btnOk, imgIcon,
        // tvMessage and tvTitle; swapping any of them hands a view to the wrong parent parameter.
        super(bindingComponent, root, 0
            , (com.torrevex.pos_components.PTextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.torrevex.pos_components.PTextView) bindings[3]
            , (com.torrevex.pos_components.PTextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's binding tag; setRootTag then stores this binding on the root view.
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is applied to the views, so clearing the flags is the whole pass and
            // hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
