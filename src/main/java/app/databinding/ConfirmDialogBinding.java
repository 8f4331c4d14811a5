/*
 * Binds a confirmation dialog layout whose title, message, cancel and delete buttons and divider
 * are found by id and handed to DialogDeleteAllBinding. It has no variables and no observed
 * fields, so binding only clears the dirty flags.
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

public class ConfirmDialogBinding extends DialogDeleteAllBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These five views fill slots 1 to 5 and the root container fills slot 0, giving the 6 slots
    // passed to mapBindings.
    sViewsWithIds.put(R.id.tvTitle, 1);
    sViewsWithIds.put(R.id.tvMessage, 2);
    sViewsWithIds.put(R.id.btnCancel, 3);
    sViewsWithIds.put(R.id.divider, 4);
    sViewsWithIds.put(R.id.btnDelete, 5);
  }

  @NonNull
  public final LinearLayout container;

  public long mDirtyFlags = -1L;

  public ConfirmDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ConfirmDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the parent's argument order, not slot order: cancel (3), delete (5),
    // divider (4), message (2), title (1).
    super(bindingComponent, root, 0, (PTextView) bindings[3], (PTextView) bindings[5], (View) bindings[4], (PTextView) bindings[2], (PTextView) bindings[1]
      );
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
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
  public void executeBindings() {
    // Nothing is bound from data, so clearing the flags is the whole job; hasPendingBindings then
    // returns false until invalidateAll sets 1 again.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
