/*
 * Binds the single-choice dialog layout and shows the selected template text in its one bound text
 * view. setSelectedTemplate stores the string, sets dirty bit 0x1, notifies listeners and requests
 * a rebind. executeBindings then copies the string into the text view when that bit or the
 * full-refresh bit 0x2 is set. The recycler, the two buttons and the divider are only located here
 * and handed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torrevex.pos_components.PTextView;

public class SingleChoiceDialogBinding extends SelectTemplateDialogBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Maps view ids to slots 2 to 5 of the bindings array; slots 0 and 1 hold the root and the
    // bound text view.
    sViewsWithIds.put(com.vti.highlands.R.id.rv_single_choice, 2);
    sViewsWithIds.put(com.vti.highlands.R.id.btnNo, 3);
    sViewsWithIds.put(com.vti.highlands.R.id.divider, 4);
    sViewsWithIds.put(com.vti.highlands.R.id.btnYes, 5);
  }

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final PTextView mboundView1;

  public long mDirtyFlags = -1L;

  public SingleChoiceDialogBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots in all: 0 root, 1 template text, 2 recycler, 3 btnNo, 4 divider, 5 btnYes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public SingleChoiceDialogBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The superclass takes btnNo, btnYes, the divider and the recycler in that order, hence slots
    // 3, 5, 4 and 2.
    super(bindingComponent, root, 0, (PTextView) bindings[3], (PTextView) bindings[5], (View) bindings[4], (RecyclerView) bindings[2]);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (PTextView) bindings[1];
    this.mboundView1.setTag(null);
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
    java.lang.String selectedTemplate = mSelectedTemplate;

    // Mask 0x3 is the template bit 0x1 or full refresh 0x2, so after invalidateAll the text is set
    // even if the template is still null.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedTemplate);
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (72 == variableId) {
        setSelectedTemplate((java.lang.String) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setSelectedTemplate(@Nullable java.lang.String SelectedTemplate) {
    this.mSelectedTemplate = SelectedTemplate;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(72);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
