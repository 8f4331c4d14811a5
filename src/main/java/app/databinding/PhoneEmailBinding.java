/*
 * Binds a form that switches between phone and email entry, driven by LiveData values read from a
 * view model. While binding, each LiveData is registered under a local field id from 1 to 5. A
 * change comes back through onFieldChange, sets that field's dirty bit and schedules a rebind.
 * executeBindings snapshots and clears the bits, reads only the values whose bits are set, then
 * writes just the views those values feed. Two listeners carry edited text back into the view
 * model, and two included child bindings are invalidated, given the lifecycle owner and run
 * together with this one.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PhoneEmailBinding extends PhoneEmailBackupBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots in all: slot 0 includes the background layout, which is bound into slot
        // 9, and slot 1 includes the title-bar layout, which is bound into slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {9},
            new int[] {com.vti.highlands.R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {10},
            new int[] {com.vti.highlands.R.layout.view_titlebar_back_2});
        // These two views are found by their id: the country-code image goes to slot 11 and the
        // already-have-account button to slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.imgCountryCode, 11);
        sViewsWithIds.put(com.vti.highlands.R.id.btnAlreadyHaveAccount, 12);
    }
    /**
     * Bit map: 0x1 is the child at local field 0, 0x2 to 0x20 are the LiveData in local fields 1
     * to 5, 0x40 is the view model and 0x80 is a full invalidation. It holds all ones until the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout toolbarContainer;
    @NonNull
    public final com.torrevex.pos_components.PTextView titleText5;
    @NonNull
    public final com.torrevex.pos_components.PTextView verificationText;
    @NonNull
    public final android.widget.LinearLayout buttonContainer;

    public PhoneEmailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PhoneEmailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, ids 0 to 5, and each one is handled by a
        // case in onFieldChange.
        super(bindingComponent, root, 6
            , (com.torrevex.pos_components.PTextView) bindings[12]
            , (com.torrevex.pos_components.PMaterialButton) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (TitleBarBackBinding2) bindings[10]
            , (com.torrevex.pos_components.PTextView) bindings[5]
            );
        this.btnNext.setTag(null);
        this.formContainer.setTag(null);
        this.edtInput.setTag(null);
        // The background child is marked as contained here, so its rebind requests are routed
        // through this binding.
        this.backgroundBinding = (ViewBackground6Binding) bindings[9];
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarContainer = (android.widget.LinearLayout) bindings[1];
        this.toolbarContainer.setTag(null);
        this.titleText5 = (com.torrevex.pos_components.PTextView) bindings[2];
        this.titleText5.setTag(null);
        this.verificationText = (com.torrevex.pos_components.PTextView) bindings[3];
        this.verificationText.setTag(null);
        this.buttonContainer = (android.widget.LinearLayout) bindings[7];
        this.buttonContainer.setTag(null);
        setContainedBinding(this.footer);
        this.helperText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs. Any pending bits are replaced by 0x80, which
                // every view-writing mask in executeBindings includes, so the next pass rewrites
                // all views.
                mDirtyFlags = 0x80L;
        }
        backgroundBinding.invalidateAll();
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked after this binding's own bits, because executeBindings also runs
        // them.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 77 is the view model; any other id returns false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every read mask in executeBindings, so a new view model, or null,
            // causes all its LiveData to be re-read and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner, so their LiveData observers follow this lifecycle.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the id used in updateLiveDataRegistration: 1 is what
        // getSubmitEnabled returns, 2 is getEmail, 3 is getPhoneNumber, 4 is getPhoneSelected and
        // 5 is getAccountVerified. Field 0 is cast to the title-bar binding type.
        switch (localFieldId) {
            case 0 :
                return onChangeTitlebarBinding((TitleBarBackBinding2) object, fieldId);
            case 1 :
                return onChangePhoneFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEmailText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeEnabledState((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeLoadingFlag((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    // field id 0 stands for a change of the whole observed object
    public final boolean onChangeTitlebarBinding(TitleBarBackBinding2 TitlebarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 1 holds the LiveData from getSubmitEnabled. Its bit 0x2 feeds only the enabled state
     * of btnNext.
     */
    public final boolean onChangePhoneFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PhoneFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4; only the helperText text, under mask 0xc4, reads it.
     */
    public final boolean onChangeEmailText(androidx.lifecycle.MutableLiveData<java.lang.String> EmailText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8; only the edtInput text, under mask 0xc8, depends on it.
     */
    public final boolean onChangePhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> PhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 4 is the phone-selected LiveData. Bit 0x10 is in masks 0xd0 and 0xf0, so it refreshes
     * the hint, the verification text, formContainer and the title.
     */
    public final boolean onChangeEnabledState(androidx.lifecycle.MutableLiveData<java.lang.Boolean> EnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field 5 is the account-verified LiveData. Bit 0x20 is in masks 0xe0 and 0xf0, so it
     * refreshes the button text, the visibility of the button row and the title.
     */
    public final boolean onChangeLoadingFlag(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LoadingFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a change that arrives during the pass
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is copied once, so the whole pass works on one reference even if
        // setViewModel runs meanwhile.
        dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup viewModel = mViewModel;
        boolean viewModelAccountVerifiedSafeUnbox = false;
        int buttonContainerVisibility = 0;
        boolean viewModelEnabledStateSafeUnbox = false;
        java.lang.String viewModelEmailTextGetValue = null;
        java.lang.String viewModelPhoneTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPhoneSelected = null;
        java.lang.Boolean viewModelPhoneSelectedGetValue = null;
        java.lang.String inputFieldHint = null;
        java.lang.String verificationTextText = null;
        java.lang.String continueButtonText = null;

        // Mask 0xfe is every bit except 0x1, so a change in the field-0 child alone skips all
        // view-model reads and only runs the child bindings at the end.
        if ((dirtyFlags & 0xfeL) != 0) {
            if ((dirtyFlags & 0xc2L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEnabledState = null;
                if (viewModel != null) {
                    // read viewModel.enabledState
                    viewModelEnabledState = viewModel.getSubmitEnabled();
                }
                // Registering under field 1 replaces whatever was observed there, and passing null
                // drops it. safeUnbox turns a missing or null value into false, which disables
                // btnNext.
                updateLiveDataRegistration(1, viewModelEnabledState);
                // read safe_unbox(viewModel.enabledState.getValue())
                viewModelEnabledStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledState != null ? viewModelEnabledState.getValue() : null);
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelEmailText = null;
                if (viewModel != null) {
                    // read viewModel.emailText
                    viewModelEmailText = viewModel.getEmail();
                }
                updateLiveDataRegistration(2, viewModelEmailText);
                if (viewModelEmailText != null) {
                    // read viewModel.emailText.getValue()
                    viewModelEmailTextGetValue = viewModelEmailText.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> viewModelPhoneText = null;
                if (viewModel != null) {
                    // read viewModel.phoneText
                    viewModelPhoneText = viewModel.getPhoneNumber();
                }
                updateLiveDataRegistration(3, viewModelPhoneText);
                if (viewModelPhoneText != null) {
                    // read viewModel.phoneText.getValue()
                    viewModelPhoneTextGetValue = viewModelPhoneText.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneSelected
                    viewModelPhoneSelected = viewModel.getPhoneSelected();
                }
                updateLiveDataRegistration(4, viewModelPhoneSelected);
                if (viewModelPhoneSelected != null) {
                    // read viewModel.phoneSelected.getValue()
                    viewModelPhoneSelectedGetValue = viewModelPhoneSelected.getValue();
                }
                // read safe_unbox(viewModel.phoneSelected.getValue())
                boolean viewModelPhoneSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectedGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPhoneSelectedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelPhoneSelectedSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // Example: when phoneSelected holds true, the hint is the phone_number string and
                // the verification text is the phone version. When it holds false or null
                // (safeUnbox gives false), the hint is the literal "Email" and the email
                // verification string is used.
                inputFieldHint = ((viewModelPhoneSelectedSafeUnbox) ? (edtInput.getResources().getString(com.vti.highlands.R.string.phone_number)) : ("Email"));
                verificationTextText = ((viewModelPhoneSelectedSafeUnbox) ? (verificationText.getResources().getString(com.vti.highlands.R.string.phone_number_verification_code)) : (verificationText.getResources().getString(com.vti.highlands.R.string.email_verification_code)));
            }
            // Mask 0xf0 also matches a phone-selected change (0x10). Running this block then sets
            // the local 0x80000 bit, which decides the title below.
            if ((dirtyFlags & 0xf0L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Boolean> viewModelAccountVerified = null;
                if (viewModel != null) {
                    // read viewModel.accountVerified
                    viewModelAccountVerified = viewModel.getAccountVerified();
                }
                updateLiveDataRegistration(5, viewModelAccountVerified);
                // read safe_unbox(viewModel.accountVerified.getValue())
                viewModelAccountVerifiedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAccountVerified != null ? viewModelAccountVerified.getValue() : null);
            if((dirtyFlags & 0xe0L) != 0) {
                if(viewModelAccountVerifiedSafeUnbox) {
                        dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xf0L) != 0) {
                if(viewModelAccountVerifiedSafeUnbox) {
                        // Bit 0x80000 only ever lives in this local copy and is never stored in
                        // mDirtyFlags. It tells the title step below to choose between the
                        // change-phone and change-email strings.
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                if ((dirtyFlags & 0xe0L) != 0) {
                    // Example: a verified account hides the button row and labels btnNext with
                    // btn_continue. A false or null value shows the row and uses the sign_up
                    // string.
                    buttonContainerVisibility = ((viewModelAccountVerifiedSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    continueButtonText = ((viewModelAccountVerifiedSafeUnbox) ? (btnNext.getResources().getString(com.vti.highlands.R.string.btn_continue)) : (btnNext.getResources().getString(com.vti.highlands.R.string.sign_up)));
                }
            }
        }
        java.lang.String titleText5Text = null;
        // This runs only for a verified account. It re-reads phone selection because the earlier
        // read may have been skipped, for example on an account-verified change alone (0x20),
        // where mask 0xd0 does not match.
        if ((dirtyFlags & 0x80000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.phoneSelected
                    viewModelPhoneSelected = viewModel.getPhoneSelected();
                }
                updateLiveDataRegistration(4, viewModelPhoneSelected);
                if (viewModelPhoneSelected != null) {
                    // read viewModel.phoneSelected.getValue()
                    viewModelPhoneSelectedGetValue = viewModelPhoneSelected.getValue();
                }
                // read safe_unbox(viewModel.phoneSelected.getValue())
                boolean viewModelPhoneSelectedSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPhoneSelectedGetValue);
            if((dirtyFlags & 0xd0L) != 0) {
                if(viewModelPhoneSelectedSafeUnbox) {
                        dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(viewModelPhoneSelectedSafeUnbox) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                titleText5Text = ((viewModelPhoneSelectedSafeUnbox) ? (titleText5.getResources().getString(com.vti.highlands.R.string.change_phone_numer)) : (titleText5.getResources().getString(com.vti.highlands.R.string.change_email_address)));
        }
        // Title example: verified with phone selected gives change_phone_numer, verified with
        // email gives change_email_address, and not verified gives sign_up. When 0xf0 is clear the
        // title stays null, but it is not written, because the write below uses the same mask.
        if ((dirtyFlags & 0xf0L) != 0) {
            if (!viewModelAccountVerifiedSafeUnbox) {
                titleText5Text = titleText5.getResources().getString(com.vti.highlands.R.string.sign_up);
            }
        }
        else {
            titleText5Text = null;
        }
        // Each write below is guarded by the mask of the values it depends on, so a pass touches
        // only the views whose inputs changed.
        if ((dirtyFlags & 0xc2L) != 0) {
            this.btnNext.setEnabled(viewModelEnabledStateSafeUnbox);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnNext, continueButtonText);
            this.buttonContainer.setVisibility(buttonContainerVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // formContainer receives the raw Boolean rather than the unboxed value, so a null
            // phone-selected value reaches the adapter as null.
            adapters.ViewBindingAdapters.setVisibleObject(this.formContainer, viewModelPhoneSelectedGetValue);
            this.edtInput.setHint(inputFieldHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verificationText, verificationTextText);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelPhoneTextGetValue);
        }
        // Only invalidateAll sets 0x80, so the two text watchers are attached on the first pass
        // and after each full invalidation, not on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            // Edits in edtInput go to phoneInputListener and edits in helperText go to
            // emailInputListener, which gives two-way binding for the phone and email text.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.helperText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailInputListener);
        }
        if ((dirtyFlags & 0xf0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText5, titleText5Text);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.helperText, viewModelEmailTextGetValue);
        }
        // trigger child bindings
        executeBindingsOn(backgroundBinding);
        // The children run last, after this binding's own views, on every pass regardless of which
        // bits were set.
        executeBindingsOn(footer);
    }
    /**
     * Called when the text in edtInput changes. It reads the current text and stores it in the
     * phone-number LiveData, doing nothing if the view model or that LiveData is null. Setting the
     * value marks field 3 dirty and schedules a pass that sets the text of edtInput again through
     * setText.
     */
    public androidx.databinding.InverseBindingListener phoneInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of inputField back to viewModel.phoneText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
            dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.phoneText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = viewModel.getPhoneNumber();
                if (viewModelPhoneText != null) {
                    viewModelPhoneText.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Follows the same write-back path, from the helperText text into the email LiveData, which
     * marks field 2 (bit 0x4).
     */
    public androidx.databinding.InverseBindingListener emailInputListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text of helperText back to viewModel.emailText
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(helperText);
            dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.PhoneEmailVMBackup viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.emailText
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailText = viewModel.getEmail();
                if (viewModelEmailText != null) {
                    viewModelEmailText.setValue(callbackArg_0);
                }
            }
        }
    };
}
