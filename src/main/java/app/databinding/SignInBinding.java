/*
 * Binds a sign-in form to a SignInVM. The account and password fields, a checkbox and the next
 * button's enabled state follow LiveData and an ObservableField on the view model, and three
 * inverse listeners write user edits back. Each observed source has its own local slot and dirty
 * bit: onFieldChange maps slots 0 to 4 onto bits 0x1 to 0x10, a new view model sets 0x20 and a
 * full rebind sets 0x40. executeBindings copies and clears the bits, re-reads only the sources
 * whose masks match and updates the matching views. It then runs the included background and title
 * bar bindings, which invalidateAll, hasPendingBindings and setLifecycleOwner also forward to.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import adapters.ViewBindingAdapters;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.signin.SignInVM;

public class SignInBinding extends SignInFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the root, 1 to 7 are tagged views, 8 and 9 are the two included
        // bindings and 10 to 12 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The background include is nested in the root (slot 0) and its binding is stored in slot
        // 8.
        sIncludes.setIncludes(0,
                new String[] {"view_background"},
                new int[] {8},
                new int[] {R.layout.view_background});
        // The title bar include is nested in formLayout (slot 1) and its binding is stored in slot
        // 9.
        sIncludes.setIncludes(1,
                new String[] {"view_titlebar_close"},
                new int[] {9},
                new int[] {R.layout.view_titlebar_close});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnForgotPassword, 10);
        sViewsWithIds.put(R.id.socialContainer, 11);
        sViewsWithIds.put(R.id.btnCreateNewAccount, 12);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout formLayout;
    @NonNull
    public final com.torrevex.pos_components.PTextView hintText;
    @NonNull
    public final android.widget.CheckBox rememberCheckBox;
    @Nullable
    public final app.databinding.BackgroundViewBinding backgroundBinding;
    @Nullable
    public final app.databinding.TitlebarCloseBinding titlebarBinding;

    // writes the edited account text back into the view model
    public androidx.databinding.InverseBindingListener accountInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Called by the text watcher set on edtInput during a full rebind. The edit is stored
            // only when both the view model and its account LiveData exist.
            java.lang.String text = TextViewBindingAdapter.getTextString(edtInput);
            SignInVM viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
            boolean viewModelAccountJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelAccount = viewModel.getAccount();

                viewModelAccountJavaLangObjectNull = (viewModelAccount) != (null);
                if (viewModelAccountJavaLangObjectNull) {
                    // This fires onChangeAccount through slot 1 and a rebind that writes the text
                    // back into edtInput. TextViewBindingAdapter.setText returns early for
                    // unchanged text, so the cycle stops there.
                    viewModelAccount.setValue(text);
                }
            }
        }
    };
    // writes the edited password text back into the view model
    public androidx.databinding.InverseBindingListener passwordInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Same pattern for passwordInput: the text goes into the password LiveData, which is
            // observed through slot 0.
            java.lang.String text = TextViewBindingAdapter.getTextString(passwordInput);
            SignInVM viewModel = mViewModel;
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {
                    viewModelPassword.setValue(text);
                }
            }
        }
    };
    // writes the checkbox state back into the view model
    public androidx.databinding.InverseBindingListener rememberInverseListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Fired by the checkbox listener that is set on a full rebind.
            boolean checked = rememberCheckBox.isChecked();
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberChecked = null;
            SignInVM viewModel = mViewModel;
            boolean viewModelRememberCheckedJavaLangObjectNull = false;
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // The checkbox value goes into the ObservableField returned by getPasswordVisible.
                // executeBindings reads that same field back into the checkbox through slot 4.
                viewModelRememberChecked = viewModel.getPasswordVisible();

                viewModelRememberCheckedJavaLangObjectNull = (viewModelRememberChecked) != (null);
                if (viewModelRememberCheckedJavaLangObjectNull) {
                    // Setting the field notifies slot 4 and marks bit 0x10.
                    // CompoundButtonBindingAdapter.setChecked leaves the checkbox alone when the
                    // value is the same, so there is no loop.
                    viewModelRememberChecked.set(checked);
                }
            }
        }
    };

    public SignInBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public SignInBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 5 is the number of observable slots: password 0, account 1, isFormValid 2, message 3
        // and the checkbox field 4.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[7]
            , (com.torrevex.pos_components.PTextView) bindings[12]
            , (com.torrevex.pos_components.PTextView) bindings[10]
            , (com.torrevex.pos_components.PMaterialButton) bindings[6]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[4]
            , (com.torrevex.pos_components.PTextInputEditText) bindings[3]
            , (androidx.fragment.app.FragmentContainerView) bindings[11]
            );
        // These four superclass fields sit at tagged slots, so their tags are cleared like the
        // ones assigned below.
        this.overlay.setTag(null);
        this.btnNext.setTag(null);
        this.edtInput.setTag(null);
        this.passwordInput.setTag(null);
        this.backgroundBinding = (app.databinding.BackgroundViewBinding) bindings[8];
        // Marking the included binding as contained routes its rebind requests through this
        // binding.
        setContainedBinding(this.backgroundBinding);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.formLayout = (android.widget.LinearLayout) bindings[1];
        this.formLayout.setTag(null);
        this.titlebarBinding = (app.databinding.TitlebarCloseBinding) bindings[9];
        setContainedBinding(this.titlebarBinding);
        this.hintText = (com.torrevex.pos_components.PTextView) bindings[2];
        this.hintText.setTag(null);
        this.rememberCheckBox = (android.widget.CheckBox) bindings[5];
        this.rememberCheckBox.setTag(null);
        setRootTag(root);
        // This call must come last, because invalidateAll reaches into both included bindings,
        // which are assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every mask in executeBindings (0x61, 0x62,
                // 0x64, 0x68, 0x70 and 0x40) contains 0x40, so all views refresh.
                mDirtyFlags = 0x40L;
        }
        // Both included bindings are invalidated so they redraw in the same pass as this one.
        backgroundBinding.invalidateAll();
        titlebarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, because executeBindings runs both at its
        // end.
        if (backgroundBinding.hasPendingBindings()) {
            return true;
        }
        if (titlebarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 77 is accepted; any other id returns false.
        if (77 == variableId) {
            setViewModel((SignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SignInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 appears in all five source masks, so a new view model makes every LiveData
            // and the checkbox field be re-read and re-registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        // Both included bindings receive the owner so that their own LiveData can be observed.
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        titlebarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given in executeBindings: 0 password, 1 account, 2 isFormValid,
        // 3 message and 4 the checkbox field. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRememberChecked((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangePassword(androidx.lifecycle.MutableLiveData<java.lang.String> Password, int fieldId) {
        // Field id 0 is the value change. It marks bit 0x1, and returning true makes the base
        // class schedule a rebind; the four handlers below follow the same rule with their own
        // bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeAccount(androidx.lifecycle.MutableLiveData<java.lang.String> Account, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHint(androidx.lifecycle.MutableLiveData<java.lang.String> Hint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRememberChecked(androidx.databinding.ObservableField<java.lang.Boolean> RememberChecked, int fieldId) {
        // The ObservableField change sets bit 0x10, which only the checkbox mask 0x70 reads.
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
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change arriving mid-pass sets
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordGet = null;
        SignInVM viewModel = mViewModel;
        java.lang.String viewModelHintGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelAccountGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelRememberChecked = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelHint = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonEnabled = null;
        boolean viewModelButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAccount = null;
        boolean viewModelRememberCheckedGet = false;

        // 0x7f covers all seven bits; when none are set, all reads are skipped.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is password 0x1 plus viewModel 0x20 plus full rebind 0x40. Each block below
            // pairs its own bit with those two in the same way, for example 0x62 for account.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.password
                        viewModelPassword = viewModel.getPassword();
                    }
                    // This is registered even when null, so slot 0 follows whatever the current
                    // view model provides.
                    updateLiveDataRegistration(0, viewModelPassword);


                    if (viewModelPassword != null) {
                        // read viewModel.password.getValue()
                        viewModelPasswordGet = viewModelPassword.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.account
                        viewModelAccount = viewModel.getAccount();
                    }
                    updateLiveDataRegistration(1, viewModelAccount);


                    if (viewModelAccount != null) {
                        // read viewModel.account.getValue()
                        viewModelAccountGet = viewModelAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFormValid
                        viewModelButtonEnabled = viewModel.getIsFormValid();
                    }
                    updateLiveDataRegistration(2, viewModelButtonEnabled);

                    // A missing LiveData or a null value unboxes to false, so the next button
                    // stays disabled until isFormValid holds true.
                    viewModelButtonEnabledGetValue = ViewDataBinding.safeUnbox(viewModelButtonEnabled != null ? viewModelButtonEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message: the account field's hint (phone, e-mail or both,
                        // from updateInputHint), as on the sign-up screen
                        viewModelHint = viewModel.getMessage();
                    }
                    updateLiveDataRegistration(3, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.message.getValue()
                        viewModelHintGet = viewModelHint.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rememberChecked
                        viewModelRememberChecked = viewModel.getPasswordVisible();
                    }
                    // Slot 4 is an ObservableField, so it uses updateRegistration instead of the
                    // LiveData variant.
                    updateRegistration(4, viewModelRememberChecked);

                    // A null field or value unboxes to false, which leaves the checkbox unchecked.
                    viewModelRememberCheckedGet = ViewDataBinding.safeUnbox(viewModelRememberChecked != null ? viewModelRememberChecked.get() : null);
            }
        }
        // Everything in this block is a constant or a listener, so it runs only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // overlay is given a constant FALSE through setVisibleObject; nothing else in this
            // class changes it.
            ViewBindingAdapters.setVisibleObject(this.overlay, java.lang.Boolean.FALSE);
            TextViewBindingAdapter.setTextWatcher(this.edtInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, accountInverseListener);
            TextViewBindingAdapter.setTextWatcher(this.passwordInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, passwordInverseListener);
            // The background drawable is set on the included binding before executeBindingsOn runs
            // it at the end.
            this.backgroundBinding.setBackground(AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.co_bg_main_11));
            // The greeting is the hello_again string with an exclamation mark appended.
            TextViewBindingAdapter.setText(this.hintText, this.hintText.getResources().getString(R.string.hello_again) + "!");
            // Checkbox changes are passed to rememberInverseListener, which stores them in the
            // view model.
            CompoundButtonBindingAdapter.setListeners(this.rememberCheckBox, null, rememberInverseListener);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // Runs when isFormValid, the view model or a full rebind is dirty (0x4 | 0x20 | 0x40).
            this.btnNext.setEnabled(viewModelButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.edtInput, viewModelAccountGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // The hint comes from the view model's message LiveData, observed through slot 3.
            this.edtInput.setHint(viewModelHintGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.passwordInput, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.rememberCheckBox, viewModelRememberCheckedGet);
        }
        // The included bindings run after this binding's views, in the same order they were
        // invalidated.
        executeBindingsOn(backgroundBinding);
        executeBindingsOn(titlebarBinding);
    }

    /* dirty flags
        0x1L: viewModel.password
        0x2L: viewModel.account
        0x4L: viewModel.isFormValid
        0x8L: viewModel.passwordHint
        0x10L: viewModel.rememberChecked
        0x20L: viewModel
        0x40L: full rebind
    */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
