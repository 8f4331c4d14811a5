/*
 * Binds the sign-up entry layout to a SignUpRootVM through LiveData. isPhoneMode goes to
 * formLayout's visibility adapter, inputValid enables btnNext, message sets edtInput's hint, and
 * phoneNumber and countryCode fill edtInput and textView. Two inverse listeners copy the user's
 * edits back into phoneNumber and countryCode, so those two fields run both ways. Change callbacks
 * set bits in mDirtyFlags and setViewModel sets 0x20. executeBindings takes and clears the bits
 * under the lock, updates only the views they touch, then runs the included background and
 * close-title bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.vti.highlands.R;

import adapters.ViewBindingAdapters;

public class SignUpBinding extends SignUpRootFragmentBinding{

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: index 0 includes view_background at slot 6, index 1 includes
        // view_titlebar_close at slot 7, and slots 8 to 11 hold views found by id only.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_background"},
            new int[] {6},
            new int[] {R.layout.view_background});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_close"},
            new int[] {7},
            new int[] {R.layout.view_titlebar_close});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgCountryCode, 8);
        sViewsWithIds.put(R.id.socialContainer, 9);
        sViewsWithIds.put(R.id.btnContinueAsGuest, 10);
        sViewsWithIds.put(R.id.btnAlreadyHaveAccount, 11);
    }
    // views
    @Nullable
    public final app.databinding.BackgroundViewBinding backgroundBinding;
    @NonNull
    public final android.widget.FrameLayout rootFrame;
    @NonNull
    public final android.widget.LinearLayout titleContainer;
    @Nullable
    public final app.databinding.TitlebarCloseBinding titleCloseBinding;
    // Inverse Binding Event Handlers
    public InverseBindingListener phoneTextListener = new InverseBindingListener() {
        // Copies edtInput's text into viewModel.phoneNumber and does nothing if the view model or
        // that LiveData is null. The resulting setValue sets bit 0x8, and the next pass writes the
        // value back through setText, which skips equal text.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneNumber.getValue()
            //         is viewModel.phoneNumber.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM viewModel = mViewModel;
            // viewModel.phoneNumber != null
            boolean viewModelPhoneNumberJavaLangObjectNull = false;
            // viewModel.phoneNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneNumber = null;
    
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelPhoneNumber = viewModel.getPhoneNumber();
    
                viewModelPhoneNumberJavaLangObjectNull = (viewModelPhoneNumber) != (null);
                if (viewModelPhoneNumberJavaLangObjectNull) {




                    viewModelPhoneNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener countryCodeTextListener = new InverseBindingListener() {
        // The same pattern for textView and countryCode. Its setValue marks bit 0x4, which is the
        // mask that rewrites textView in executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode.getValue()
            //         is viewModel.countryCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(textView);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.countryCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
            // viewModel.countryCode != null
            boolean viewModelCountryCodeJavaLangObjectNull = false;
            // viewModel
            dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM viewModel = mViewModel;
    
    
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
    
    
                viewModelCountryCode = viewModel.getCountryCode();
    
                viewModelCountryCodeJavaLangObjectNull = (viewModelCountryCode) != (null);
                if (viewModelCountryCodeJavaLangObjectNull) {




                    viewModelCountryCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // bits 0x1..0x10: observed fields, 0x20: view model, 0x40: full rebind
    public long mDirtyFlags = -1L;

    public SignUpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public SignUpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observable slots, ids 0 to 4, matching the cases in onFieldChange. The views must
        // follow the superclass constructor's parameter order.
        super(bindingComponent, root, 5
            , (com.torrevex.pos_components.PTextView) bindings[11]
            , (com.torrevex.pos_components.PTextView) bindings[10]
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.fragment.app.FragmentContainerView) bindings[9]
            , (com.torrevex.pos_components.PTextView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.formLayout.setTag(null);
        this.edtInput.setTag(null);
        this.backgroundBinding = (app.databinding.BackgroundViewBinding) bindings[6];
        setContainedBinding(this.backgroundBinding);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.titleContainer = (android.widget.LinearLayout) bindings[1];
        this.titleContainer.setTag(null);
        this.titleCloseBinding = (app.databinding.TitlebarCloseBinding) bindings[7];
        setContainedBinding(this.titleCloseBinding);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-rebind bit. Each update mask below (0x61, 0x62, 0x64, 0x68,
                // 0x70) contains it along with 0x20, so this single bit refreshes every view and
                // attaches the watchers.
                mDirtyFlags = 0x40L;
        }
        backgroundBinding.invalidateAll();
        titleCloseBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titleCloseBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is handled, cast to SignUpRootVM. Other ids return false.
        if (77 == variableId) {
            setViewModel((dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.SignUpRootVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.SignUpRootVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is in every mask, so each LiveData registration moves to the new view model on
            // the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titleCloseBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots follow the registration calls in executeBindings: 0 is isPhoneMode, 1 is
        // getInputValid, 2 is countryCode, 3 is getPhoneNumber and 4 is getMessage. Each handler
        // sets the matching bit from 0x1 to 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsPhoneMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelCountryCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsPhoneMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPhoneMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCountryCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountryCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPhoneText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The copy and reset happen under one lock, so bits set by callbacks during the pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneText = null;
        java.lang.Boolean viewModelIsPhoneModeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPhoneMode = null;
        dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.SignUpRootVM viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountryCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        java.lang.String viewModelPhoneTextGetValue = null;
        java.lang.String viewModelHintGetValue = null;
        java.lang.String viewModelCountryCodeGetValue = null;

        // 0x7f is the union of the five read masks plus the full-rebind bit, so LiveData is read
        // only when at least one of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhoneMode
                        viewModelIsPhoneMode = viewModel.getIsPhoneMode();
                    }
                    updateLiveDataRegistration(0, viewModelIsPhoneMode);


                    if (viewModelIsPhoneMode != null) {
                        // read viewModel.isPhoneMode.getValue()
                        viewModelIsPhoneModeGetValue = viewModelIsPhoneMode.getValue();
                    }
            }
            // safeUnbox turns a missing inputValid value into false, so btnNext stays disabled
            // until the LiveData holds true.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.inputValid
                        viewModelEnabled = viewModel.getInputValid();
                    }
                    updateLiveDataRegistration(1, viewModelEnabled);


                    if (viewModelEnabled != null) {
                        // read viewModel.inputValid.getValue()
                        viewModelEnabledGetValue = viewModelEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.inputValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnabledGetValue);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countryCode
                        viewModelCountryCode = viewModel.getCountryCode();
                    }
                    updateLiveDataRegistration(2, viewModelCountryCode);


                    if (viewModelCountryCode != null) {
                        // read viewModel.countryCode.getValue()
                        viewModelCountryCodeGetValue = viewModelCountryCode.getValue();
                    }
            }
            // Slot 3 is registered on the same phoneNumber LiveData that phoneTextListener writes
            // to, so the two-way path closes here.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneNumber
                        viewModelPhoneText = viewModel.getPhoneNumber();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneText);


                    if (viewModelPhoneText != null) {
                        // read viewModel.phoneNumber.getValue()
                        viewModelPhoneTextGetValue = viewModelPhoneText.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelHint = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(4, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.message.getValue()
                        viewModelHintGetValue = viewModelHint.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.btnNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            ViewBindingAdapters.setVisibleObject(this.formLayout, viewModelIsPhoneModeGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.edtInput.setHint(viewModelHintGetValue);
        }
        // A value that came from the user's own typing matches the current text, and the adapter
        // skips it.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtInput, viewModelPhoneTextGetValue);
        }
        // Runs only on a full rebind, because none of these steps reads the view model. Both
        // inverse watchers are attached once, and the background drawable is resolved through
        // AppCompatResources from the root view's context.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextListener);
            this.backgroundBinding.setBackground(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_main_11));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.textView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, countryCodeTextListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewModelCountryCodeGetValue);
        }
        // The included bindings run last, after this binding's own views are updated.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titleCloseBinding);
    }
}
