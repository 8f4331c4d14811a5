/*
 * Shows a maximum-quantity count. setMaxQuantity stores the Integer and marks it dirty, and
 * executeBindings turns it into the text of textView plus an above-zero flag for the container's
 * visibility adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torrevex.pos_components.PTextView;

import adapters.ViewBindingAdapters;

public class CountTextBinding extends ViewMaximumQuantityBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts and no views found by id: the container and textView are the
    // two tagged slots that mapBindings fills.
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PTextView textView;

  public long mDirtyFlags = -1L;

  public CountTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public CountTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    this.textView = (PTextView) bindings[1];
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the full-rebind bit and 0x1 marks a new maxQuantity; executeBindings masks
        // with 0x3, so either bit rebinds both views.
        mDirtyFlags = 2L;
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
    boolean variableSet = true;
    // Id 51 is the one setMaxQuantity notifies; a value that is not an Integer throws
    // ClassCastException at the cast.
    if (51 == variableId) {
        setMaxQuantity((Integer) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMaxQuantity(@Nullable Integer maxQuantity) {
    this.maxQuantity = maxQuantity;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(51);
    super.requestRebind();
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
    java.lang.Integer maxQuantity = this.maxQuantity;
    java.lang.String maxQuantityText = null;
    boolean maxQuantityPositive = false;

    if ((dirtyFlags & 0x3L) != 0) {
        // safeUnbox maps null to 0, so null and any value of 0 or less both give false. For 5 the
        // text is "5" and the flag is true; for null the text is null and the flag is false.
        int safeUnboxMaxQuantity = ViewDataBinding.safeUnbox(maxQuantity);
        if (maxQuantity != null) {
            maxQuantityText = maxQuantity.toString();
        }
        if (safeUnboxMaxQuantity > 0) {
            maxQuantityPositive = true;
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // For -3 the text still reads "-3" while the flag passed here is false.
        ViewBindingAdapters.setVisibleObject(this.container, maxQuantityPositive);
        TextViewBindingAdapter.setText(this.textView, maxQuantityText);
    }
  }
}
