/*
 * Concrete binding for an extra-service option row: a LinearLayout holding a name text and a value
 * text, both filled from an Option. setExtraServiceOption stores the option and raises dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the bits under the lock. If
 * either bit is set, it shows the option's display name and the result of formatAmount(). A null
 * option sets both texts to null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.Option;

public class OptionItemBinding extends LayoutExtraServiceOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
    public final PTextView name;
    @NonNull
    public final PTextView value;
    /**
     * Declared in this class, unlike DiningOptionItemBinding4, whose container comes from its
     * parent.
     */
    @NonNull
    public final LinearLayout container;

    public long mDirtyFlags = -1L;

    public OptionItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root LinearLayout, 1 is the value text and 2 is the name
        // text, so value comes before name in index order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public OptionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views go to the parent, so all three references are taken from bindings below.
        super(bindingComponent, root, 0
        );
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.value = (PTextView) bindings[1];
        this.value.setTag(null);
        this.name = (PTextView) bindings[2];
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x2 alone passes the 0x3 mask and refreshes both texts.
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the binding variable id of the extra service option
        if (47 == variableId) {
            setExtraServiceOption((Option) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraServiceOption(@Nullable Option ExtraServiceOption) {
        this.mExtraServiceOption = ExtraServiceOption;
        synchronized(this) {
            // Bit 0x1 is set before notifying id 47 and requesting the rebind, so the pass that
            // follows reads the new option.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String optionValue = null;
        java.lang.String optionDisplayName = null;
        Option option = this.mExtraServiceOption;

        // Example: after a new option the flags are 0x1, and 0x1 & 0x3 = 1, so both strings are
        // read. A null option leaves both strings null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (option != null) {
                    // read option.displayName
                    optionDisplayName = option.getDisplayName();
                    // read option.formatAmount()
                    optionValue = option.formatAmount();
                }
        }


        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts come from the same option read at the start of this pass, so their order
            // does not matter.
            TextViewBindingAdapter.setText(this.value, optionValue);
            TextViewBindingAdapter.setText(this.name, optionDisplayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): extraServiceOption
        flag 1 (0x2L): null
    flag mapping end*/
}
