/*
 * Binds one String variable onto the hint of a text input field. setSearchText, or setVariable
 * with id 16, stores the text, sets bit 0 of pendingFlags and requests a rebind. executeBindings
 * then takes and clears the flags under the object's lock and copies the text into the field's
 * hint. The constructor maps two views with no id map, passes the edit text to the parent, clears
 * tags and forces a first pass through invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.torrevex.pos_components.PTextInputEditText;

public class TextInputBinding extends SearchBinding  {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = null;
  }
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * All bits start set so the binding reports pending work until invalidateAll narrows it to bit
   * 1.
   */
  public long pendingFlags = -1;

  public TextInputBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots and no id map, so only tagged views are found: slot 0 is the root and slot 1 is
    // the edit text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
  }

  public TextInputBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (PTextInputEditText) bindings[1]);

    this.edtSearch.setTag(null);

    rootLayout = (FrameLayout) bindings[0];
    rootLayout.setTag(null);

    setRootTag(root);

    invalidateAll();
  }

  /**
   * @param variableId The BR id of the variable.
   * @param variable The variable value object. Different variables have different classes.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;

    // Any id other than 16 returns false. A non-String value throws ClassCastException at the
    // cast.
    if (16 == variableId) {
      setSearchText((String) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      pendingFlags = 1<<1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Clearing the flags inside the lock lets a setSearchText made during this pass request its
      // own rebind.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    final String varSearchText = mSearchText;

    // Bit 0 (text set) or bit 1 (full pass) triggers the update. The stored text becomes the hint,
    // and a null text is passed straight to setHint.
    if ((dirtyFlags & 0x3L) != 0) {
      this.edtSearch.setHint(varSearchText);
    }
  }

  @Override
  public void setSearchText(@Nullable String SearchText) {
    this.mSearchText = SearchText;
    synchronized(this) {
      // ORs so that an already pending full-pass bit survives.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so field changes never cause a rebind.
    return false;
  }
}
