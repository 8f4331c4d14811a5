/*
 * Binds a selectable option value to a variant chip: a ConstraintLayout root with label, price and
 * delta texts. setOption stores the option, sets dirty bit 0x1 and requests a rebind.
 * executeBindings turns availability into local derived bits, reads the checked state only for
 * available options, and picks which texts are visible and which of three background drawables the
 * root gets. An unavailable or null option overrides all of that with hidden texts and the
 * disabled background.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OptionValueListItem;

import adapters.ViewBindingAdapters;

public class OptionValueBinding extends ItemProductDetailVariantStyle1Binding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final PTextView labelView;
    @NonNull
    public final PTextView priceView;
    @NonNull
    public final PTextView deltaView;

    public OptionValueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 tagged views are mapped: the root at index 0, then the three texts at indices 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public OptionValueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
        );
        this.labelView = (PTextView) bindings[1];
        this.labelView.setTag(null);
        this.priceView = (PTextView) bindings[2];
        this.priceView.setTag(null);
        this.deltaView = (PTextView) bindings[3];
        this.deltaView.setTag(null);
        // root is the ConstraintLayout passed to the parent from index 0, and its tag is cleared
        // like the texts' tags.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 47 is read as the option. Other ids return false.
            if (47 == variableId) {
                setOption((OptionValueListItem) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOption(@Nullable OptionValueListItem Option) {
        this.mOption = Option;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String optionName = null;
        boolean optionIsAvailableBoolean = false;
        java.lang.Boolean optionIsAvailable = null;
        boolean optionSelected = false;
        boolean labelVisible = false;
        boolean priceVisible = false;
        Drawable rootBackground = null;
        OptionValueListItem option1 = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        option1 = mOption;
        if ((dirtyFlags & 0x3L) != 0) {
            if (option1 != null) {
                optionName = option1.getName();
                // isAvailable is boxed. safeUnbox below turns null, and also a null option, into
                // false, so such an option is drawn as unavailable.
                optionIsAvailable = option1.isAvailable();
            }

            optionIsAvailableBoolean = ViewDataBinding.safeUnbox(optionIsAvailable);
            if((dirtyFlags & 0x3L) != 0) {
                if(optionIsAvailableBoolean) {
                        // These derived bits record the availability branch: 0x8, 0x80 and 0x200
                        // mean available, and 0x4, 0x40 and 0x100 mean unavailable. They live only
                        // in the local copy and gate the next block.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // 0x288 is 0x200 | 0x80 | 0x8, so the checked state is read only when the option is
        // available.
        if ((dirtyFlags & 0x288L) != 0) {
                if (option1 != null) {
                    optionSelected = option1.isChecked();
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(optionSelected) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x200L) != 0) {
                        // The price text is shown exactly when the label is not, because both come
                        // from the same checked flag.
                        priceVisible = !(optionSelected);
                }
                if((dirtyFlags & 0x8L) != 0) {
                        labelVisible = optionSelected;
                }
                if((dirtyFlags & 0x80L) != 0) {
                    if(optionSelected) {
                        // Example: available and checked gives the selected drawable, and
                        // available and unchecked gives the normal one.
                        rootBackground = AppCompatResources.getDrawable(root.getContext(), R.drawable.pro_bg_variant1_sel);
                    }
                    else {
                        rootBackground = AppCompatResources.getDrawable(root.getContext(), R.drawable.pro_bg_variant1_nor);
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an unavailable option hides both texts and gets the disabled background
            if (!optionIsAvailableBoolean) {
                labelVisible = false;
                priceVisible = false;
                rootBackground = AppCompatResources.getDrawable(root.getContext(), R.drawable.pro_bg_variant1_dis);
            }

            // Traced: available and checked gives a visible label and a hidden price, available
            // and unchecked gives the reverse, and unavailable hides both.
            ViewBindingAdapters.setVisibleObject(this.labelView, labelVisible);
            TextViewBindingAdapter.setText(this.labelView, optionName);
            ViewBindingAdapters.setVisibleObject(this.priceView, priceVisible);
            TextViewBindingAdapter.setText(this.priceView, optionName);
            // deltaView's visibility gets the boxed availability, which may be null, through the
            // reverse adapter instead of the unboxed value.
            ViewBindingAdapters.setVisibleObjectReverse(this.deltaView, optionIsAvailable);
            TextViewBindingAdapter.setText(this.deltaView, optionName);
                // The background is set on every bind pass. It is never left null here, because
                // each branch above assigns a drawable.
                ViewBindingAdapter.setBackground(this.root, rootBackground);
        }
    }
}
