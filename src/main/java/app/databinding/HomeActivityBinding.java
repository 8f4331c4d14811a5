/*
 * Binds the home activities screen, which nests a home toolbar and a title bar as included
 * bindings. It binds no variables; on a full rebind it reads AppConfigManager's bottom-bar mode
 * and passes that same flag to the reverse visibility adapter for activitiesFrame and to the plain
 * one for titleBarFrame, then sets the title text. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings all forward to both nested bindings so they stay in step
 * with this one.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;

import adapters.ViewBindingAdapters;

public class HomeActivityBinding extends FragmentActivitiesTabBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Slot 1 (activitiesFrame) includes view_toolbar_home, whose binding lands in slot 3, and slot
    // 2 (titleBarFrame) includes view_titlebar into slot 4. With the container at 0 and
    // activitiesContainer at 5, that makes the 6 slots.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1, 
        new String[] {"view_toolbar_home"},
        new int[] {3},
        new int[] {R.layout.view_toolbar_home});
    sIncludes.setIncludes(2, 
        new String[] {"view_titlebar"},
        new int[] {4},
        new int[] {R.layout.view_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.activitiesContainer, 5);
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout activitiesFrame;

  @Nullable
  public final ToolbarHomeBinding toolbarBinding;

  @NonNull
  public final FrameLayout titleBarFrame;

  @Nullable
  public final ViewTitlebarBinding titleBarBinding;

  public long mDirtyFlags = -1L;

  public HomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public HomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[5]
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.activitiesFrame = (FrameLayout) bindings[1];
    this.activitiesFrame.setTag(null);
    this.toolbarBinding = (ToolbarHomeBinding) bindings[3];
    // Marks this binding as the parent, so the toolbar's rebind requests go through this binding.
    setContainedBinding(this.toolbarBinding);
    this.titleBarFrame = (FrameLayout) bindings[2];
    this.titleBarFrame.setTag(null);
    this.titleBarBinding = (ViewTitlebarBinding) bindings[4];
    setContainedBinding(this.titleBarBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x1 exists, and nothing but invalidateAll sets it. The frames and title are
        // therefore bound at construction and again only when invalidateAll is called, and a later
        // change in the bottom-bar mode is not picked up by itself.
        mDirtyFlags = 1L;
    }
    toolbarBinding.invalidateAll();
    titleBarBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts as pending here, because executeBindings runs
    // them both.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (titleBarBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    titleBarBinding.setLifecycleOwner(lifecycleOwner);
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
        ViewBindingAdapters.setVisibleObjectReverse(this.activitiesFrame, AppConfigManager.instance.isBottomBarModeMatching());
        ViewBindingAdapters.setVisibleObject(this.titleBarFrame, AppConfigManager.instance.isBottomBarModeMatching());
        this.titleBarBinding.setText(getRoot().getResources().getString(R.string.activities));
    }
    // The nested bindings are executed on every pass, even when no bit of this binding is set, so
    // their own pending changes are applied.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(titleBarBinding);
  }
}
