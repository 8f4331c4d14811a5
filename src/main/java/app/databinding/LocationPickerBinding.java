/*
 * Binds a layout with back and close buttons and two rows for picking a location, one from a map
 * and one entered by hand. The layout has no variables or expressions. The binding only passes the
 * four views found by id to the base class. Its dirty-flag methods record and clear a single
 * pending bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class LocationPickerBinding extends PosSetupDeliveryOptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEWS;

    static {
        // There are no included layouts. Slot 0 is the root, and slots 1 to 4 are filled from view
        // ids.
        INCLUDES = null;
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.btnBack, 1);
        VIEWS.put(R.id.btnClose, 2);
        VIEWS.put(R.id.btnSelectFromMap, 3);
        VIEWS.put(R.id.btnEnterManually, 4);
    }

    public long dirtyFlags = -1;
    @NonNull
    public final FrameLayout rootFrame;

    public LocationPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS));
    }

    public LocationPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor gets 0 observed fields. The back button is passed as a plain View,
        // unlike the close button, which is an ImageView.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[3]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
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
        // Any variable id is reported as handled, and the value is ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, clearing the flag is all this does; afterwards hasPendingBindings
        // returns false.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
