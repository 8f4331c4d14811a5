/*
 * Binds a language picker screen to its view model: two option rows whose outlines show which
 * language is picked, a continue button, a background image and an animated GIF. A setter call or
 * a change to the view model's observed English flag sets bits in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits, reads the flag and restyles both
 * rows. Clicks on the rows and the button reach onItemClick through listeners and are passed on to
 * the view model. With no view model, clicks do nothing and the Vietnamese row shows as picked.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

public class ChooseLanguageBinding2 extends ActivityChooseLanguageBinding implements app.listeners.ViewClickListener.ClickCallback  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, each mapped to its slot in the bindings
        // array; for example txtChooseLanguage lands in slot 6 and reaches the parent constructor
        // as bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.txtChooseLanguage, 6);
        sViewsWithIds.put(com.vti.highlands.R.id.txtVietnamese, 7);
        sViewsWithIds.put(com.vti.highlands.R.id.txtEnglish, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imgBackground;
    @NonNull
    public final android.widget.ImageView viewFilmAnimation;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ChooseLanguageBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, covering the slots 0 to 8 that the second
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ChooseLanguageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: the single LiveData that executeBindings
        // registers under slot 0.
        super(bindingComponent, root, 1
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.torrevex.pos_components.PTextView) bindings[6]
            , (com.torrevex.pos_components.PTextView) bindings[8]
            , (com.torrevex.pos_components.PTextView) bindings[7]
            );
        // Clearing the tag removes the marker the layout used so that mapBindings could find this
        // view.
        this.materialButton.setTag(null);
        this.imgBackground = (android.widget.ImageView) bindings[1];
        this.imgBackground.setTag(null);
        this.firstLinearLayout.setTag(null);
        this.secondLinearLayout.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewFilmAnimation = (android.widget.ImageView) bindings[2];
        this.viewFilmAnimation.setTag(null);
        setRootTag(root);
        // Each listener gets this binding as its callback and an id; the ids 1, 2 and 3 are the
        // cases onItemClick switches on, so which view a listener is attached to in
        // executeBindings decides which view-model action runs.
        mCallback2 = new app.listeners.ViewClickListener(this, 2);
        mCallback3 = new app.listeners.ViewClickListener(this, 3);
        mCallback1 = new app.listeners.ViewClickListener(this, 1);
        // Schedules the first full bind, which attaches listeners and loads the images.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-bind bit is set; both masks tested in executeBindings include 0x4,
                // so the next pass updates every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the only variable this binding takes; any other id returns false so the caller
        // knows it was not used.
        if (77 == variableId) {
            setChooseLanguageVM((dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setChooseLanguageVM(@Nullable dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM ChooseLanguageVM) {
        this.chooseLanguageVM = ChooseLanguageVM;
        synchronized(this) {
            // Marks the view model as changed, so the next pass re-reads its LiveData and
            // registers that instance for observation.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the English-selected LiveData registered in executeBindings; no other slot is
        // observed here.
        switch (localFieldId) {
            case 0 :
                return onSelectedChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onSelectedChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ChooseLanguageVMIsEnglishSelected, int fieldId) {
        // Only field id 0 sets the LiveData bit and asks for a rebind; other ids return false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while bindings
        // run sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vietnameseSelected = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> chooseLanguageVMIsEnglishSelected = null;
        android.graphics.drawable.Drawable lnSecondQuestionBackground = null;
        boolean englishSelected = false;
        android.graphics.drawable.Drawable lnFirstQuestionBackground = null;
        dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM chooseLanguageVM = this.chooseLanguageVM;

        if ((dirtyFlags & 0x7L) != 0) {
                if (chooseLanguageVM != null) {
                    // read chooseLanguageVM.isEnglishSelected
                    chooseLanguageVMIsEnglishSelected = chooseLanguageVM.isEnglishSelected();
                }
                // Registration is redone on each pass, so after setChooseLanguageVM the LiveData
                // of the new view model is the one whose changes reach onFieldChange.
                updateLiveDataRegistration(0, chooseLanguageVMIsEnglishSelected);

                // read chooseLanguageVM.isEnglishSelected.getValue(), a missing value counts as false
                englishSelected = ViewDataBinding.safeUnbox(chooseLanguageVMIsEnglishSelected != null ? chooseLanguageVMIsEnglishSelected.getValue() : null);
            if((dirtyFlags & 0x7L) != 0) {
                if(englishSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read englishSelected ? @drawable/co_bg_outline_primary_selected : @drawable/co_bg_outline_primary_unselected
                lnSecondQuestionBackground = ((englishSelected) ? (AppCompatResources.getDrawable(this.secondLinearLayout.getContext(), R.drawable.co_bg_outline_primary_selected)) : (AppCompatResources.getDrawable(this.secondLinearLayout.getContext(), R.drawable.co_bg_outline_primary_unselected)));

                // read !englishSelected
                vietnameseSelected = !(englishSelected);
            if((dirtyFlags & 0x7L) != 0) {
                if(vietnameseSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read vietnameseSelected ? @drawable/co_bg_outline_primary_selected : @drawable/co_bg_outline_primary_unselected
                lnFirstQuestionBackground = ((vietnameseSelected) ? (AppCompatResources.getDrawable(this.firstLinearLayout.getContext(), R.drawable.co_bg_outline_primary_selected)) : (AppCompatResources.getDrawable(this.firstLinearLayout.getContext(), R.drawable.co_bg_outline_primary_unselected)));
        }
        // Row backgrounds are reapplied when the view model, its flag or a full bind is pending.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.firstLinearLayout, lnFirstQuestionBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.secondLinearLayout, lnSecondQuestionBackground);
        }
        // Listeners, the background image and the GIF asset depend on no variable, so they are set
        // only on a full bind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.materialButton.setOnClickListener(mCallback3);
            this.firstLinearLayout.setOnClickListener(mCallback1);
            this.secondLinearLayout.setOnClickListener(mCallback2);
            adapters.ImageBindingAdaptersKt.setGlideDrawable(this.imgBackground, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imgBackground.getContext(), R.drawable.intro_bg));
            adapters.ImageBindingAdaptersKt.setGifAsset(this.viewFilmAnimation, "anims/animation_choose_language_screen.gif");
        }
    }
    @Override
    public final void onItemClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        dev.com.diadiem.pos_v2.ui.screens.starting.choose_language.ChooseLanguageVM chooseLanguageVM = this.chooseLanguageVM;

        // Source 1 is the first row and picks Vietnamese, 2 is the second row and picks English, 3
        // is the button and continues; with no view model each click is ignored.
        switch(sourceId) {
            case 1: {
                if (chooseLanguageVM != null) {
                    chooseLanguageVM.selectVietnamese();
                }
                break;
            }
            case 2: {
                if (chooseLanguageVM != null) {
                    chooseLanguageVM.selectEnglish();
                }
                break;
            }
            case 3: {
                if (chooseLanguageVM != null) {
                    chooseLanguageVM.continueWithLanguage();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): chooseLanguageVM.isEnglishSelected
        flag 1 (0x2L): chooseLanguageVM
        flag 2 (0x4L): null
        flag 3 (0x8L): !englishSelected is false
        flag 4 (0x10L): !englishSelected is true
        flag 5 (0x20L): englishSelected is false
        flag 6 (0x40L): englishSelected is true
    flag mapping end*/
}
