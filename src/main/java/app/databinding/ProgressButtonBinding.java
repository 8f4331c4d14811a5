/*
 * Binds the paging-footer layout: a retry button, an error text and a progress bar inside a
 * LinearLayout root. Each setter stores its value, sets one dirty bit (0x1 error text, 0x2 click
 * listener, 0x4 loading flag), notifies listeners and requests a rebind. executeBindings later
 * takes the bits and updates only the views whose inputs changed, with 0x8 marking a full refresh.
 * setVariable routes three numeric variable ids to those setters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

public class ProgressButtonBinding extends PagingFooterBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Starts as all ones until the constructor's invalidateAll narrows it to just the full-refresh
   * bit 0x8.
   */
  public long mDirtyFlags = -1L;

  public ProgressButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a four-slot array from the layout: slot 0 is the root, 1 the error text, 2
    // the progress bar and 3 the retry button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ProgressButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (MaterialButton) bindings[3], (TextView) bindings[1]);
    // Each view's layout-assigned tag is cleared once the view is held in a field.
    this.btnRetry.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar = (ProgressBar) bindings[2];
    this.progressBar.setTag(null);
    this.tvError.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means a setter called during this pass sets a
    // fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String text = mText;
    android.view.View.OnClickListener clickListener = mClickListener;
    java.lang.Boolean enabled = mEnabled;
    int enabledViewVISIBLEViewGONE = 0;

    // Mask 0xa is the click-listener bit 0x2 or the full-refresh bit 0x8.
    if ((dirtyFlags & 0xaL) != 0) {
        this.btnRetry.setOnClickListener(clickListener);
    }
    // Mask 0xc covers the loading bit 0x4 and full refresh; safeUnbox turns a null flag into
    // false, so null or false gives GONE and true gives VISIBLE.
    if ((dirtyFlags & 0xcL) != 0) {

            // read enabled ? View.VISIBLE : View.GONE
            enabledViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(enabled)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        if((dirtyFlags & 0xcL) != 0) {
            if(androidx.databinding.ViewDataBinding.safeUnbox(enabled)) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        this.progressBar.setVisibility(enabledViewVISIBLEViewGONE);
    }
    // Mask 0x9 covers the error-text bit 0x1 and full refresh, so the error text is also written
    // on the first pass even while still null.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvError, text);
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
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any id other than these three leaves every field untouched and returns false.
      if (13 == variableId) {
        setErrorMessage((java.lang.String) variable);
      }
      else if (67 == variableId) {
        setClickListener((android.view.View.OnClickListener) variable);
      }
      else if (70 == variableId) {
        setIsLoading((java.lang.Boolean) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setErrorMessage(@Nullable java.lang.String Text) {
    this.mText = Text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.mClickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(67);
    super.requestRebind();
  }

  @Override
  public void setIsLoading(@Nullable java.lang.Boolean Enabled) {
    this.mEnabled = Enabled;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(70);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
