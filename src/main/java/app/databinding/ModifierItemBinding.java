/*
 * Shows one Modifier as a list row: a checkbox for its selection, an optional icon loaded from its
 * link, its name and its price. setModifier stores the model and sets dirty bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads the model once per pass and writes every view
 * value when either bit is set, but attaches the checkbox listener only after a full invalidation.
 * The listener is the reverse path: a tap on the checkbox is written back into the model's
 * selected state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.torrevex.pos_components.PTextView;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

public class ModifierItemBinding extends ProductDetailModifierBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Inverse Binding Event Handlers
    public InverseBindingListener checkBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of modifier.checked
            boolean callbackArg_0 = checkBox.isChecked();
            // localize variables for thread safety
            // modifier != null
            boolean modifierJavaLangObjectNull = false;
            // modifier
            Modifier modifier = mModifier;


            modifierJavaLangObjectNull = (modifier) != (null);
            if (modifierJavaLangObjectNull) {

                modifier.setSelected(callbackArg_0);
            }
        }
    };
    /**
     * 0x1 means the model changed and 0x2 means a full invalidation. The starting value of -1 sets
     * both bits until the constructor's invalidateAll replaces it with 0x2 alone.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PTextView titleView;
    @NonNull
    public final PTextView subtitleView;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the id this class treats as the modifier. Any other id returns false to report
        // that nothing was stored.
        if (47 == variableId) {
            setModifier(((Modifier) variable));
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ModifierItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModifierItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
        );
        // checkBox and container come from the superclass. Each setTag(null) clears the marker
        // that mapBindings used to find the view.
        this.checkBox.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[2];
        this.iconView.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.titleView.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[4];
        this.subtitleView.setTag(null);
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, but the 0x3 mask in executeBindings still matches it,
                // so the first pass applies both the values and the listener.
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
    public void setModifier(@Nullable Modifier Modifier) {
        this.mModifier = Modifier;
        synchronized(this) {
            // The OR keeps any pending full-invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 47 are notified before the view update is scheduled.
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
        // field values
        boolean modifierChecked = false;
        java.lang.String modifierName = null;
        double modifierPrice = 0.0;
        java.lang.String modifierUrl = null;
        // modifier
        Modifier modifier = mModifier;

        // Mask 0x3 matches either a new model or a full invalidation. With a null model the locals
        // keep their defaults of false, null, 0.0 and null, so the row is reset instead of keeping
        // the previous item's values.
        if ((dirtyFlags & 0x3L) != 0) {
            // read modifier != null
            boolean modifierJavaLangObjectNull = (modifier) != (null);

            if (modifierJavaLangObjectNull) {
                // read modifier.name
                modifierName = modifier.getItemName();
                // read modifier.url
                modifierUrl = modifier.getLink();
                // read modifier.checked
                modifierChecked = modifier.isSelected();
                // read modifier.price
                modifierPrice = modifier.getAmount();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same link drives both the icon's visibility adapter and its image loader. The
            // price goes in as a raw double, so an amount of 0.0 still reaches bindPriceAllowZero.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, modifierChecked);
            adapters.ViewBindingAdapters.setVisibleObject(this.iconView, modifierUrl);
            adapters.ImageBindingAdaptersKt.setImageUrl(this.iconView, modifierUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modifierName);
            adapters.PriceBindingAdapters.bindPriceAllowZero(this.subtitleView, modifierPrice);
        }
        // Only a full invalidation (0x2) attaches the listener, so a plain setModifier (0x1) does
        // not reattach it. Because the listener reads mModifier when the tap happens, it follows
        // later model changes without being reset.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkBoxandroidCheckedAttrChanged);
        }
    }
}
