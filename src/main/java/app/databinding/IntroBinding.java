/*
 * Binds the intro pager screen to an IntroVM. Three dot images follow the current page, the next
 * button and skip text get opposite visibility inputs from the last-page state, and both buttons
 * call into the view model. LiveData registered in executeBindings reports changes through
 * onFieldChange. Each change sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and redraws only the views they cover. The included background
 * binding is invalidated, given the lifecycle owner and executed alongside this one, so both
 * redraw in the same pass.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import adapters.ImageBindingAdaptersKt;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.intro.IntroVM;

public class IntroBinding extends IntroActivityBinding implements app.listeners.ViewClickListener.ClickCallback {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 is the root layout, 1 to 5 are the tagged views, 6 is the
        // included background binding and 7 is the pager found by id. This count must match the 8
        // passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The include sits inside the view at slot 0, and its binding is stored in slot 6, which
        // the constructor casts to ViewBackgroundBinding2.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_2"},
            new int[] {6},
            new int[] {R.layout.view_background_2});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view with an id but no bound expression is located by id and given slot 7, which the
        // constructor passes to the superclass as the ViewPager2.
        sViewsWithIds.put(R.id.viewPaper, 7);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.ImageView imageFirst;
    @NonNull
    public final android.widget.ImageView imageSecond;
    @NonNull
    public final android.widget.ImageView imageThird;
    @NonNull
    public final com.torrevex.pos_components.PMaterialButton nextButton;
    @NonNull
    public final com.torrevex.pos_components.PTextView skipText;
    /**
     * Created once in the constructor with id 1, but attached to nextButton only when
     * executeBindings sees the full-rebind bit.
     */
    @Nullable
    public final android.view.View.OnClickListener nextClickCallback;
    @Nullable
    public final android.view.View.OnClickListener skipClickCallback;
    @Nullable
    public final app.databinding.ViewBackgroundBinding2 backgroundBinding;

    public IntroBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public IntroBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of local observable slots: 0 for currentPage and 1 for isLastPage,
        // the same numbers onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            );
        this.backgroundBinding = (app.databinding.ViewBackgroundBinding2) bindings[6];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; setRootTag below then tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.imageFirst = (android.widget.ImageView) bindings[1];
        this.imageFirst.setTag(null);
        this.imageSecond = (android.widget.ImageView) bindings[2];
        this.imageSecond.setTag(null);
        this.imageThird = (android.widget.ImageView) bindings[3];
        this.imageThird.setTag(null);
        this.nextButton = (com.torrevex.pos_components.PMaterialButton) bindings[4];
        this.nextButton.setTag(null);
        this.skipText = (com.torrevex.pos_components.PTextView) bindings[5];
        this.skipText.setTag(null);
        setRootTag(root);
        // listeners
        nextClickCallback = new app.listeners.ViewClickListener(this, 1);
        skipClickCallback = new app.listeners.ViewClickListener(this, 2);
        // Must come after backgroundBinding is assigned, because invalidateAll calls into it. It
        // replaces the all-ones initial flags with just the full-rebind bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because 0x8 is inside every mask executeBindings
                // tests (0xd, 0xe and 0x8), so all views refresh.
                mDirtyFlags = 0x8L;
        }
        // Keeps the included layout in step, so the next pass redraws it too.
        backgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, since executeBindings runs
        // it at the end.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (77 == variableId) {
            setViewModel((IntroVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IntroVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both the 0xd and 0xe masks, so a new view model makes the next
            // pass re-read and re-register both currentPage and isLastPage.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // The included binding gets the same owner so that its own LiveData can be observed.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for currentPage and 1
        // for isLastPage. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentPage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeIsLastPage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCurrentPage(androidx.lifecycle.MutableLiveData<java.lang.Integer> CurrentPage, int fieldId) {
        // Only field id 0, the value change itself, marks bit 0x1. Returning true tells the base
        // class that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsLastPage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> IsLastPage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving while views are being
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelCurrentPage = null;
        java.lang.Integer viewModelCurrentPageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLastPage = null;
        IntroVM viewModel = mViewModel;
        int safeUnboxViewModelCurrentPageGetValue = 0;
        boolean viewModelIsLastPageGetValueNot = false;
        java.lang.Boolean viewModelIsLastPageGetValue = null;
        boolean safeUnboxViewModelIsLastPageGetValue = false;
        boolean viewModelCurrentPageGetValueInt2 = false;
        boolean viewModelCurrentPageGetValueInt0 = false;
        boolean viewModelCurrentPageGetValueInt1 = false;

        // 0xf covers every bit; when none are set, all reads below are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is currentPage, viewModel and full rebind together (0x1 | 0x4 | 0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // This is called even when the LiveData is null, so slot 0 follows whatever
                    // the current view model provides.
                    updateLiveDataRegistration(0, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.getValue()
                        viewModelCurrentPageGetValue = viewModelCurrentPage.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.currentPage.getValue())
                    safeUnboxViewModelCurrentPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCurrentPageGetValue);
                    // A null page value unboxes to 0 and lights the first dot. Page 1 gives false,
                    // true, false for the three dots. A page outside 0 to 2 lights none of them.
                    viewModelCurrentPageGetValueInt2 = (safeUnboxViewModelCurrentPageGetValue) == (2);
                    viewModelCurrentPageGetValueInt0 = (safeUnboxViewModelCurrentPageGetValue) == (0);
                    viewModelCurrentPageGetValueInt1 = (safeUnboxViewModelCurrentPageGetValue) == (1);
            }
            // 0xe is isLastPage, viewModel and full rebind together (0x2 | 0x4 | 0x8).
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLastPage
                        viewModelIsLastPage = viewModel.isLastPage();
                    }
                    updateLiveDataRegistration(1, viewModelIsLastPage);


                    if (viewModelIsLastPage != null) {
                        // read viewModel.isLastPage.getValue()
                        viewModelIsLastPageGetValue = viewModelIsLastPage.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(viewModel.isLastPage.getValue())
                    safeUnboxViewModelIsLastPageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLastPageGetValue);
                    // The negation uses the unboxed value. So when isLastPage is null, the skip
                    // text receives true while the next button receives the raw null.
                    viewModelIsLastPageGetValueNot = !safeUnboxViewModelIsLastPageGetValue;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageBindingAdaptersKt.setDotState(this.imageFirst, viewModelCurrentPageGetValueInt0);
            ImageBindingAdaptersKt.setDotState(this.imageSecond, viewModelCurrentPageGetValueInt1);
            ImageBindingAdaptersKt.setDotState(this.imageThird, viewModelCurrentPageGetValueInt2);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The two views get opposite inputs: on the last page the next button receives true
            // and the skip text receives false.
            ViewBindingAdapters.setVisibleObject(this.nextButton, viewModelIsLastPageGetValue);
            ViewBindingAdapters.setVisibleObject(this.skipText, viewModelIsLastPageGetValueNot);
        }
        // Listeners and the underline do not depend on the view model, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.nextButton.setOnClickListener(nextClickCallback);
            PriceBindingAdapters.setUnderline(this.skipText, true);
            this.skipText.setOnClickListener(skipClickCallback);
        }
        // Runs the included background binding after this binding's own views are updated.
        executeBindingsOn(backgroundBinding);
    }

    @Override
    public final void onItemClick(int flag, android.view.View view) {
        // Flag 1 comes from nextClickCallback and flag 2 from skipClickCallback. Both call
        // skipIntro, and nothing happens while no view model is set.
        switch(flag) {
            case 1:
            {
                IntroVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.skipIntro();
                }

                break;
            }
            case 2:
            {
                IntroVM viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.skipIntro();
                }

                break;
            }
        }
    }

    /* dirty flags
        0x1L: viewModel.currentPage
        0x2L: viewModel.isLastPage
        0x4L: viewModel
        0x8L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
