/*
 * Two-way binds an UpdatePasswordVM to a password-change form. In the forward direction,
 * executeBindings reads the view model's password, confirmPassword and submitEnabled LiveData plus
 * passwordMinLength, and writes them into the two edit texts, submitButton and tvErrorMessage. In
 * the reverse direction, the two InverseBindingListener fields are attached as text watchers on
 * full passes and copy typed text back into the matching MutableLiveData. LiveData registered at
 * local ids 1 to 3 reaches onFieldChange and raises bits 0x2, 0x4 and 0x8, and setViewModel raises
 * 0x10. The included background and title-bar bindings are invalidated, given the lifecycle owner
 * and executed together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordVM;

public class UpdatePasswordBinding extends FragmentUpdatePasswordBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots in total. The root layout (index 0) includes view_background_2 at slot 6,
        // and the layout at index 1 includes view_titlebar_back_2 at slot 7. The constructor reads
        // those two slots as child bindings.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_background_2"},
            new int[] {6},
            new int[] {R.layout.view_background_2});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {7},
            new int[] {R.layout.view_titlebar_back_2});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final FrameLayout rootFrame;
    @NonNull
    public final LinearLayout layoutContent;
    @NonNull
    public final PTextView tvErrorMessage;
    @NonNull
    public final PTextInputEditText etPassword;
    @NonNull
    public final PTextInputEditText etConfirmPassword;
    @Nullable
    public final ViewBackgroundBinding2 viewBackground;
    // listeners
    public androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.password.value
            //         is viewModel.password.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // viewModel.password
            MutableLiveData<java.lang.String> viewModelPassword = null;
            // viewModel
            UpdatePasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.password != null
            boolean viewModelPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {




                    // The cast only restates the type of the string read from the view, and
                    // setValue replaces the LiveData's value with it.
                    viewModelPassword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Mirror of the password listener for etConfirmPassword. Typed text goes into
     * viewModel.confirmPassword, and it is dropped when the view model or that LiveData is null.
     */
    public androidx.databinding.InverseBindingListener etConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.confirmPassword.value
            //         is viewModel.confirmPassword.setValue((java.lang.String) text)
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPassword);
            // localize variables for thread safety
            // viewModel.confirmPassword
            MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
            // viewModel
            UpdatePasswordVM viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.confirmPassword != null
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {




                    viewModelConfirmPassword.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    // Methods
    public final boolean onChangeTitleBarBinding(TitleBarBackBinding2 TitleBarBinding_1, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 1 is the submitEnabled LiveData registered in executeBindings. A change raises 0x2,
     * which the 0x32 mask turns into a new submitButton enabled state.
     */
    public final boolean onChangeEnabledLiveData(MutableLiveData<Boolean> EnabledLiveData, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 2 is the password LiveData. A change raises 0x4, and the 0x34 mask then rereads the
     * value and resends it to etPassword.
     */
    public final boolean onChangePasswordLiveData(MutableLiveData<java.lang.String> PasswordLiveData, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
        }
        return false;
    }
    /**
     * Local id 3 is the confirmPassword LiveData. A change raises 0x8 for the 0x38 mask.
     */
    public final boolean onChangeConfirmPasswordLiveData(MutableLiveData<java.lang.String> ConfirmPasswordLiveData, int fieldId) {
        if (fieldId == 0) {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
        }
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (1 to 3) or 0, so each cast
        // matches the type stored at that slot. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBarBinding((TitleBarBackBinding2) object, fieldId);
            case 1 :
                return onChangeEnabledLiveData((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangePasswordLiveData((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeConfirmPasswordLiveData((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable UpdatePasswordVM ViewModel) {
        // Bit 0x10 is inside every read mask (0x32, 0x34, 0x30, 0x38). A new or null view model
        // therefore rereads every value and re-registers all three LiveData slots.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock. Bits raised by LiveData callbacks during this pass
        // stay for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.confirmPassword
        MutableLiveData<java.lang.String> viewModelConfirmPassword = null;
        // viewModel
        UpdatePasswordVM viewModel = mViewModel;
        // viewModel.submitEnabled
        LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        // viewModel.submitEnabled._v
        java.lang.Boolean viewModelSubmitEnabledValue = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.password != null
        boolean viewModelPasswordJavaLangObjectNull = false;
        // viewModel.passwordMinLength
        int viewModelPasswordHint = 0;
        // message built from viewModel.passwordMinLength
        java.lang.String viewModelPasswordMinLengthText = null;
        // viewModel.password._v
        java.lang.String viewModelPasswordValue = null;
        // viewModel.confirmPassword != null
        boolean viewModelConfirmPasswordJavaLangObjectNull = false;
        // viewModel.password
        MutableLiveData<java.lang.String> viewModelPassword = null;
        // viewModel.confirmPassword._v
        java.lang.String viewModelConfirmPasswordValue = null;



        // Starts false, and safeUnbox also maps a null Boolean to false. A null view model or null
        // submitEnabled value therefore ends in setEnabled(false).
        boolean viewModelSubmitEnabledUnboxed = false;

        // 0x3e is every bit except the title bar's 0x1. The null check on the view model is shared
        // by the four branches inside.
        if ((dirtyFlags & 0x3eL) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x32L) != 0) {


                if (viewModelJavaLangObjectNull) {


                    // read viewModel.submitEnabled
                    viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                }
                // This call is made even when the LiveData is null, which clears slot 1. A
                // replaced view model's old LiveData then stops raising 0x2.
                updateLiveDataRegistration(1, viewModelSubmitEnabled);


                if (viewModelSubmitEnabled != null) {
                    // read viewModel.submitEnabled._v
                    viewModelSubmitEnabledValue = viewModelSubmitEnabled.getValue();
                }


                // read safeUnbox(viewModel.submitEnabled._v)
                viewModelSubmitEnabledUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabledValue);
            }
            // Mask 0x34 means the password or the view model changed, or a full invalidate
            // happened. Slot 2 is pointed at the current LiveData before its value is read, and a
            // null LiveData leaves the text null.
            if ((dirtyFlags & 0x34L) != 0) {



                    // read viewModel.password
                    viewModelPassword = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(2, viewModelPassword);


                if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.password != null
                    viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                    if (viewModelPasswordJavaLangObjectNull) {




                        // read viewModel.password._v
                        viewModelPasswordValue = viewModelPassword.getValue();
                    }
                }
            }
            // Only a view model change or an invalidate rebuilds the error text, because
            // passwordMinLength is read through a plain getter and is not observed. With a null
            // view model the length stays 0 and is still passed to replaceDecimalPlaceholder
            // together with the password_must_be_at_least_characters string.
            if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.passwordMinLength
                    viewModelPasswordHint = viewModel.getPasswordMinLength();
                }



                    // read tvErrorMessage.getResources()
                    android.content.res.Resources tvErrorMessageResourcesDynamic = tvErrorMessage.getResources();

                    // read tvErrorMessage.getResources().getString(R.string.password_must_be_at_least_characters)
                    java.lang.String rsrcPassword_must_be_at_least_characters = tvErrorMessageResourcesDynamic.getString(R.string.password_must_be_at_least_characters);
                    // read adapters.PriceBindingAdapters.replaceDecimalPlaceholder(tvErrorMessage.getResources().getString(R.string.password_must_be_at_least_characters), viewModelPasswordHint)
                    viewModelPasswordMinLengthText = adapters.PriceBindingAdapters.replaceDecimalPlaceholder(rsrcPassword_must_be_at_least_characters, viewModelPasswordHint);

            }
            // Mask 0x38 does the same for confirmPassword: slot 3 is re-registered, then its value
            // is read when the LiveData is non-null.
            if ((dirtyFlags & 0x38L) != 0) {



                    // read viewModel.confirmPassword
                    viewModelConfirmPassword = null;
                if (viewModelJavaLangObjectNull) {
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(3, viewModelConfirmPassword);
                if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.confirmPassword != null
                    viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                    if (viewModelConfirmPasswordJavaLangObjectNull) {




                        // read viewModel.confirmPassword._v
                        viewModelConfirmPasswordValue = viewModelConfirmPassword.getValue();
                    }
                }
            }
        }


        // Writes start only after all reads. Each write uses the same mask as its read, so a view
        // is touched only when its input may have changed.
        if ((dirtyFlags & 0x32L) != 0) {

            submitButton.setEnabled(viewModelSubmitEnabledUnboxed);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvErrorMessage, viewModelPasswordMinLengthText);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordValue);
        }
        // Only invalidateAll raises 0x20, so the inverse listeners are attached after construction
        // and after each invalidateAll, not on every change. The before, on and after callbacks
        // are passed as null, so only the inverse listener is installed.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPassword, viewModelConfirmPasswordValue);
        }
        // Runs the background and title-bar child bindings after this binding's own views are
        // written.
        executeBindingsOn(viewBackground);
        executeBindingsOn(includedBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleBar
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.password
        flag 3 (0x8L): viewModel.confirmPassword
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so this answer covers the child
        // views as well.
        if (viewBackground.hasPendingBindings()) {
            return true;
        }
        if (includedBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x20 and invalidates both children before requesting its own rebind.
                mDirtyFlags = 0x20L;
        }
        viewBackground.invalidateAll();
        includedBinding.invalidateAll();
        requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same lifecycle owner as this binding.
        viewBackground.setLifecycleOwner(lifecycleOwner);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, and it must carry an UpdatePasswordVM. Other ids return false.
        if (77 == variableId) {
            setViewModel((UpdatePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    public UpdatePasswordBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the six views and the two included layouts at slots 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public UpdatePasswordBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of local observable slots, matching ids 0 to 3 handled in onFieldChange.
        // Slot 5 (the button) and slot 7 (the title-bar child) are handed to the superclass.
        super(bindingComponent, root, 4
            , (com.torrevex.pos_components.PMaterialButton) bindings[5]
            , (TitleBarBackBinding2) bindings[7]
            );
        this.submitButton.setTag(null);
        this.viewBackground = (ViewBackgroundBinding2) bindings[6];
        // setContainedBinding links a child to this binding. viewBackground is linked right after
        // it is assigned, and the title-bar child is linked once the views are set.
        setContainedBinding(this.viewBackground);
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.layoutContent = (LinearLayout) bindings[1];
        this.layoutContent.setTag(null);
        this.tvErrorMessage = (PTextView) bindings[2];
        this.tvErrorMessage.setTag(null);
        this.etPassword = (PTextInputEditText) bindings[3];
        this.etPassword.setTag(null);
        this.etConfirmPassword = (PTextInputEditText) bindings[4];
        this.etConfirmPassword.setTag(null);
        setContainedBinding(this.includedBinding);
        setRootTag(root);
        // invalidateAll comes last, because it also invalidates both children, which must already
        // be assigned.
        invalidateAll();
    }
}
