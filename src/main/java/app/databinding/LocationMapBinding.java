/*
 * Binding for an address-map layout with a back button, a map container, an address list and a
 * progress bar, wrapped around an included view_background_6 binding. Its only variable is a view
 * model, which setViewModel stores in mViewModel. executeBindings writes nothing from that model;
 * it only clears the flags and runs the included background binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class LocationMapBinding extends FragmentAddressMapBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;

    @Nullable
    public static final SparseIntArray viewIds;

    static {
        // There are six slots: 0 is the root, 1 is the included background inside it, and 2 to 5
        // are the views found by id.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(0, new String[]{"view_background_6"}, new int[]{1}, new int[]{R.layout.view_background_6});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.btnBack, 2);
        viewIds.put(R.id.fragment_map, 3);
        viewIds.put(R.id.rvAddress, 4);
        viewIds.put(R.id.progressBar, 5);
    }

    @Nullable
    public final ViewBackground6Binding background;

    @NonNull
    public final android.widget.FrameLayout rootLayout;
    public long dirtyFlags = -1L;

    public LocationMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, includes, viewIds));
    }

    public LocationMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is btnBack, map container, progress bar, then list, so slot 5 comes
        // before slot 4.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.ProgressBar) bindings[5]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
        this.background = (ViewBackground6Binding) bindings[1];
        setContainedBinding(this.background);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and the included background is invalidated as well
                // so both layouts rebind together.
                dirtyFlags = 0x2L;
        }
        background.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included background also counts as pending here.
        if (background.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 77 is accepted. The value is cast to SelectLocationVM, so a value of another
            // type throws ClassCastException.
            if (77 == variableId) {
                setViewModel((dev.com.diadiem.pos_v2.ui.screens.order.delivery.location.SelectLocationVM) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.order.delivery.location.SelectLocationVM ViewModel) {
        // Only the field is set; no dirty bit, notifyPropertyChanged or requestRebind follows, so
        // assigning a model does not by itself schedule a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        background.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(background);
    }
}
