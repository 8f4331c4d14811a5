/*
 * Binds one Drawable into an ImageView inside a ConstraintLayout. setBackground, or setVariable
 * with id 65, stores the drawable, sets bit 0x1 and schedules a rebind, while invalidateAll sets
 * bit 0x2. When either bit is set, executeBindings passes the stored drawable to setGlideDrawable
 * on iconImage, even when it is null.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapters.ImageBindingAdaptersKt;

/**
 * DrawableImageBinding - Simple MVVM Data Binding
 * 
 * Layout contains: ConstraintLayout with ImageView
 * 
 * Variables:
 * - background: Drawable - The drawable to display
 */
public class DrawableImageBinding extends BackgroundViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // Layout widgets
    @NonNull
    public final ConstraintLayout iconLayout;
    @NonNull
    public final ImageView iconImage;
    
    // Initial dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public DrawableImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: index 0 is the ConstraintLayout root and index 1 is the ImageView,
        // which matches the casts in the next constructor.
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public DrawableImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        
        this.iconLayout = (ConstraintLayout) bindings[0];
        this.iconLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending 0x1 is dropped. That does no harm,
            // because 0x2 alone passes the 0x3 mask in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (65 == variableId) {
            setBackground((Drawable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Set drawable for ImageView
     */
    @Override
    public void setBackground(@Nullable Drawable background) {
        this.mBackground = background;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step. A setBackground call made
            // during this pass sets 0x1 again and gets its own pass.
            mDirtyFlags = 0;
        }
        
        Drawable background = this.mBackground;
        
        // Example: after setBackground alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the image
        // is set. A null drawable is passed on as null.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdaptersKt.setGlideDrawable(this.iconImage, background);
        }
    }
}
