/*
 * Keeps three check boxes in step with a single Integer gender variable. setGender, or setVariable
 * with id 15, stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * takes and clears the pending bits under the object's lock, then checks only the box whose code
 * matches. The constructor locates the views with mapBindings, hands them to the parent binding,
 * clears their tags and forces a first full pass through invalidateAll. pendingFlags is the state
 * shared between the setters and the binding pass, and each method reads or writes it inside a
 * synchronized block.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.vti.highlands.R;

public class GenderCheckBoxBinding extends GenderBinding  {
  @Nullable
  public static final IncludedLayouts includedLayouts;

  @Nullable
  public static final SparseIntArray viewIdMap;

  static {
    includedLayouts = null;
    viewIdMap = new SparseIntArray();
    // Views carrying these ids are placed at slots 4, 5 and 6 of the seven-slot mapBindings array.
    // Slot 0 holds the root and slots 1 to 3 hold the check boxes.
    viewIdMap.put(R.id.tvMale, 4);
    viewIdMap.put(R.id.tvFemale, 5);
    viewIdMap.put(R.id.tvPreferNotToSay, 6);
  }
  @NonNull
  public final FrameLayout rootLayout;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows it to bit 1.
   */
  public long pendingFlags = -1;

  public GenderCheckBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
  }

  public GenderCheckBoxBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are handed to the parent constructor in the order it expects (2, 1, 3, then 5, 4, 6),
    // not in index order.
    super(bindingComponent, root, 0, (CheckBox) bindings[2], (CheckBox) bindings[1], (CheckBox) bindings[3], (View) bindings[5], (View) bindings[4]
        , (View) bindings[6]);

    rootLayout = (FrameLayout) bindings[0];
    // Tags are cleared once mapBindings has used them to find these views.
    rootLayout.setTag(null);

    maleCheckBox.setTag(null);
    femaleCheckBox.setTag(null);
    otherCheckBox.setTag(null);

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

    // Any id other than 15 is ignored and reported as false. A value that is not an Integer throws
    // ClassCastException at the cast.
    if (15 == variableId) {
      setGender((Integer) variable);
    } else {
      variableSet = false;
    }

    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so bit 0 is dropped as well; this is harmless because a full pass
      // with bit 1 pushes the gender anyway.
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
      // Copying and zeroing the flags inside the lock means a setGender that lands during this
      // pass sets its bit again and gets its own rebind.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }

    final Integer varGender = mGender;

    boolean nullableBooleanBuffer = false;
    boolean nullableBooleanBuffer1 = false;
    boolean nullableBooleanBuffer2 = false;

    // Mask 0x3 covers bit 0 (gender set) and bit 1 (full pass). Example: after setGender(1) the
    // flags are 0x1 and 0x1 & 0x3 is non-zero. femaleCheckBox is then checked and the other two
    // are cleared. A value outside 0 to 2, such as 3, clears all three.
    if ((dirtyFlags & 0x3L) != 0) {
        // a null gender is treated as 0
        int genderValue = safeUnbox(varGender);
        nullableBooleanBuffer = (genderValue==2);
        nullableBooleanBuffer1 = (genderValue==1);
        nullableBooleanBuffer2 = (genderValue==0);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      CompoundButtonBindingAdapter.setChecked(this.maleCheckBox, nullableBooleanBuffer);
      CompoundButtonBindingAdapter.setChecked(this.femaleCheckBox, nullableBooleanBuffer1);
      CompoundButtonBindingAdapter.setChecked(this.otherCheckBox, nullableBooleanBuffer2);
    }
  }

  @Override
  public void setGender(@Nullable Integer Gender) {
    this.mGender = Gender;
    synchronized(this) {
      // ORs in bit 0 so that a pending full-pass bit from invalidateAll is kept.
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(15);
    super.requestRebind();
  }
  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // The parent was given a local field count of 0, so no observable fields are registered and
    // there is nothing to react to.
    return false;
  }
}
