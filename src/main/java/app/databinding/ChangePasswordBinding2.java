/*
 * Binds the change-password form two ways: three password inputs mirror string LiveData in the
 * view model, and edits flow back through inverse listeners. The view model's match flag enables
 * the change button, and its minimum length fills a message template. Each LiveData is observed
 * under a local field id from 1 to 4. A change reaches onFieldChange, which sets that field's
 * dirty bit so executeBindings refreshes only the views that depend on it. setViewModel sets bit
 * 0x20 and invalidateAll bit 0x40, and either one refreshes every view; the text watchers are
 * attached only on the 0x40 pass.
 */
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.user.change_password.ChangePasswordVM;

public class ChangePasswordBinding2 extends ChangePasswordBinding  {

    /**
     * Nine slots: the background include sits in slot 0 and lands in slot 7, the title bar include
     * sits in slot 1 and lands in slot 8; no views are looked up by id.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // writes the current password input back into viewModel.currentPassword
    public InverseBindingListener currentPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Each of the three listeners reads the edited text as a String and skips the write
            // when there is no view model or no LiveData, so typing before setViewModel stores
            // nothing.
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.currentPasswordInput);
            ChangePasswordVM viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                // Writing the LiveData fires its observer, which sets bit 0x10 through
                // onFieldChange and rebinds; TextViewBindingAdapter.setText skips text equal to
                // what the field already shows, so this round trip does not reset the input.
                MutableLiveData<String> viewModelCurrentPassword = viewModel.getPassword();
                if (viewModelCurrentPassword != null) {
                    viewModelCurrentPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the new password input back into viewModel.newPassword
    public InverseBindingListener newPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.newPasswordInput);
            ChangePasswordVM viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNewPassword = viewModel.getNewPassword();
                if (viewModelNewPassword != null) {
                    viewModelNewPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    // writes the confirmation input back into viewModel.confirmPassword
    public InverseBindingListener confirmPasswordListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(ChangePasswordBinding2.this.confirmPasswordInput);
            ChangePasswordVM viewModel = ChangePasswordBinding2.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelConfirmPassword = viewModel.getConfirmPassword();
                if (viewModelConfirmPassword != null) {
                    viewModelConfirmPassword.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Bit map: 0x1 title bar, 0x2 new password, 0x4 confirmation, 0x8 match flag, 0x10 current
     * password, 0x20 view model, 0x40 full invalidation.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ViewBackground6Binding mboundView7;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final LinearLayout mboundView1;
    @NonNull
    public final PTextView tvMessage;
    @NonNull
    public final PTextInputEditText currentPasswordInput;
    @NonNull
    public final PTextInputEditText newPasswordInput;
    @NonNull
    public final PTextInputEditText confirmPasswordInput;

    static {
        sIncludes.setIncludes(0, 
            new String[] {"view_background_6"},
            new int[] {7},
            new int[] {R.layout.view_background_6});
        sIncludes.setIncludes(1, 
            new String[] {"view_titlebar_back_2"},
            new int[] {8},
            new int[] {R.layout.view_titlebar_back_2});
        sViewsWithIds = null;
    }

    public ChangePasswordBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChangePasswordVM viewModel = this.mViewModel;
        String viewModelNewPasswordGetValue = null;
        String viewModelConfirmPasswordGetValue = null;
        boolean viewModelEnabledGetValue = false;
        String viewModelCurrentPasswordGetValue = null;
        String minLengthMessage = null;

        // 0x7e is every bit except 0x1, so a change that sets only 0x1 reads nothing from the view
        // model.
        if ((dirtyFlags & 0x7eL) != 0) {
            // Each block runs for its own LiveData bit or for 0x20 or 0x40; for example, only bit
            // 0x2 set gives 0x2 & 0x62 nonzero while 0x64, 0x68 and 0x70 stay zero, so only the
            // new password is read again.
            if ((dirtyFlags & 0x62L) != 0) {
                LiveData<String> viewModelNewPassword = null;
                if (viewModel != null) {
                    // read viewModel.getNewPassword()
                    viewModelNewPassword = viewModel.getNewPassword();
                }
                // Registering under id 1 moves the observer to the current LiveData; with no view
                // model it passes null, which drops the earlier observation.
                updateLiveDataRegistration(1, viewModelNewPassword);
                if (viewModelNewPassword != null) {
                    // read viewModel.getNewPassword().getValue()
                    viewModelNewPasswordGetValue = viewModelNewPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                LiveData<String> viewModelConfirmPassword = null;
                if (viewModel != null) {
                    // read viewModel.getConfirmPassword()
                    viewModelConfirmPassword = viewModel.getConfirmPassword();
                }
                updateLiveDataRegistration(2, viewModelConfirmPassword);
                if (viewModelConfirmPassword != null) {
                    // read viewModel.getConfirmPassword().getValue()
                    viewModelConfirmPasswordGetValue = viewModelConfirmPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                LiveData<Boolean> viewModelEnabled = null;
                if (viewModel != null) {
                    // read viewModel.getEnabled()
                    viewModelEnabled = viewModel.getPasswordsMatch();
                }
                updateLiveDataRegistration(3, viewModelEnabled);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getEnabled().getValue())
                viewModelEnabledGetValue = ViewDataBinding.safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {
                LiveData<String> viewModelCurrentPassword = null;
                if (viewModel != null) {
                    // read viewModel.getCurrentPassword()
                    viewModelCurrentPassword = viewModel.getPassword();
                }
                updateLiveDataRegistration(4, viewModelCurrentPassword);
                if (viewModelCurrentPassword != null) {
                    // read viewModel.getCurrentPassword().getValue()
                    viewModelCurrentPasswordGetValue = viewModelCurrentPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                // read viewModel.minLength
                int viewModelMinLength = viewModel != null ? viewModel.getMinLength() : 0;
                minLengthMessage = String.format(tvMessage.getResources().getString(R.string.password_must_be_at_least_characters), viewModelMinLength);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x68L) != 0) {
            // changeButton is a parent-class field; it is refreshed only for bits 0x8, 0x20 or
            // 0x40, because the match flag is its only input.
            this.changeButton.setEnabled(viewModelEnabledGetValue);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            TextViewBindingAdapter.setText(this.tvMessage, minLengthMessage);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            TextViewBindingAdapter.setText(this.currentPasswordInput, viewModelCurrentPasswordGetValue);
        }
        // Only a full invalidation attaches the watchers, so a view model swap does not add them
        // again; the listeners read mViewModel on each edit and so follow a swap anyway.
        if ((dirtyFlags & 0x40L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.currentPasswordInput, null, null, null, currentPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.newPasswordInput, null, null, null, newPasswordListener);
            TextViewBindingAdapter.setTextWatcher(this.confirmPasswordInput, null, null, null, confirmPasswordListener);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.newPasswordInput, viewModelNewPasswordGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.confirmPasswordInput, viewModelConfirmPasswordGetValue);
        }
        // passwordFields is a binding held by the parent class; it and the background include
        // apply their own pending changes here.
        ViewDataBinding.executeBindingsOn(mboundView7);
        ViewDataBinding.executeBindingsOn(passwordFields);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView7.hasPendingBindings()) {
            return true;
        }
        if (passwordFields.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x40 is inside every mask
                // executeBindings tests and so covers any bits already pending.
                mDirtyFlags = 0x40L;
        }
        mboundView7.invalidateAll();
        passwordFields.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ChangePasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        // The bit is set under the same lock that executeBindings uses to take and clear the
        // flags.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change under the id that setVariable maps to this setter.
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    public final boolean onChangeTitleBar(TitleBarBackBinding2 TitleBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * fieldId 0 is the id a LiveData change arrives with; any other id is ignored, and the false
     * return means no rebind is needed.
     */
    public final boolean onChangeViewModelConfirmPassword(MutableLiveData<String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 1 new password, 2
        // confirmation, 3 match flag, 4 current password.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBackBinding2) object, fieldId);
            case 1 :
                return onChangeViewModelNewPassword((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelConfirmPassword((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelEnabled((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentPassword((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeViewModelEnabled(MutableLiveData<Boolean> ViewModelEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelNewPassword(MutableLiveData<String> ViewModelNewPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelCurrentPassword(MutableLiveData<String> ViewModelCurrentPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Included bindings get the same owner so their LiveData observers follow the same
        // lifecycle as this one.
        mboundView7.setLifecycleOwner(lifecycleOwner);
        passwordFields.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setViewModel((ChangePasswordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public ChangePasswordBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 covers local field ids 0 through 4, the ids that onFieldChange dispatches.
        super(bindingComponent, root, 5
            , (PMaterialButton) bindings[6]
            , (TitleBarBackBinding2) bindings[8]
            );
        this.changeButton.setTag(null);
        this.mboundView7 = (ViewBackground6Binding) bindings[7];
        setContainedBinding(this.mboundView7);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMessage = (PTextView) bindings[2];
        this.tvMessage.setTag(null);
        this.currentPasswordInput = (PTextInputEditText) bindings[3];
        this.currentPasswordInput.setTag(null);
        this.newPasswordInput = (PTextInputEditText) bindings[4];
        this.newPasswordInput.setTag(null);
        this.confirmPasswordInput = (PTextInputEditText) bindings[5];
        this.confirmPasswordInput.setTag(null);
        // passwordFields comes from the parent class and is already set because super runs first;
        // it is registered as contained like the background include.
        setContainedBinding(this.passwordFields);
        setRootTag(root);
        // Sets bit 0x40 so the first pass reads every value and attaches the text watchers.
        invalidateAll();
    }
}
