/*
 * Binds an extra-service row. setExtraService stores the service, sets bit 0x1 and requests a
 * rebind, and executeBindings later writes the service's display name into titleView and its first
 * option label into descriptionView. Bit 0x2 is the full refresh set by invalidateAll, and either
 * bit triggers both text writes through mask 0x3. The switch and the clickable overlay are found
 * by id and handed to the superclass, and they are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;

@SuppressWarnings("unchecked")
public class ExtraServiceItemBinding extends ExtraServiceSwitchItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The switch and the click overlay have no binding tags, so they are located by id into
        // slots 3 and 4 of the five-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toogle, 3);
        sViewsWithIds.put(R.id.viewClicking, 4);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final PTextView titleView;
    @NonNull
    public final PTextView descriptionView;

    // internal values
    public long dirtyFlags = -1L;
    public ExtraServiceItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ExtraServiceItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Slots 0 to 2 are the tagged root, title and description; each tag is cleared after
        // lookup so it does not stay on the view.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (PTextView) bindings[1];
        this.titleView.setTag(null);
        this.descriptionView = (PTextView) bindings[2];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which mask 0x3 in executeBindings treats the
                // same way as a service change.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 47 is accepted; a value for it that is not an ExtraService fails the cast, and
        // other ids return false.
        if (47 == variableId) {
            setExtraService((ExtraService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExtraService(@Nullable ExtraService ExtraService) {
        this.mExtraService = ExtraService;
        synchronized(this) {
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
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter racing this pass marks the
            // next pass instead of losing its bit.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ExtraService extraService = this.mExtraService;
        java.lang.String extraServiceDisplayName = null;
        java.lang.String extraServiceFirstOptionLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null service leaves both strings null, and both text views are then set to
                // null text.
                if (extraService != null) {
                    // read extraService.displayName
                    extraServiceDisplayName = extraService.getDisplayName();
                    // read extraService.firstOptionLabel
                    extraServiceFirstOptionLabel = extraService.getFirstOptionLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, extraServiceDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, extraServiceFirstOptionLabel);
        }
    }
    // dirty flag

    /* flag mapping
        flag 0 (0x1L): extraService
        flag 1 (0x2L): null
    flag mapping end*/
}
