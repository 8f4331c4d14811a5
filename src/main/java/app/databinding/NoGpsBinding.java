/*
 * Binds a screen that holds a root FrameLayout, a content LinearLayout, an included background, an
 * included back-style title bar and a settings button handed to the superclass. No values are
 * bound to views here. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings
 * each forward to both included bindings, background first and title bar second. The view model is
 * kept in a field without triggering a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.common.no_gps.NoGpsVM;

@SuppressWarnings("unchecked")
public class NoGpsBinding extends FragmentNoGpsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long dirtyFlags = -1L;
@NonNull
    public final FrameLayout rootLayout;
@NonNull
    public final LinearLayout contentContainer;
@Nullable
    public final ViewBackgroundBinding2 includedBackground;
@Nullable
    public final TitleBarBackBinding includedTitlebar;
static {
        // Two includes: the root in slot 0 hosts the background (slot 2), and the LinearLayout in
        // slot 1 hosts the title bar (slot 3).
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS.setIncludes(0, 
        new String[] {"view_background_2"},
        new int[] {2}, 
        new int[] {R.layout.view_background_2});
        INCLUDED_LAYOUTS.setIncludes(1, 
        new String[] {"view_titlebar_back_1"},
        new int[] {3}, 
        new int[] {R.layout.view_titlebar_back_1});
        // The settings button has an id but no bound expressions; its slot 4 is passed to the
        // superclass as a PMaterialButton.
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.btnGoToSettings, 4);
    }


    public NoGpsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        this(bindingComponent, rootLayout,
             mapBindings(bindingComponent, rootLayout, 5, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * Reads the five slots from mapBindings and attaches both child bindings so their rebinds and
     * lifecycle go through this binding.
     */
    public NoGpsBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0
            , (com.torrevex.pos_components.PMaterialButton) bindings[4]
            );
        this.includedBackground = (ViewBackgroundBinding2) bindings[2];
        setContainedBinding(this.includedBackground);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer =  (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.includedTitlebar = (TitleBarBackBinding) bindings[3];
        setContainedBinding(this.includedTitlebar);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only marks pending work; executeBindings clears the flags without
                // testing any bit.
                dirtyFlags = 0x2L;
        }
        includedBackground.invalidateAll();
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedBackground.hasPendingBindings()) {
            return true;
        }
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and its value is cast to NoGpsVM; other ids return false and
        // leave state unchanged.
        if (77 == variableId) {
            setViewModel((NoGpsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoGpsVM ViewModel) {
        // Stores the view model without marking a bit or requesting a rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedBackground.setLifecycleOwner(lifecycleOwner);
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view value depends on the bits, so the pass clears them and then runs both children.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedBackground);
        executeBindingsOn(includedTitlebar);
    }
}
