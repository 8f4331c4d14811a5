/*
 * Binds one FAQ category item to a card. The category's title goes into two text views, and its
 * selected state picks the container's background drawable and the visibility of both text views.
 * Setting the category through setFaqCategory or setVariable marks bit 0x1 and asks for a rebind,
 * while invalidateAll marks bit 0x2. executeBindings later takes and clears these bits under the
 * lock and redraws every view when either bit is set, so view updates happen in one batched pass
 * rather than inside the setter.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import app.faqs.FAQ;

public class ColorCardBinding extends ItemFaqsCategoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final PTextView subtitleText;

    /**
     * mapBindings collects the layout's four tagged views into an array of that size, with the
     * root at index 0; the second constructor then unpacks that array.
     */
    public ColorCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public ColorCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        this.cardView = (CardView) bindings[0];
        // Each view's lookup tag is cleared once the view is captured, and the same is done for
        // the other three views.
        this.cardView.setTag(null);
        this.container = (LinearLayout) bindings[1];
        this.container.setTag(null);
        this.titleText = (PTextView) bindings[2];
        this.titleText.setTag(null);
        this.subtitleText = (PTextView) bindings[3];
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first bind shows the current category even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means everything is stale. It falls inside the 0x3 mask tested in
            // executeBindings, so a full invalidate redraws every view.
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
        if (47 == variableId) {
            setFaqCategory((FAQ) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFaqCategory(@Nullable FAQ faqCategory) {
        this.faqCategory = faqCategory;
        synchronized (this) {
            dirtyFlags |= 0x1L;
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
        // The flags are copied and zeroed under the same lock the setters use. A change that lands
        // while binding runs therefore sets a fresh bit and triggers another pass instead of being
        // lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Drawable containerAndroidBackgroundDrawableTitleTextIsSelectedValueJavaLangObjectNullContainerAndroidBackgroundDrawableTitleTextIsSelectedValue = null;
        boolean FaqCategoryIsSelectedValue = false;
        FAQ FaqCategory = this.faqCategory;
        String FaqCategoryTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
            boolean FaqCategoryIsSelected;
            // With a null category the title stays null and the selected state stays false, so the
            // card falls back to the unselected drawable.
            if (FaqCategory != null) {
                FaqCategoryIsSelectedValue = FaqCategory.isSelected();
                FaqCategoryTitle = FaqCategory.getTitle();
                FaqCategoryIsSelected = FaqCategory.isSelected();
            } else {
                FaqCategoryIsSelected = false;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (FaqCategoryIsSelectedValue) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }

            // For example, a selected category gets bg_rectangle_color27_corner_round, and an
            // unselected or null one gets bg_rectangle_color22_corner_round.
            containerAndroidBackgroundDrawableTitleTextIsSelectedValueJavaLangObjectNullContainerAndroidBackgroundDrawableTitleTextIsSelectedValue = AppCompatResources.getDrawable(container.getContext(),
                    FaqCategoryIsSelectedValue ? R.drawable.bg_rectangle_color27_corner_round : R.drawable.bg_rectangle_color22_corner_round);
            FaqCategoryIsSelectedValue = FaqCategoryIsSelected;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.container, containerAndroidBackgroundDrawableTitleTextIsSelectedValueJavaLangObjectNullContainerAndroidBackgroundDrawableTitleTextIsSelectedValue);
            // titleText and subtitleText receive the same title. Both are fed the same selected
            // flag, one through the plain visibility adapter and one through its Reverse variant.
            ViewBindingAdapters.setVisibleObject(this.titleText, FaqCategoryIsSelectedValue);
            TextViewBindingAdapter.setText(this.titleText, FaqCategoryTitle);
            ViewBindingAdapters.setVisibleObjectReverse(this.subtitleText, FaqCategoryIsSelectedValue);
            TextViewBindingAdapter.setText(this.subtitleText, FaqCategoryTitle);
        }
    }
}
