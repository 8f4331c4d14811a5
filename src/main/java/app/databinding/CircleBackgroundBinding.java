/*
 * Binds one Boolean, selected, to the background of a single image inside a frame. setSelected
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the flags under the lock. If either bit was set, it
 * picks one of two circle drawables and applies it as the image's background. hasPendingBindings
 * reports whether any flag is still set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vti.highlands.R;

public class CircleBackgroundBinding extends ItemSliderIndicatorBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.ImageView iconView;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows it to 0x2. Bit 0x1 marks a new selected value and bit 0x2 marks a full
     * refresh.
     */
    public long mDirtyFlags = -1L;

    public CircleBackgroundBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root tree is scanned for two bound views: slot 0 is the frame and slot 1 is the
        // image. Both lookup tables are null because no ids or included layouts are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public CircleBackgroundBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // The layout marks bound views with tags that mapBindings reads, so each tag is cleared
        // once its view has been captured.
        this.rootFrame.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        setRootTag(root);
        // Marks the whole binding dirty, so the first rebind draws the background even if selected
        // is never set.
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
        // 24 is the same id that setSelected passes to notifyPropertyChanged. Any other id returns
        // false, telling the caller this binding does not hold that variable.
        if (24 == variableId) {
            setSelected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelected(@Nullable java.lang.Boolean Selected) {
        this.mSelected = Selected;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so a full refresh is not lost when
            // selected changes before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter called while the views
            // are being updated sets fresh bits that trigger another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // safeUnbox(selected)
        boolean selectedBoolean = false;
        // selected ? R.drawable.bg_circle_color3 : R.drawable.bg_circle_color10
        android.graphics.drawable.Drawable iconViewContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconViewContextR_drawableBgCircleColor3 = null;
        // selected
        java.lang.Boolean selected = this.mSelected;

        // Mask 0x3 covers both a changed value and a full refresh. Example: a null selected
        // unboxes to false and selects bg_circle_color10, while TRUE selects bg_circle_color3.
        if ((dirtyFlags & 0x3L) != 0) {


            // read safeUnbox(selected)
            selectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(selectedBoolean) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), selected ? R.drawable.bg_circle_color3 : R.drawable.bg_circle_color10)
            iconViewContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconViewContextR_drawableBgCircleColor3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconView.getContext(), selectedBoolean ? R.drawable.bg_circle_color3 : R.drawable.bg_circle_color10);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.iconView, iconViewContextAndroidxAppcompatContentResAppCompatResourcesGetDrawableIconViewContextR_drawableBgCircleColor3);
        }
    }
}
