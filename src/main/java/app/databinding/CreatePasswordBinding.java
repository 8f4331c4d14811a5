package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import adapters.PriceBindingAdapters;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.create_password.CreatePasswordVM;

/**
 * Binds the create-password screen to a CreatePasswordVM. The view model's password, confirm
 * password, match flag and minimum length drive two inputs, a rule label and the submit button.
 * Edits in the inputs flow back to the view model through the two inverse listeners. Each change
 * is recorded as a bit in mDirtyFlags and applied later, in one pass, by executeBindings.
 */
public class CreatePasswordBinding extends CreatePasswordFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots: 0 to 5 are views of this layout, and 6 and 7 hold the bindings of
        // the two included layouts registered below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The root FrameLayout at slot 0 includes the background layout, whose binding is placed
        // in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {6},
            new int[] {R.layout.view_background_6});
        // The LinearLayout at slot 1 includes the title bar layout, whose binding is placed in
        // slot 7 and handed to the superclass.
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {7},
            new int[] {R.layout.view_titlebar_back_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final PTextView mboundView2;
    @Nullable
    public final ViewBackground6Binding mboundView61;
    @NonNull
    public final PTextInputEditText passwordInput;
    @NonNull
    public final PTextInputEditText confirmPasswordInput;
    // Inverse Binding Event Handlers
    public InverseBindingListener passwordListener = new InverseBindingListener() {
        // Runs on each text change of passwordInput and copies the current text into
        // viewModel.password. If the view model or its LiveData is null, the edit is not stored
        // anywhere.
        @Override
        public void onChange() {
            // Inverse of viewModel.password.getValue()
            //         is viewModel.password.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getPasswordInput(CreatePasswordBinding.this));
            // localize variables for thread safety
            // viewModel
            CreatePasswordVM viewModel = CreatePasswordBinding.this.mViewModel;
            // viewModel.password
            MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    // setValue leads to onChangePassword, which sets bit 0x4 and schedules a
                    // rebind that writes the same text back into passwordInput. That write does
                    // nothing when the text is unchanged, so the round trip stops there.
                    viewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        // Mirrors passwordListener for the confirm field. It writes into
        // viewModel.confirmPassword, so the echo comes back through bit 0x8.
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.getValue()
            //         is viewModel.confirmPassword.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(getConfirmPasswordInput(CreatePasswordBinding.this));
            // localize variables for thread safety
            // viewModel
            CreatePasswordVM viewModel = CreatePasswordBinding.this.mViewModel;
            // viewModel.confirmPassword
            MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // Guard flags
    public long mDirtyFlags = -1;

    public CreatePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills the 8 slots described by sIncludes, which
        // the next constructor then casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public CreatePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 4 matches local field ids 0 to 3 handled in onFieldChange. Slot 5, the button,
        // and slot 7, the title bar binding, are stored by the superclass.
        super(bindingComponent, root, 4
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (app.databinding.TitleBarBackBinding2) bindings[7]
            );
        // The layout tags used to locate these views during mapping are cleared once each view is
        // captured.
        this.button.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (PTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView61 = (ViewBackground6Binding) bindings[6];
        // Registering the included binding makes it follow this binding's rebind and lifecycle
        // handling.
        setContainedBinding(this.mboundView61);
        this.passwordInput = (PTextInputEditText) bindings[3];
        this.passwordInput.setTag(null);
        this.confirmPasswordInput = (PTextInputEditText) bindings[4];
        this.confirmPasswordInput.setTag(null);
        setContainedBinding(this.passwordFields);
        setRootTag(root);
        // Sets bit 0x20, so the first executeBindings applies every expression and attaches the
        // text watchers.
        invalidateAll();
    }

    /**
     * Static accessor that the inverse listeners use to reach the input of the enclosing binding.
     */
    public static PTextInputEditText getPasswordInput(CreatePasswordBinding binding) {
        return binding.passwordInput;
    }

    public static PTextInputEditText getConfirmPasswordInput(CreatePasswordBinding binding) {
        return binding.confirmPasswordInput;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 title bar binding, 0x2 isValid, 0x4 password, 0x8 confirmPassword,
                // 0x10 view model, 0x20 full refresh. Assigning instead of OR-ing replaces the
                // initial -1 and any pending bits with 0x20 alone, and every mask in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        // The included bindings keep their own flags, so they are invalidated separately.
        mboundView61.invalidateAll();
        passwordFields.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if any own bit is set or if either included binding has work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView61.hasPendingBindings()) {
            return true;
        }
        if (passwordFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (77 == variableId) {
            setViewModel((CreatePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CreatePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every mask that reads from the view model, so a new model re-reads
            // all four values and re-registers their LiveData observers.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle as this one's.
        mboundView61.setLifecycleOwner(lifecycleOwner);
        passwordFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId picks the observed object: 1 to 3 are the LiveData slots registered in
        // executeBindings, and 0 is the title bar binding. An unknown id returns false, meaning
        // nothing was marked.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((app.databinding.TitleBarBackBinding2) object, fieldId);
            case 1 :
                return onChangeIsValid((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangePassword((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPassword((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitleBarBinding(app.databinding.TitleBarBackBinding2 TitleBarBinding, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsValid(MutableLiveData<Boolean> IsValid, int fieldId) {
        // Same rule as above: fieldId 0 sets bit 0x2, which re-runs the button's enabled state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangePassword(MutableLiveData<java.lang.String> Password, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeConfirmPassword(MutableLiveData<java.lang.String> ConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        CreatePasswordVM viewModel = mViewModel;
        // viewModel.password.getValue()
        java.lang.String viewModelPasswordGetValue = null;
        // viewModel.isValid
        MutableLiveData<java.lang.Boolean> viewModelIsValid = null;
        // viewModel.confirmPassword
        MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        // viewModel.minPasswordLength
        int viewModelMinPasswordLength = 0;
        // viewModel.password
        MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.confirmPassword.getValue()
        java.lang.String viewModelConfirmPasswordGetValue = null;
        // safeUnbox(viewModel.isValid.getValue())
        boolean viewModelIsValidSafeUnbox = false;
        // adapters.PriceBindingAdapters.replaceDecimalPlaceholder(passwordRuleText.getResources().getString(R.string.password_must_be_at_least_characters), viewModel.getMinPasswordLength())
        java.lang.String priceBindingAdaptersReplaceDecimalPlaceholderPasswordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharactersViewModelMinPasswordLength = null;
        // passwordRuleText.getResources().getString(R.string.password_must_be_at_least_characters)
        java.lang.String passwordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharacters = null;

        // 0x3e covers every bit except 0x1, so a title bar change alone skips all view model
        // reads. Example: a password edit sets only 0x4. Masks 0x3e and 0x34 match, while 0x32,
        // 0x30, 0x20 and 0x38 do not, so only passwordInput's text is rewritten.
        if ((dirtyFlags & 0x3eL) != 0) {
            if ((dirtyFlags & 0x32L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isValid
                    viewModelIsValid = viewModel.getPasswordsMatch();
                }
                // Registration runs even when the LiveData is null, which drops the observer left
                // on a previous view model's LiveData.
                updateLiveDataRegistration(1, viewModelIsValid);
                // safeUnbox turns a null value, or a missing LiveData, into false, so the button
                // stays disabled until the flag is true.
                viewModelIsValidSafeUnbox = ViewDataBinding.safeUnbox(viewModelIsValid != null ? viewModelIsValid.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGetValue = viewModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getMinPasswordLength()
                    viewModelMinPasswordLength = viewModel.getMinPasswordLength();
                }

                // read passwordRuleText.getResources().getString(R.string.password_must_be_at_least_characters)
                passwordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharacters = mboundView2.getResources().getString(R.string.password_must_be_at_least_characters);
                // The rule label is the resource string passed with the minimum length to
                // replaceDecimalPlaceholder; with no view model the length is 0. The length is a
                // plain getter with no observer, so it is re-read only on a new view model or a
                // full refresh.
                priceBindingAdaptersReplaceDecimalPlaceholderPasswordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharactersViewModelMinPasswordLength = PriceBindingAdapters.replaceDecimalPlaceholder(passwordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharacters, viewModelMinPasswordLength);
            }
            if ((dirtyFlags & 0x38L) != 0) {
                if (viewModel != null) {
                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The button follows the flag read from getPasswordsMatch and is re-evaluated on bits
            // 0x2, 0x10 or 0x20.
            this.button.setEnabled(viewModelIsValidSafeUnbox);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, priceBindingAdaptersReplaceDecimalPlaceholderPasswordRuleTextGetResourcesGetStringRStringPasswordMustBeAtLeastCharactersViewModelMinPasswordLength);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, which ends the two-way loop started by passwordListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Both watchers are attached only on the full-refresh bit, not on every value change.
            // The listeners read mViewModel when they fire, so a new view model needs no new
            // watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, passwordListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Written on bit 0x8 from confirmPasswordListener's echo, or on a new view model or a
            // full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        // batch finished
        executeBindingsOn(mboundView61);
        // The included bindings run after this binding's own views, in the same pass.
        executeBindingsOn(passwordFields);
    }
}
