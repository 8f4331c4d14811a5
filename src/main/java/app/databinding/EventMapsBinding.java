/*
 * Binds a maps screen whose only data-driven value is a title. It nests a background layout and a
 * close-style title bar, and on a full refresh sets the title bar's title from the map string
 * resource. invalidateAll sets bit 0x2 and invalidates both children. executeBindings clears the
 * bits, writes the title if 0x2 was pending, then runs both children. The view model is stored,
 * but no binding step here reads it.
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

import dev.com.diadiem.pos_v2.ui.screens.event.details.maps.EventMapsVM;

@SuppressWarnings("unchecked")
public class EventMapsBinding extends FragmentEventMapsBinding {

    /**
     * Two includes: the root in slot 0 hosts the background (slot 2), and the LinearLayout in slot
     * 1 hosts the title bar (slot 3).
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    /**
     * fragment_map has an id but no bound expressions; its slot 4 is passed to the superclass as a
     * FrameLayout.
     */
    public static final SparseIntArray SPARSE_VIEW_IDS;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2.
     */
    public long dirtyFlags = -1L;
@NonNull
    public final FrameLayout rootLayout;
@NonNull
    public final LinearLayout contentContainer;
@Nullable
    public final ViewBackground6Binding includedBackground;
@Nullable
    public final TitlebarCloseBinding includedTitlebar;
static {
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(5);
        INCLUDED_LAYOUTS.setIncludes(0, 
        new String[] {"view_background_6"},
        new int[] {2}, 
        new int[] {R.layout.view_background_6});
        INCLUDED_LAYOUTS.setIncludes(1, 
        new String[] {"view_titlebar_close"},
        new int[] {3}, 
        new int[] {R.layout.view_titlebar_close});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.fragment_map, 4);
    }


    public EventMapsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        this(bindingComponent, rootLayout,
             mapBindings(bindingComponent, rootLayout, 5, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * Reads the five slots produced by mapBindings: the root, the content container, two child
     * bindings and the map container.
     */
    public EventMapsBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0
            , (android.widget.FrameLayout) bindings[4]
            );
        this.includedBackground = (ViewBackground6Binding) bindings[2];
        // Attaching each child routes its rebind requests and lifecycle handling through this
        // binding.
        setContainedBinding(this.includedBackground);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentContainer =  (android.widget.LinearLayout) bindings[1];
        this.contentContainer.setTag(null);
        this.includedTitlebar = (TitlebarCloseBinding) bindings[3];
        setContainedBinding(this.includedTitlebar);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever set here, and it is the only bit executeBindings tests.
                dirtyFlags = 0x2L;
        }
        includedBackground.invalidateAll();
        includedTitlebar.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has work pending.
     */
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
        if (77 == variableId) {
            setViewModel((EventMapsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable EventMapsVM ViewModel) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The string is resolved from the root view's resources when the pass runs.
            includedTitlebar.setTitle(getRoot().getResources().getString(R.string.map));
        }
        // The children run after the title is set, so the title bar applies the new title in this
        // same pass.
        executeBindingsOn(includedBackground);
        executeBindingsOn(includedTitlebar);
    }
}
