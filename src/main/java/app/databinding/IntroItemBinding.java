/*
 * Binds an intro page: a FrameLayout with three image views and three text views, all filled from
 * resource ids held by the current value of a view model's intro LiveData. Setting the view model
 * raises bit 0x2, a change in the observed LiveData value raises bit 0x1 through onFieldChange,
 * and invalidateAll raises bit 0x4. Each binding pass reads and clears the flags under the lock
 * and re-registers slot 0 on the view model's current LiveData. It then reads six nullable
 * resource ids from its value and pushes them to the views through image, text and visibility
 * adapters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IntroItemBinding extends ItemIntroBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.FrameLayout frameRoot;
    @NonNull
    public final android.widget.ImageView imageLeft;
    @NonNull
    public final android.widget.ImageView imageRight;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleView;
    @NonNull
    public final android.widget.ImageView imageAction;
    @NonNull
    public final com.torrevex.pos_components.PTextView subtitleView;
    @NonNull
    public final com.torrevex.pos_components.PTextView detailView;

    public IntroItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public IntroItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, used at index 0 for the view
        // model's intro LiveData.
        super(bindingComponent, root, 1
        );
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.imageLeft = (android.widget.ImageView) bindings[1];
        this.imageLeft.setTag(null);
        this.imageRight = (android.widget.ImageView) bindings[2];
        this.imageRight.setTag(null);
        this.titleView = (com.torrevex.pos_components.PTextView) bindings[3];
        this.titleView.setTag(null);
        this.imageAction = (android.widget.ImageView) bindings[4];
        this.imageAction.setTag(null);
        this.subtitleView = (com.torrevex.pos_components.PTextView) bindings[5];
        this.subtitleView.setTag(null);
        this.detailView = (com.torrevex.pos_components.PTextView) bindings[6];
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full rebind, kept apart from bits 0x1 and 0x2, which belong to
                // the intro value and the view model.
                mDirtyFlags = 0x4L;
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
        // Only this variable id is accepted; any other id returns false and the view model is not
        // replaced.
        if (47 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.starting.intro.item.ItemIntroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.starting.intro.item.ItemIntroVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Replacing the view model raises 0x2 so the next pass fetches its intro LiveData and
            // moves the slot 0 registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIntro((androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.model.intro.IntroModel>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIntro(androidx.lifecycle.MutableLiveData<dev.com.diadiem.pos_v2.model.intro.IntroModel> ViewModelIntro, int fieldId) {
        // Field id 0 means the LiveData value itself changed; returning true tells the base class
        // a rebind is needed, and other field ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer ViewModelIntroImgUrlResIdOrNull = null;
        java.lang.Integer ViewModelIntroIntroTitleResIdOrNull = null;
        java.lang.Integer ViewModelIntroDescription2ResIdOrNull = null;
        androidx.lifecycle.LiveData<dev.com.diadiem.pos_v2.model.intro.IntroModel> ViewModelIntro = null;
        java.lang.Integer ViewModelIntroDescription1ResIdOrNull = null;
        dev.com.diadiem.pos_v2.ui.screens.starting.intro.item.ItemIntroVM ViewModel = mViewModel;
        java.lang.Integer ViewModelIntroTitleResIdOrNull = null;
        java.lang.Integer ViewModelIntroBackgroundResIdOrNull = null;
        dev.com.diadiem.pos_v2.model.intro.IntroModel ViewModelIntroReadValue = null;

        // Mask 0x7 covers all three bits, so a new value (0x1), a new view model (0x2) or a full
        // rebind (0x4) each recompute every resource id below.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.intro
            ViewModelIntro = (ViewModel != null) ? ViewModel.getIntro() : null;
            // Registration runs on each such pass so slot 0 always tracks the current LiveData;
            // when the view model or its intro is null, null is registered and no LiveData is
            // observed.
            updateLiveDataRegistration(0, ViewModelIntro);
            // read viewModel.intro.getValue()
            ViewModelIntroReadValue = (ViewModelIntro != null) ? ViewModelIntro.getValue() : null;
            // When the LiveData is missing or holds no value, all six resource ids stay null and
            // are passed on as null.
            if (ViewModelIntroReadValue != null) {
                // read viewModel.intro.getValue().getImgUrlResIdOrNull()
                ViewModelIntroImgUrlResIdOrNull = ViewModelIntroReadValue.getImgUrlResIdOrNull();
                // read viewModel.intro.getValue().getIntroTitleResIdOrNull()
                ViewModelIntroIntroTitleResIdOrNull = ViewModelIntroReadValue.getIntroTitleResIdOrNull();
                // read viewModel.intro.getValue().getDescription2ResIdOrNull()
                ViewModelIntroDescription2ResIdOrNull = ViewModelIntroReadValue.getDescription2ResIdOrNull();
                // read viewModel.intro.getValue().getDescription1ResIdOrNull()
                ViewModelIntroDescription1ResIdOrNull = ViewModelIntroReadValue.getDescription1ResIdOrNull();
                // read viewModel.intro.getValue().getTitleResIdOrNull()
                ViewModelIntroTitleResIdOrNull = ViewModelIntroReadValue.getTitleResIdOrNull();
                // read viewModel.intro.getValue().getBackgroundResIdOrNull()
                ViewModelIntroBackgroundResIdOrNull = ViewModelIntroReadValue.getBackgroundResIdOrNull();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The background id goes to the left image and the image id to the right image.
            adapters.ImageBindingAdaptersKt.setImageId(this.imageLeft, ViewModelIntroBackgroundResIdOrNull);
            adapters.ImageBindingAdaptersKt.setImageId(this.imageRight, ViewModelIntroImgUrlResIdOrNull);
            // Title text comes from titleResIdOrNull, while the title's reversed visibility and
            // the action image and its visibility all come from introTitleResIdOrNull.
            adapters.PriceBindingAdapters.setTextFromResource(this.titleView, ViewModelIntroTitleResIdOrNull);
            adapters.ViewBindingAdapters.setVisibleObjectReverse(this.titleView, ViewModelIntroIntroTitleResIdOrNull);
            adapters.ImageBindingAdaptersKt.setImageId(this.imageAction, ViewModelIntroIntroTitleResIdOrNull);
            adapters.ViewBindingAdapters.setVisibleObject(this.imageAction, ViewModelIntroIntroTitleResIdOrNull);
            // The two description ids feed the subtitle and the detail view separately.
            adapters.PriceBindingAdapters.setTextFromResource(this.subtitleView, ViewModelIntroDescription1ResIdOrNull);
            adapters.PriceBindingAdapters.setTextFromResource(this.detailView, ViewModelIntroDescription2ResIdOrNull);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.intro
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
