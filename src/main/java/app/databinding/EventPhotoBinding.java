/*
 * Binds an image slider screen that holds one included close-style title bar and a slider view
 * handed to the superclass. This binding carries no values of its own. executeBindings only clears
 * the bits and runs the title bar's pending bindings, while invalidateAll, hasPendingBindings and
 * setLifecycleOwner each pass through to that title bar. The view model is only stored.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.event.details.photo.ImageSliderVM;

@SuppressWarnings("unchecked")
public class EventPhotoBinding extends FragmentImageSliderBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS;
    public static final SparseIntArray SPARSE_VIEW_IDS;
    public long dirtyFlags = -1L;
@Nullable
    public final TitlebarCloseBinding includedTitlebar;
@NonNull
    public final FrameLayout rootLayout;
static {
        // Three slots: the root in 0, the title bar include hosted by the root in 1, and the
        // id-only slider in 2.
        INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(3);
        INCLUDED_LAYOUTS.setIncludes(0, 
        new String[] {"view_titlebar_close"},
        new int[] {1}, 
        new int[] {R.layout.view_titlebar_close});
        SPARSE_VIEW_IDS = new SparseIntArray();
        SPARSE_VIEW_IDS.put(R.id.imageSlider, 2);
    }


    public EventPhotoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View rootLayout) {
        this(bindingComponent, rootLayout,
             mapBindings(bindingComponent, rootLayout, 3, INCLUDED_LAYOUTS, SPARSE_VIEW_IDS));
    }
    /**
     * The slider from slot 2 goes to the superclass; the title bar from slot 1 is kept as a child
     * binding of this one.
     */
    public EventPhotoBinding(DataBindingComponent bindingComponent, View rootLayout, Object[] bindings) {
        super(bindingComponent, rootLayout, 0
            , (com.smarteist.autoimageslider.SliderView) bindings[2]
            );
        this.includedTitlebar = (TitlebarCloseBinding) bindings[1];
        setContainedBinding(this.includedTitlebar);
        this.rootLayout =  (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(rootLayout);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 only keeps hasPendingBindings true until the next pass, because
                // executeBindings clears the flags without testing them.
                dirtyFlags = 0x2L;
        }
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
        if (includedTitlebar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 77 is accepted, and its value is cast to ImageSliderVM; other ids return false.
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((ImageSliderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ImageSliderVM ViewModel) {
        // Stores the view model with no dirty bit or rebind request, so this call by itself
        // triggers no pass.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedTitlebar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on the bits here, so they are cleared without being read.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(includedTitlebar);
    }
}
