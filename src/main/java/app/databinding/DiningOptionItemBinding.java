/*
 * Renders one dining option's unavailable message into textView and toggles the container from the
 * selected flag. Four setters store diningOption, selected, store and available; each sets its own
 * dirty bit, notifies its id and requests a rebind. executeBindings then recomputes only the parts
 * whose inputs changed.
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

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import app.address2.DeliveryAddress;
import adapters.ViewBindingAdapters;

public class DiningOptionItemBinding extends ViewStoreUnavailableBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final PTextView textView;

  public long mDirtyFlags = -1L;

  public DiningOptionItemBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public DiningOptionItemBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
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
        // Bit 0x10 is the full-rebind bit; the setters use 0x1 for diningOption, 0x2 for selected,
        // 0x4 for store and 0x8 for available.
        mDirtyFlags = 16L;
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
    // Each id matches the one its setter notifies; unknown ids return false, and a value of the
    // wrong type fails the cast.
    if (10 == variableId) {
        setDiningOption((DiningOption) variable);
    }
    else if (22 == variableId) {
        setSelected((Boolean) variable);
    }
    else if (68 == variableId) {
        setStore((DeliveryAddress) variable);
    }
    else if (3 == variableId) {
        setAvailable((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDiningOption(@Nullable DiningOption diningOption) {
    this.diningOption = diningOption;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(10);
    super.requestRebind();
  }

  @Override
  public void setSelected(@Nullable Boolean selected) {
    this.selected = selected;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setStore(@Nullable DeliveryAddress store) {
    this.store = store;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(68);
    super.requestRebind();
  }

  @Override
  public void setAvailable(@Nullable Boolean available) {
    this.available = available;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(3);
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
        // The bits are snapshotted and cleared under the lock, so setter calls made during binding
        // mark new bits instead of being wiped.
        mDirtyFlags = 0;
    }
    java.lang.String unavailableMessage = null;
    DiningOption diningOption = this.diningOption;
    java.lang.Boolean selected = this.selected;
    DeliveryAddress store = this.store;
    java.lang.Boolean available = this.available;

    // 0x1d is 0x1|0x4|0x8|0x10: the message depends on diningOption, store and available, plus a
    // full rebind, but not on selected. Calling only setSelected(true) sets 0x2, which fails this
    // mask, so getUnavailableMessage is not called.
    if ((dirtyFlags & 0x1dL) != 0) {
        // A null available unboxes to false before it is handed to getUnavailableMessage.
        boolean safeUnboxAvailable = ViewDataBinding.safeUnbox(available);
        if (diningOption != null) {
            // With no dining option the message stays null, and the text view is set to null.
            unavailableMessage = diningOption.getUnavailableMessage(getRoot().getContext(), store, safeUnboxAvailable);
        }
    }
    // 0x12 is 0x2|0x10: the container follows selected only when it changed or on a full rebind,
    // and the raw Boolean, which may be null, is passed.
    if ((dirtyFlags & 0x12L) != 0) {
        ViewBindingAdapters.setVisibleObjectReverse(this.container, selected);
    }
    if ((dirtyFlags & 0x1dL) != 0) {
        TextViewBindingAdapter.setText(this.textView, unavailableMessage);
    }
  }
}
