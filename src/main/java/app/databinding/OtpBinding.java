/*
 * Binds the one-time-code screen layout to an OtpVM view model, reading its LiveData and writing
 * what the user types back into it. The constructor takes the view array filled by mapBindings,
 * keeps the views and calls invalidateAll so the first pass binds everything. LiveData callbacks
 * enter through onFieldChange and set one bit each in mDirtyFlags, and setViewModel sets the
 * view-model bit. executeBindings then takes and clears those bits under the lock and refreshes
 * only the views whose masks they touch. Edits in otpInput go back to viewModel.otpInput through
 * otpTextListener. The two included bindings share this binding's invalidation, lifecycle owner
 * and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;

public class OtpBinding extends OtpFragmentBinding{

    /**
     * Two layout indices hold an include each: index 0 holds view_background_6, whose binding
     * lands in array slot 9, and index 1 holds view_titlebar_back_2 in slot 10; mapBindings uses
     * this to put those child bindings into the array.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression are found by id alone and land in slots 11 to
     * 18, so the constructor never clears their tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the binding array, slots 0 to 18, and the constructor passes the same
        // count to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {9},
            new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {10},
            new int[] {R.layout.view_titlebar_back_2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDestination, 11);
        sViewsWithIds.put(R.id.tvPin0, 12);
        sViewsWithIds.put(R.id.tvPin1, 13);
        sViewsWithIds.put(R.id.tvPin2, 14);
        sViewsWithIds.put(R.id.tvPin3, 15);
        sViewsWithIds.put(R.id.tvPin4, 16);
        sViewsWithIds.put(R.id.tvPin5, 17);
        sViewsWithIds.put(R.id.btnSkip, 18);
    }
    
    public InverseBindingListener otpTextListener = new InverseBindingListener() {
        // Copies the field's current text into viewModel.otpInput. If the view model or its
        // LiveData is null the text is dropped without error. The listener is attached only on a
        // full rebind (0x200). setValue fires the slot 0 observer, which sets bit 0x1, and the
        // next pass writes the value back through TextViewBindingAdapter.setText, which skips text
        // that is already equal, so the round trip does not loop.
        @Override
        public void onChange() {
            // Inverse of viewModel.otpInput.getValue()
            //         is viewModel.otpInput.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otpInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.otpInput
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
            // viewModel.otpInput != null
            boolean viewModelOtpInputJavaLangObjectNull = false;
            // viewModel
            dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM viewModel = mViewModel;
    
    
            // The null checks come before getOtpInput, so typing before setViewModel, or after it
            // is set to null, cannot throw.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelOtpInput = viewModel.getOtpInput();
    
                viewModelOtpInputJavaLangObjectNull = (viewModelOtpInput) != (null);
                if (viewModelOtpInputJavaLangObjectNull) {




                    viewModelOtpInput.setValue(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1..0x80: observed fields, 0x100: view model, 0x200: full rebind
    public long mDirtyFlags = -1L;
    // views
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout titleContainer;
    @NonNull
    public final PTextView tvDigitHint;
    @NonNull
    public final PTextView tvExpiry;
    @NonNull
    public final LinearLayout pinContainer;

    /**
     * mapBindings walks the inflated tree from root and fills a 19-slot array using the include
     * and id tables above, and the second constructor unpacks that array.
     */
    public OtpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public OtpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local field slots, which matches the ids 0 to 7 handled in
        // onFieldChange. The slot order here must match the superclass constructor's parameter
        // order.
        super(bindingComponent, root, 8
            , (com.torrevex.pos_components.PMaterialButton) bindings[7]
            , (com.torrevex.pos_components.PTextView) bindings[5]
            , (com.torrevex.pos_components.PTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (app.databinding.TitleBarBackBinding2) bindings[10]
            , (com.torrevex.pos_components.PTextView) bindings[11]
            , (com.torrevex.pos_components.PTextView) bindings[12]
            , (com.torrevex.pos_components.PTextView) bindings[13]
            , (com.torrevex.pos_components.PTextView) bindings[14]
            , (com.torrevex.pos_components.PTextView) bindings[15]
            , (com.torrevex.pos_components.PTextView) bindings[16]
            , (com.torrevex.pos_components.PTextView) bindings[17]
            );
        // The bound views were located through their layout tags, and clearing the tags after
        // lookup leaves them free for other use.
        this.btnNext.setTag(null);
        this.btnResend.setTag(null);
        this.otpInput.setTag(null);
        this.backgroundBinding = (app.databinding.ViewBackground6Binding) bindings[9];
        // Registering each included binding as contained ties it to this binding, so it rebinds
        // along with this one.
        setContainedBinding(this.backgroundBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.tvDigitHint = (com.torrevex.pos_components.PTextView) bindings[2];
        this.tvDigitHint.setTag(null);
        this.tvExpiry = (com.torrevex.pos_components.PTextView) bindings[4];
        this.tvExpiry.setTag(null);
        this.pinContainer = (android.widget.LinearLayout) bindings[6];
        this.pinContainer.setTag(null);
        this.progressBar.setTag(null);
        setContainedBinding(this.timerBinding);
        setRootTag(root);
        // Without this call nothing would be bound until a LiveData value or the view model
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, the full-rebind bit. Each update mask in executeBindings (0x301,
                // 0x30a, 0x310, 0x360, 0x380) contains 0x200, so this one bit refreshes every view
                // and also runs the watcher block gated on 0x200.
                mDirtyFlags = 512L;
        }
        backgroundBinding.invalidateAll();
        timerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work if this binding has any dirty bit or if either included binding still has
        // work pending. A change in an included binding alone is therefore enough.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (timerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted and cast to OtpVM. Any other id returns false, which
        // tells the caller that this layout has no such variable.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM ViewModel) {
        // Bit 0x100 is in every update mask, so a new view model makes each LiveData be read again
        // and moves each observer registration off the old model's LiveData.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Included bindings observe LiveData only with a lifecycle owner, so the owner is passed
        // down to both of them as well.
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        timerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. For example, the minutes
        // LiveData is slot 5, so a new minutes value reaches onChangeViewModelMinutes and sets
        // 0x20. An unknown slot returns false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOtpInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelResendLimitReached((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeTitleBarBinding((app.databinding.TitleBarBackBinding2) object, fieldId);
            case 3 :
                return onChangeViewModelInProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelMinutes((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSeconds((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what a LiveData observer reports for any new value. Returning true asks the
     * runtime to schedule a rebind, and false leaves the flags untouched.
     */
    public final boolean onChangeViewModelOtpInput(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOtpInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2. The resendLimitReached value takes part only in the pinContainer expression,
     * together with inProgress.
     */
    public final boolean onChangeViewModelResendLimitReached(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendLimitReached, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(app.databinding.TitleBarBackBinding2 TitleBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8. It shares the 0x30a block with resendLimitReached because both feed one
     * expression.
     */
    public final boolean onChangeViewModelInProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelInProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Minutes (0x20) and seconds (0x40) share the 0x360 block, so a change in either one rebuilds
     * the whole tvExpiry text.
     */
    public final boolean onChangeViewModelMinutes(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMinutes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSeconds(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSeconds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that lands during this pass
        // sets fresh bits and schedules a later pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelResendEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendEnabled = null;
        java.lang.String viewModelOtpInputGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = false;
        dev.com.diadiem.pos_v2.ui.screens.user.signup.otp.OtpVM viewModel = mViewModel;
        java.lang.String viewModelSecondsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelOtpInput = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelMinutes = null;
        java.lang.Boolean viewModelResendLimitReachedGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelResendLimitReached = null;
        java.lang.String tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds = null;
        java.lang.String tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelInProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = false;
        java.lang.String viewModelMinutesGetValue = null;
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSeconds = null;
        java.lang.Boolean viewModelInProgressGetValue = null;

        // 0x3fb is the union of the five read masks below. If none of those bits is set, no
        // LiveData is read and only the full-rebind block and the included bindings can run.
        if ((dirtyFlags & 0x3fbL) != 0) {


            // This block runs on the otpInput bit, a new view model or a full rebind.
            // updateLiveDataRegistration(0, …) moves the slot 0 observer to the current LiveData,
            // or removes it when that LiveData is null.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.otpInput
                        viewModelOtpInput = viewModel.getOtpInput();
                    }
                    updateLiveDataRegistration(0, viewModelOtpInput);


                    if (viewModelOtpInput != null) {
                        // read viewModel.otpInput.getValue()
                        viewModelOtpInputGetValue = viewModelOtpInput.getValue();
                    }
            }
            // Both LiveData are read together because pinContainer depends on both. safeUnbox
            // turns a null Boolean into false, so the combined value is true only when both hold
            // true. The non-short-circuit & reads both values either way.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendLimitReached
                        viewModelResendLimitReached = viewModel.getResendLimitReached();
                        // read viewModel.inProgress
                        viewModelInProgress = viewModel.getInProgress();
                    }
                    updateLiveDataRegistration(1, viewModelResendLimitReached);
                    updateLiveDataRegistration(3, viewModelInProgress);


                    if (viewModelResendLimitReached != null) {
                        // read viewModel.resendLimitReached.getValue()
                        viewModelResendLimitReachedGetValue = viewModelResendLimitReached.getValue();
                    }
                    if (viewModelInProgress != null) {
                        // read viewModel.inProgress.getValue()
                        viewModelInProgressGetValue = viewModelInProgress.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendLimitReached.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelResendLimitReachedGetValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelInProgressGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.resendLimitReached.getValue()) & androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inProgress.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue = (androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValue) & (androidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue);
            }
            // safeUnbox maps a missing loading value to false before it is applied to btnNext.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    updateLiveDataRegistration(4, viewModelLoading);


                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // The timer text is minutes, a colon and seconds: "04" and "07" give "04:07". Java
            // string concatenation prints a null part as "null", so a missing seconds value gives
            // "04:null".
            if ((dirtyFlags & 0x360L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minutes
                        viewModelMinutes = viewModel.getMinutes();
                        // read viewModel.seconds
                        viewModelSeconds = viewModel.getSeconds();
                    }
                    updateLiveDataRegistration(5, viewModelMinutes);
                    updateLiveDataRegistration(6, viewModelSeconds);


                    if (viewModelMinutes != null) {
                        // read viewModel.minutes.getValue()
                        viewModelMinutesGetValue = viewModelMinutes.getValue();
                    }
                    if (viewModelSeconds != null) {
                        // read viewModel.seconds.getValue()
                        viewModelSecondsGetValue = viewModelSeconds.getValue();
                    }


                    // read viewModel.minutes.getValue() + (":")
                    tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds = (viewModelMinutesGetValue) + (":");
                    // read (viewModel.minutes.getValue() + (":")) + (viewModel.seconds.getValue())
                    tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds1 = (tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds) + (viewModelSecondsGetValue);
            }
            // resendEnabled is kept as a Boolean that may be null, because the visibility adapters
            // below take the object itself.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.resendEnabled
                        viewModelResendEnabled = viewModel.getResendEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelResendEnabled);


                    if (viewModelResendEnabled != null) {
                        // read viewModel.resendEnabled.getValue()
                        viewModelResendEnabledGetValue = viewModelResendEnabled.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingGetValue);
        }
        // One value drives two adapters, a direct one on btnResend and a reversed one on tvExpiry,
        // so both views change together in the same pass.
        if ((dirtyFlags & 0x380L) != 0) {

            ViewBindingAdapters.setVisibleObject(this.btnResend, viewModelResendEnabledGetValue);
            ViewBindingAdapters.setVisibleObjectReverse(this.tvExpiry, viewModelResendEnabledGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // setText skips text equal to what the field already shows, which keeps this write
            // from echoing back through otpTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpInput, viewModelOtpInputGetValue);
        }
        // None of this depends on the view model, so it runs only on a full rebind. That attaches
        // the inverse watcher once, and the digit hint is built once from the string resource and
        // the constant 6L through replaceDecimalPlaceholder.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otpInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, otpTextListener);
            java.lang.String tvDigitHintAndroidStringDigitCodeAdapterReplaceDecimalPlaceholderTvDigitHintAndroidStringDigitCode = PriceBindingAdapters.replaceDecimalPlaceholder(tvDigitHint.getResources().getString(R.string.digit_code), 6L);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDigitHint, tvDigitHintAndroidStringDigitCodeAdapterReplaceDecimalPlaceholderTvDigitHintAndroidStringDigitCode);
        }
        if ((dirtyFlags & 0x360L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiry, tvExpiryAndroidStringViewModelMinutesGetValueAndroidStringSeconds1);
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            ViewBindingAdapters.setVisibleObject(this.pinContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelResendLimitReachedGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewModelInProgressGetValue);
        }
        // The included bindings run after this binding's own views, each doing work only if it has
        // pending bindings.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(timerBinding);
    }
}
