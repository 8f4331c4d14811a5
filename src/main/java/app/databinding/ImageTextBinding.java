/*
 * Binds an icon-and-label row. setDrawable and setText store a value, mark one dirty bit, notify
 * the property and request a rebind. executeBindings later pushes only the changed values into the
 * ImageView and the PTextView. Bit 1 is the drawable, bit 2 the text and bit 4 a full
 * invalidation, which the constructor sets so the first pass writes both views. Views come from
 * mapBindings by tag alone, since no id table or includes are declared.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

public class ImageTextBinding extends OthersItemBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 4.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PTextView labelView;

    public ImageTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a setter called during the pass flags
        // another pass rather than being erased.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        Drawable drawable = this.mDrawable;
        String text = this.mText;
        // Mask 6 covers the text bit and the full-invalidation bit. For example, after only
        // setText the flags are 2, so the icon block (mask 5) is skipped and only the label is
        // rewritten.
        long textFlags = dirtyFlags & 6L;
        if ((dirtyFlags & 5L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, drawable);
        }

        if (textFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelView, text);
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
            this.dirtyFlags = 4L;
        }

        this.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, so the caller can tell this layout has no such variable.
        if (17 == variableId) {
            this.setDrawable((Drawable)variable);
        } else if (71 == variableId) {
            this.setText((String)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setDrawable(@Nullable Drawable Drawable) {
        this.mDrawable = Drawable;
        synchronized(this) {
            this.dirtyFlags |= 1L;
        }

        // Notifies observers of the changed property, then schedules executeBindings rather than
        // writing the view right away.
        this.notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ImageTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each setTag(null) clears the binding tag that mapBindings used to locate the view.
        this.container = (LinearLayout)bindings[0];
        this.container.setTag(null);
        this.iconView = (ImageView)bindings[1];
        this.iconView.setTag(null);
        this.labelView = (PTextView)bindings[2];
        this.labelView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }
}
