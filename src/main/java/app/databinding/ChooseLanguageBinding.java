/*
 * Binds a language-choice screen to a ChooseLanguageVM: two containers show whether English or
 * Vietnamese is selected, and a button continues. Changes come in through setViewModel and the
 * view model's isEnglishSelected LiveData, and each one sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later reads and clears those bits to redraw the container backgrounds.
 * Clicks go out through three ViewClickListener callbacks that land in onItemClick, which calls
 * whichever view model is current at click time.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import app.listeners.ViewClickListener;
import dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM;

public class ChooseLanguageBinding extends FragmentChooseLanguageBinding implements ViewClickListener.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0 to 3 of the bindings array are the tagged views set in the constructor, and these
    // four views found by id fill slots 4 to 7, which is why mapBindings is asked for 8 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btnBack, 4);
    sViewsWithIds.put(R.id.txtChooseLanguage, 5);
    sViewsWithIds.put(R.id.txtVietnamese, 6);
    sViewsWithIds.put(R.id.txtEnglish, 7);
  }

  @NonNull
  public final LinearLayout container;

  /**
   * Pending-change bits: 0x1 means the isEnglishSelected LiveData changed, 0x2 means a new view
   * model was set, and 0x4 means everything must be rebound.
   */
  public long mDirtyFlags = -1L;

  public ChooseLanguageBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ChooseLanguageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the number of observed fields: the isEnglishSelected LiveData, tracked as local
    // field 0 by onFieldChange and updateLiveDataRegistration.
    super(bindingComponent, root, 1, (ImageView) bindings[4], (PMaterialButton) bindings[3], (LinearLayout) bindings[2], (LinearLayout) bindings[1], (PTextView) bindings[5], (PTextView) bindings[7], (PTextView) bindings[6]
      );
    this.button.setTag(null);
    this.leftContainer.setTag(null);
    this.rightContainer.setTag(null);
    this.container = (LinearLayout) bindings[0];
    this.container.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new ViewClickListener(this, 2);
    mCallback3 = new ViewClickListener(this, 3);
    mCallback1 = new ViewClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the bits rather than ORing them in: bit 0x4 alone covers every binding,
        // because each check in executeBindings masks with 0x7 or 0x4.
        mDirtyFlags = 4L;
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
    // Only id 77, the one setViewModel notifies, is accepted; any other id leaves the binding
    // unchanged and returns false.
    if (77 == variableId) {
        setViewModel((ChooseLanguageVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ChooseLanguageVM viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(77);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onSelectedChanged((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }

  /**
   * Only fieldId 0 marks bit 0x1 and reports the change as handled; other field ids are ignored
   * and return false.
   */
  public final boolean onSelectedChanged(MutableLiveData<Boolean> viewModelIsEnglishSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
            mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The bits are snapshotted and cleared under the lock, so a setter that runs during binding
    // sets fresh bits and asks for another rebind instead of being lost.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    ChooseLanguageVM viewModel = this.mViewModel;
    Drawable leftContainerBackground = null;
    Drawable rightContainerBackground;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData<Boolean> viewModelIsEnglishSelected;
        if (viewModel != null) {
            viewModelIsEnglishSelected = viewModel.isEnglishSelected();
        }
        else {
            viewModelIsEnglishSelected = null;
        }
        // Re-points the observer at the current view model's LiveData, so replacing the view model
        // moves observation to the new one; with no view model the registration is dropped.
        updateLiveDataRegistration(0, viewModelIsEnglishSelected);
        // A missing view model, or a LiveData with no value, unboxes to false, so Vietnamese is
        // then shown as selected. For example, true gives the left container the selected outline
        // and the right one the unselected outline.
        boolean isEnglishSelected = ViewDataBinding.safeUnbox(viewModelIsEnglishSelected != null ? viewModelIsEnglishSelected.getValue() : null);
        if ((dirtyFlags & 0x7L) != 0) {
            if (isEnglishSelected) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        Context context = leftContainer.getContext();
        leftContainerBackground = isEnglishSelected ? AppCompatResources.getDrawable(context, R.drawable.co_bg_outline_primary_selected) : AppCompatResources.getDrawable(context, R.drawable.co_bg_outline_primary_unselected);
        boolean isVietnameseSelected = !isEnglishSelected;
        if ((dirtyFlags & 0x7L) != 0) {
            if (isVietnameseSelected) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        rightContainerBackground = isVietnameseSelected ? AppCompatResources.getDrawable(rightContainer.getContext(), R.drawable.co_bg_outline_primary_selected) : AppCompatResources.getDrawable(rightContainer.getContext(), R.drawable.co_bg_outline_primary_unselected);
    }
    else {
        rightContainerBackground = null;
    }
    // Listeners are attached only on a full rebind because they never change; they read mViewModel
    // when clicked rather than capturing it here.
    if ((dirtyFlags & 0x4L) != 0) {
        this.button.setOnClickListener(mCallback3);
        this.leftContainer.setOnClickListener(mCallback2);
        this.rightContainer.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        ViewBindingAdapter.setBackground(this.leftContainer, leftContainerBackground);
        ViewBindingAdapter.setBackground(this.rightContainer, rightContainerBackground);
    }
  }
  // callbacks: 1 selects Vietnamese, 2 selects English, 3 continues
  @Nullable
  public final View.OnClickListener mCallback2;
  @Nullable
  public final View.OnClickListener mCallback3;
  @Nullable
  public final View.OnClickListener mCallback1;

  @Override
  public final void onItemClick(int sourceId, View view) {
    switch(sourceId) {
      case 2: {
        ChooseLanguageVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.selectEnglish();
        }
        break;
      }
      case 3: {
        ChooseLanguageVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.continueWithLanguage();
        }
        break;
      }
      case 1: {
        ChooseLanguageVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.selectVietnamese();
        }
        break;
      }
    }
  }
}
