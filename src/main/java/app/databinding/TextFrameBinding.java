/*
 * Binds a frame holding one PTextView title. setText stores the string, sets bit 1, notifies and
 * requests a rebind, and executeBindings passes the text to PriceBindingAdapters.applyCapWord. The
 * constructor's invalidateAll sets bit 2, so the first pass applies the text even if setText was
 * never called, using a null string in that case. Both views are found by tag, as no id table is
 * declared.
 */
package app.databinding;

import adapters.PriceBindingAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;

public class TextFrameBinding extends ViewTitlebarBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    public long dirtyFlags = -1L;
    @NonNull
    public final FrameLayout frameRoot;

    public TextFrameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String text = this.mText;
        // Mask 3 means the text bit or the full-invalidation bit; for example, flags 1 after
        // setText or 2 after invalidateAll both run the adapter.
        if ((dirtyFlags & 3L) != 0L) {
            PriceBindingAdapters.applyCapWord(this.titleView, text);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 2L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 72 is handled; any other id returns false.
        if (72 == variableId) {
            this.setText((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public TextFrameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title view is stored by the superclass, so its tag is cleared below only after super
        // returns.
        super(bindingComponent, root, 0, (PTextView)bindings[1]);
        this.frameRoot = (FrameLayout)bindings[0];
        this.frameRoot.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
