/*
 * Binds a category-details screen that includes a background layout. Apart from the included
 * binding, it has no variables and no observed fields. Every lifecycle call (invalidateAll,
 * hasPendingBindings, setLifecycleOwner, executeBindings) is forwarded to the included background
 * binding, which does the actual binding work. Its own executeBindings only clears its flags and
 * then runs the included binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleSearchBinding extends FragmentCategoryDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        // The included background layout sits inside the view at slot 0, with its binding stored
        // at index 2 of the eight-slot array.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {2},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        viewsWithIds = new android.util.SparseIntArray();
        viewsWithIds.put(com.vti.highlands.R.id.btnBack, 3);
        viewsWithIds.put(com.vti.highlands.R.id.tvTitle, 4);
        viewsWithIds.put(com.vti.highlands.R.id.btnSearch, 5);
        viewsWithIds.put(com.vti.highlands.R.id.container, 6);
        viewsWithIds.put(com.vti.highlands.R.id.viewDealPopupRoot, 7);
    }
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @Nullable
    public final ViewBackground6Binding viewBackground;
    // bit 0x1: full rebind requested
    public long dirtyFlags = 0xffffffffffffffffL;

    public TitleSearchBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
    }
    public TitleSearchBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 to 7 go to the parent constructor as views; slot 2 holds the included
        // binding.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (com.torrevex.pos_components.PTextView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[7]
            );
        this.viewBackground = (ViewBackground6Binding) bindings[2];
        // Registering the included binding ties it to this binding's rebind scheduling.
        setContainedBinding(this.viewBackground);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Invalidates the included binding too, so a full rebind also redoes the background's
        // bindings.
        viewBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included background binding still counts when this binding's own
        // flags are clear.
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner to the included binding lets its own observers follow the same
        // lifecycle.
        viewBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
        // Runs the included background binding's pending work, which is the only binding work this
        // screen does.
        executeBindingsOn(viewBackground);
    }
}
