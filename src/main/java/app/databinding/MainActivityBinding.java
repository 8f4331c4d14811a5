/*
 * Binds the main screen: a ViewPager2, two bottom navigation views, a floating navigation frame, a
 * deal popup container, a progress bar, and two included layouts (a background at slot 3 and a tab
 * bar at slot 4). Its own dirty flag uses one bit, 0x1. When that bit is set, executeBindings
 * turns off swiping on the pager and gives the tab bar a drawable. Invalidation, pending checks,
 * the lifecycle owner and binding execution are each passed on to both included bindings, so the
 * parent and its children stay in step.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.vti.highlands.R;

public class MainActivityBinding extends FragmentMainBinding {

    public MainActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: sIncludes places the two included bindings at 3 and 4, and sViewsWithIds
        // places the id-located views at 5 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[10]
            );
        this.homeViewPaper.setTag(null);
        this.viewBackgroundBinding = (ViewBackground6Binding) bindings[3];
        // Registers the included binding as a child, so the parent's rebind handling reaches it.
        setContainedBinding(this.viewBackgroundBinding);
        this.contentFrame = (android.widget.FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[2];
        this.bottomFrame.setTag(null);
        this.tabBarBinding = (BackgroundViewBinding) bindings[4];
        setContainedBinding(this.tabBarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child has any, even when this binding's own flag is
        // clear.
        if (viewBackgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (tabBarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        viewBackgroundBinding.invalidateAll();
        // Both children are fully invalidated along with the parent, so the next pass redraws all
        // three.
        tabBarBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewBackgroundBinding.setLifecycleOwner(lifecycleOwner);
        // Children get the same owner, so anything they observe follows the same lifecycle.
        tabBarBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                // Runs only on a full pass, because 0x1 is set only by invalidateAll and by the
                // initial all-ones value.
                adapters.ViewBindingAdapters.setUserInputEnabled(this.homeViewPaper, false);
                this.tabBarBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_tabbar_2));
        }
        // Children run after the parent's own work, whether or not the parent's flag was set.
        executeBindingsOn(viewBackgroundBinding);
        executeBindingsOn(tabBarBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Nullable
    public final ViewBackground6Binding viewBackgroundBinding;
    @NonNull
    public final android.widget.FrameLayout contentFrame;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    @Nullable
    public final BackgroundViewBinding tabBarBinding;
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The layout included under parent slot 0, the content frame, goes to binding slot 3; the
        // one under slot 2, the bottom frame, goes to slot 4.
        sIncludes.setIncludes(0
            , new String[] {"view_background_6"}
            , new int[] {3}
            , new int[] {com.vti.highlands.R.layout.view_background_6});
        sIncludes.setIncludes(2
            , new String[] {"view_background"}
            , new int[] {4}
            , new int[] {com.vti.highlands.R.layout.view_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.bottomNavigation, 5);
        sViewsWithIds.put(com.vti.highlands.R.id.viewBottomNavigationFloating, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.bottomNavigationFloating, 7);
        sViewsWithIds.put(com.vti.highlands.R.id.btnHome, 8);
        sViewsWithIds.put(com.vti.highlands.R.id.btnScan, 9);
        sViewsWithIds.put(com.vti.highlands.R.id.viewDealPopupRoot, 10);
        sViewsWithIds.put(com.vti.highlands.R.id.progressBar, 11);
    }
}
