package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import app.invitation.ZenraLia;
import adapters.ImageBindingAdaptersKt;

/**
 * ItemRowBinding - MVVM Data Binding cho ZenraLiaItemBinding
 * 
 * Fields:
 * - iconImage: ImageView (bind avatar via ImageBindingAdaptersKt.setImageCircularUrl)
 * - nameText: PTextView (bind giftName)
 */
public class ItemRowBinding extends ZenraLiaItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    // ================================================================================
    // Widgets
    // ================================================================================
    @NonNull public final LinearLayout itemLayout;
    @NonNull public final ImageView iconImage;
    @NonNull public final PTextView nameText;
    
    /**
     * The constructor replaces this with 0x2. Bit 0x1 means zenraLia changed and 0x2 means full
     * refresh; mask 0x3 covers both.
     */
    public long mDirtyFlags = 0xFFFFFFFFFFFFFFFFL;

    public ItemRowBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 
                3, sIncludes, sViewsWithIds));
    }

    public ItemRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);

        // Initialize views
        this.itemLayout = (LinearLayout) bindings[0];
        this.itemLayout.setTag(null);
        this.iconImage = (ImageView) bindings[1];
        this.iconImage.setTag(null);
        this.nameText = (PTextView) bindings[2];
        this.nameText.setTag(null);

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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 47 maps to zenraLia for this binding.
        if (47 == variableId) {
            setZenraLia((ZenraLia) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setZenraLia(@Nullable ZenraLia zenraLia) {
        // Sets only bit 0x1. The views update in the rebind scheduled below, not here.
        this.mZenraLia = zenraLia;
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
        synchronized(this) {
            // Copy and clear under the lock. A setZenraLia call made during binding re-marks the
            // flags and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        
        ZenraLia zenraLia = this.mZenraLia;
        String avatarUrl = null;
        String nameText = null;
        
        // With a null zenraLia, avatarUrl and nameText stay null and are still handed to both
        // adapters; the calls are not skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            if (zenraLia != null) {
                avatarUrl = zenraLia.getAvatar();
                nameText = zenraLia.getGiftName();
            }
        }

        // Bind dữ liệu vào views
        if ((dirtyFlags & 0x3L) != 0) {
            // Avatar: Circular load
            ImageBindingAdaptersKt.setImageCircularUrl(iconImage, avatarUrl);
            // Name
            TextViewBindingAdapter.setText(this.nameText, nameText);
        }
    }
}
