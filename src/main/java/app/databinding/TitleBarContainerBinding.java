/*
 * Binds a container layout that includes the titlebar layout as a nested binding and passes its
 * title down to it. setTitle stores the title, sets dirty bit 0x1 and requests a rebind.
 * executeBindings pushes the title into the nested binding when that bit or the full-refresh bit
 * 0x2 is set, then runs the nested binding's own pending updates. Invalidation, pending checks and
 * the lifecycle owner are all forwarded to the nested binding as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleBarContainerBinding extends TitlebarCloseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    // The root in slot 0 includes one view_titlebar layout, whose binding is placed in slot 1.
    sIncludes.setIncludes(0, 
            new String[] {"view_titlebar"},
            new int[] {1},
            new int[] {com.vti.highlands.R.layout.view_titlebar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 2);
  }
  @NonNull
  public final FrameLayout root;
  @Nullable
  public final ViewTitlebarBinding titleBar;
  public long mDirtyFlags = -1L;

  public TitleBarContainerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public TitleBarContainerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[2]);
    this.titleBar = (ViewTitlebarBinding) bindings[1];
    setContainedBinding(this.titleBar);
    // This root field is the FrameLayout from slot 0; setRootTag below uses the constructor
    // parameter root, which shadows the field.
    this.root = (FrameLayout) bindings[0];
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    if ((dirtyFlags & 0x3L) != 0) {
        this.titleBar.setText(title);
    }
    // Runs the titlebar's pending bindings now, so the title just pushed into it is applied within
    // this same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(titleBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending changes in the nested titlebar count as pending for this binding too.
    if (titleBar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    titleBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (72 == variableId) {
        setTitle((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner, so both bindings observe with one lifecycle.
    this.titleBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
