/*
 * Binds a template choice row. The template's title fills a label, and the selected value drives
 * the divider's visibility through the Reverse adapter. The radio button is located by id and
 * given to the superclass. Template changes mark bit 0x1, selection changes mark bit 0x2 and
 * invalidateAll marks bit 0x4, and executeBindings tests these bits per view, so each view is
 * redrawn only when its own input changed.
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

import com.torrevex.pos_components.PRadioButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;
import ui.selecttemplate.SharingTemplate;

public class RadioItemBinding extends ItemSelectTemplateBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final SparseIntArray viewsWithIds;

    static {
        // radio_button is located by id and stored at slot 3 of the four mapped views.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.radio_button, 3);
    }

    public long dirtyFlags;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView labelText;
    @NonNull
    public final View divider;

    public RadioItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }

    public RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (PRadioButton) bindings[3]
        );
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText = (PTextView) bindings[1];
        this.labelText.setTag(null);
        this.divider = (View) bindings[2];
        this.divider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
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
        // Id 47 carries the template and id 48 the selected flag, and any other id returns false.
        boolean variableSet = true;
        if (47 == variableId) {
            setTemplate((SharingTemplate) variable);
        } else if (48 == variableId) {
            setSelected((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTemplate(@Nullable SharingTemplate template) {
        this.template = template;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setSelected(@Nullable Boolean selected) {
        // A null Boolean is stored as is and later passed unchanged to the divider's adapter.
        this.mSelected = selected;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
        String templateTitle = null;
        SharingTemplate template = this.template;
        Boolean selected = this.mSelected;

        // For example, after only setSelected the pending word is 0x2. Since 0x2 & 0x5 is 0 the
        // label is skipped, and since 0x2 & 0x6 is 2 the divider is updated. A full invalidate
        // (0x4) matches both masks.
        if ((dirtyFlags & 0x5L) != 0) {
            if (template != null) {
                templateTitle = template.getTitle();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.labelText, templateTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.setVisibleObjectReverse(this.divider, selected);
        }
    }
}
