/*
 * Binds an OptionItem's text into the label of an option row. setOption raises bit 0x1 and
 * invalidateAll raises 0x2. executeBindings snapshots and clears the bits under the lock. When
 * either bit was set, it writes option.getText() into label, or null when the option is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vti.highlands.R;

import option.OptionItem;

public class SimpleTextBinding extends ItemOptionBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // R.id.parent is mapped to slot 2 of the 3-slot array. The constructor passes that view to
        // the superclass as a LinearLayout and does not clear its tag.
        sViewsWithIds.put(R.id.parent, 2);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout flRoot;
    // Methods
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void setOption(@Nullable OptionItem Option) {
        // The option is stored before bit 0x1 is raised, so the pass that sees the bit reads it.
        // null is allowed.
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setOption during this pass is kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // option
        OptionItem option = mOption;
        // option.getText()
        java.lang.String optionText = null;
        // option != null
        boolean optionJavaLangObjectNull = false;



        // Mask 0x3 is a new option or a full invalidate. A null option leaves the text null, and
        // that null is still written to label.
        if ((dirtyFlags & 0x3L) != 0) {


                // read option != null
                optionJavaLangObjectNull = (option) != (null);
            if (optionJavaLangObjectNull) {


                    // read option.getText()
                    optionText = option.getText();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, optionText);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): option
        flag 1 (0x2L): null
    flag mapping end*/
    //end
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
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask and rebinds whatever option is
                // currently stored.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted, and it must carry an OptionItem. Other ids return false.
        if (47 == variableId) {
            setOption((OptionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public SimpleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public SimpleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (found by id) and slot 1 (label) go to the superclass, and slot 0 is the root
        // frame kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (com.torrevex.pos_components.PTextView) bindings[1]
            );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        this.flRoot.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
