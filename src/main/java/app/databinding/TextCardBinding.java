/*
 * Binds a single string to the title of a location card, while the card's use button is located by
 * id and given to the superclass. Variable id 1, set through setAddress, stores the string and
 * marks bit 0x1, and invalidateAll marks bit 0x2. Either bit makes executeBindings write the
 * string into titleText.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

public class TextCardBinding extends ItemPosLocationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // btnUse is located by id and put at slot 2, which the constructor casts to CardView for
        // the superclass.
        viewsWithIds.put(R.id.btnUse, 2);
    }

    public long dirtyFlags;
    @NonNull
    public final FrameLayout cardRoot;
    @NonNull
    public final PTextView titleText;

    public TextCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    public TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[2]
        );
        this.dirtyFlags = -1L;
        this.cardRoot = (FrameLayout) bindings[0];
        this.cardRoot.setTag(null);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 1 is accepted, and a non-String value under that id fails the cast.
        if (1 == variableId) {
            setAddress((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAddress(@Nullable String text) {
        // The address is kept in the superclass field named text, which executeBindings reads.
        this.text = text;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String text = this.text;

        // The 0x3 mask covers both the setter bit and the invalidate bit. The first bind after
        // construction therefore also writes the text, which is null if setAddress was never
        // called.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }
}
