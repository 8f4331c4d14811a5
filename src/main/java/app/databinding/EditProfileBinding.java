/*
 * Binds a profile-editing screen: it maps 42 view slots, two of them included bindings, pushes
 * values from the view model's LiveData into text fields, switches and visibility, and writes
 * three edit fields back into view-model LiveData through text watchers. Each setter or observed
 * change sets one bit in mDirtyFlags and asks for a rebind; executeBindings then takes and clears
 * the bits, reads only the LiveData whose bits are set, re-registers their observers and updates
 * just the matching views. A full rebind (bit 0x400) also reads the app configuration, installs
 * click listeners and watchers, and sets fixed label texts. Clicks and the delayed runnable come
 * back through onItemClick and onPosition, which forward to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.listeners.DelayedPositionRunnable;
import app.listeners.ViewClickListener;
import app.profile.ProfileResp;
import adapters.PriceBindingAdapters;
import adapters.ViewBindingAdapters;
import binding.BindingAdaptersKt;

import com.torrevex.pos_components.PTextInputEditText;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.google.android.material.switchmaterial.SwitchMaterial;

import dev.com.diadiem.pos_v2.ui.screens.main.others.edit.EditProfileVM;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM;

public class EditProfileBinding extends EditProfileFragmentBinding implements DelayedPositionRunnable.PositionCallback, ViewClickListener.ClickCallback {

    /**
     * Sized to the 42 slots; the include inside the slot-0 root is stored in slot 34, and the
     * include inside the slot-14 gender container in slot 35, which the constructor hands to the
     * superclass as the GenderBinding.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludedLayouts;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludedLayouts = new ViewDataBinding.IncludedLayouts(42);
        sIncludedLayouts.setIncludes(
                0, new String[]{"view_background_6"}, new int[]{34}, new int[]{com.vti.highlands.R.layout.view_background_6});
        sIncludedLayouts.setIncludes(14, new String[]{"view_gender"}, new int[]{35}, new int[]{com.vti.highlands.R.layout.view_gender});
        // Views that have ids but no binding expressions are stored in slots 36 to 41, and every
        // one of them goes to the superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.vti.highlands.R.id.btnBack, 36);
        sViewsWithIds.put(com.vti.highlands.R.id.btnSave, 37);
        sViewsWithIds.put(com.vti.highlands.R.id.fcvProfileHeader, 38);
        sViewsWithIds.put(com.vti.highlands.R.id.fcvGender, 39);
        sViewsWithIds.put(com.vti.highlands.R.id.chooseDialCode_NoClicking, 40);
        sViewsWithIds.put(com.vti.highlands.R.id.imgCountryCode, 41);
    }

    /**
     * Pushes each edit of firstNameEdit into the view model's nameInput LiveData; with no view
     * model or a null LiveData the edit is dropped. nameInput is observed in slot 2, so the write
     * comes back as bit 0x4 and sets the same text again, which TextViewBindingAdapter.setText
     * skips when the text is unchanged, so the round trip does not loop.
     */
    public InverseBindingListener firstNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.nameInput
            String firstNameText = TextViewBindingAdapter.getTextString(EditProfileBinding.firstNameEditOf(EditProfileBinding.this));
            EditProfileVM viewModel = EditProfileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelNameInput = viewModel.getNameInput();
                if (viewModelNameInput != null) {
                    viewModelNameInput.setValue(firstNameText);
                }
            }
        }
    };
    /**
     * Same round trip for lastNameEdit, but the target is emailInput, observed in slot 7 (bit
     * 0x80), whose value the binding writes back into lastNameEdit.
     */
    public InverseBindingListener lastNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.emailInput
            String lastNameText = TextViewBindingAdapter.getTextString(EditProfileBinding.lastNameEditOf(EditProfileBinding.this));
            EditProfileVM viewModel = EditProfileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelEmailInput = viewModel.getEmailInput();
                if (viewModelEmailInput != null) {
                    viewModelEmailInput.setValue(lastNameText);
                }
            }
        }
    };
    /**
     * Feeds the superclass's saveText view into countryCode; mViewModel is read through its
     * BasePhoneInputVM type, which declares getCountryCode. countryCode is observed in slot 0 (bit
     * 0x1) and flows back into saveText.
     */
    public InverseBindingListener phoneListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.countryCode
            String dialCodeText = TextViewBindingAdapter.getTextString(EditProfileBinding.this.saveText);
            BasePhoneInputVM viewModel = EditProfileBinding.this.mViewModel;
            if (viewModel != null) {
                MutableLiveData<String> viewModelCountryCode = viewModel.getCountryCode();
                if (viewModelCountryCode != null) {
                    viewModelCountryCode.setValue(dialCodeText);
                }
            }
        }
    };
    /**
     * Bits 0x1 to 0x100 mirror observable slots 0 to 8, 0x200 marks a new view model and 0x400 a
     * full rebind; -1 keeps everything dirty until the constructor's invalidateAll replaces it
     * with 0x400.
     */
    public long mDirtyFlags = -1L;
    @Nullable
    public final ViewBackground6Binding backgroundBinding;
    @NonNull
    public final PTextView titleText;
    @NonNull
    public final PTextInputEditText phoneInputEdit;
    @NonNull
    public final LinearLayout phoneInputContainer;
    @NonNull
    public final ImageView arrowIcon;
    @NonNull
    public final LinearLayout genderContainer;
    @NonNull
    public final PTextInputEditText userNameEdit;
    @NonNull
    public final View divider;
    @NonNull
    public final PTextView mobileLabel;
    @NonNull
    public final PTextView changePhoneButton;
    @NonNull
    public final PTextView generalInfoLabel;
    @NonNull
    public final ImageView phoneVerifiedIcon;
    @NonNull
    public final PTextView emailLabel;
    @NonNull
    public final PTextView changeEmailButton;
    @NonNull
    public final ImageView emailVerifiedIcon;
    @NonNull
    public final LinearLayout linkedAccountContainer;
    @NonNull
    public final PTextView linkedAccountLabel;
    @NonNull
    public final PTextView actionButton;
    @NonNull
    public final LinearLayout switchOneContainer;
    @NonNull
    public final SwitchMaterial switchOne;
    @NonNull
    public final LinearLayout switchTwoContainer;
    @NonNull
    public final SwitchMaterial switchTwo;
    @NonNull
    public final LinearLayout companyContainer;
    @NonNull
    public final PTextInputEditText companyEdit;
    @NonNull
    public final LinearLayout nameContainer;
    @NonNull
    public final PTextInputEditText firstNameEdit;
    @NonNull
    public final PTextInputEditText lastNameEdit;
    /**
     * The ids 1, 2 and 3 given to these three objects come back as sourceId in onPosition and
     * onItemClick, which is how one callback method tells the sources apart.
     */
    @Nullable
    public final Runnable runnable1;
    @Nullable
    public final View.OnClickListener changePhoneClick;
    @Nullable
    public final View.OnClickListener changeEmailClick;

    public EditProfileBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 42 slots using the include and
        // id tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 42, sIncludedLayouts, sViewsWithIds));
    }

    /**
     * These two static accessors let the anonymous inverse listeners reach the edit fields of the
     * enclosing binding.
     */
    public static PTextInputEditText firstNameEditOf(EditProfileBinding binding) {
        return binding.firstNameEdit;
    }

    public static PTextInputEditText lastNameEditOf(EditProfileBinding binding) {
        return binding.lastNameEdit;
    }

    public EditProfileBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, matching cases 0 to 8 in onFieldChange; the
        // remaining arguments are the superclass's views taken from fixed slots.
        super(bindingComponent, root, 9
                , (ImageView) bindings[36], (PTextView) bindings[4], (PTextView) bindings[37], (PTextView) bindings[27]
                , (PTextView) bindings[22], (LinearLayout) bindings[40], (PTextInputEditText) bindings[12], (PTextInputEditText) bindings[25]
                , (PTextInputEditText) bindings[20], (FragmentContainerView) bindings[39], (FragmentContainerView) bindings[38]
                , (ImageView) bindings[41], (FrameLayout) bindings[0], (PTextView) bindings[19], (GenderBinding) bindings[35]);
        // Each mapped view has the binding tag from the layout cleared once it sits in its slot.
        this.nameText.setTag(null);
        this.btnVerifyEmail.setTag(null);
        this.btnVerifyPhoneNumber.setTag(null);
        this.edtBirthday.setTag(null);
        this.emailInput.setTag(null);
        this.phoneInput.setTag(null);
        this.backgroundBinding = (ViewBackground6Binding) bindings[34];
        // Registering the included binding as a child routes its rebind requests through this
        // binding.
        setContainedBinding(this.backgroundBinding);
        this.titleText = (PTextView) bindings[1];
        this.titleText.setTag(null);
        this.phoneInputEdit = (PTextInputEditText) bindings[10];
        this.phoneInputEdit.setTag(null);
        this.phoneInputContainer = (LinearLayout) bindings[11];
        this.phoneInputContainer.setTag(null);
        this.arrowIcon = (ImageView) bindings[13];
        this.arrowIcon.setTag(null);
        this.genderContainer = (LinearLayout) bindings[14];
        this.genderContainer.setTag(null);
        this.userNameEdit = (PTextInputEditText) bindings[15];
        this.userNameEdit.setTag(null);
        this.divider = (View) bindings[16];
        this.divider.setTag(null);
        this.mobileLabel = (PTextView) bindings[17];
        this.mobileLabel.setTag(null);
        this.changePhoneButton = (PTextView) bindings[18];
        this.changePhoneButton.setTag(null);
        this.generalInfoLabel = (PTextView) bindings[2];
        this.generalInfoLabel.setTag(null);
        this.phoneVerifiedIcon = (ImageView) bindings[21];
        this.phoneVerifiedIcon.setTag(null);
        this.emailLabel = (PTextView) bindings[23];
        this.emailLabel.setTag(null);
        this.changeEmailButton = (PTextView) bindings[24];
        this.changeEmailButton.setTag(null);
        this.emailVerifiedIcon = (ImageView) bindings[26];
        this.emailVerifiedIcon.setTag(null);
        this.linkedAccountContainer = (LinearLayout) bindings[28];
        this.linkedAccountContainer.setTag(null);
        this.linkedAccountLabel = (PTextView) bindings[29];
        this.linkedAccountLabel.setTag(null);
        this.actionButton = (PTextView) bindings[3];
        this.actionButton.setTag(null);
        this.switchOneContainer = (LinearLayout) bindings[30];
        this.switchOneContainer.setTag(null);
        this.switchOne = (SwitchMaterial) bindings[31];
        this.switchOne.setTag(null);
        this.switchTwoContainer = (LinearLayout) bindings[32];
        this.switchTwoContainer.setTag(null);
        this.switchTwo = (SwitchMaterial) bindings[33];
        this.switchTwo.setTag(null);
        this.companyContainer = (LinearLayout) bindings[5];
        this.companyContainer.setTag(null);
        this.companyEdit = (PTextInputEditText) bindings[6];
        this.companyEdit.setTag(null);
        this.nameContainer = (LinearLayout) bindings[7];
        this.nameContainer.setTag(null);
        this.firstNameEdit = (PTextInputEditText) bindings[8];
        this.firstNameEdit.setTag(null);
        this.lastNameEdit = (PTextInputEditText) bindings[9];
        this.lastNameEdit.setTag(null);
        this.rootView.setTag(null);
        this.saveText.setTag(null);
        setContainedBinding(this.header);
        setRootTag(root);
        // listeners
        this.runnable1 = new DelayedPositionRunnable(this, 1);
        this.changePhoneClick = new ViewClickListener(this, 2);
        this.changeEmailClick = new ViewClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it; every update mask below contains 0x400, so the next
     * executeBindings refreshes every view. Both included bindings are invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L;
        }
        backgroundBinding.invalidateAll();
        header.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding or either included binding still has changes that have not been
     * applied.
     */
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
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 77 is accepted, the same id setViewModel announces; any other id returns false
        // so the caller knows the value was not used.
        if (77 == variableId) {
            setViewModel((EditProfileVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x200, which every LiveData mask in executeBindings contains, so the next pass
     * reads each LiveData from the new model and moves its observer there. 0x400 is not set, so
     * config-driven visibility, label texts, listeners and watchers are not reapplied; the
     * listeners read mViewModel when they fire, so they still reach the new model.
     */
    @Override
    public void setViewModel(@Nullable EditProfileVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * LiveData registered through updateLiveDataRegistration is only observed once a lifecycle
     * owner is set, so the owner is passed on to both included bindings too.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        backgroundBinding.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Turns a change in observable slot N into dirty bit 1 << N. Example: the phoneNumber
        // LiveData, registered in slot 6, changes; case 6 sets 0x40, and the next pass runs only
        // the blocks whose masks contain 0x40, which updates phoneInput.
        switch (localFieldId) {
            case 0 :
                return observeNameChanged((MutableLiveData<String>) object, fieldId);
            case 1 :
                return observeEnabledChanged((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return observeEmailChanged((MutableLiveData<String>) object, fieldId);
            case 3 :
                return observeProfileChanged((MutableLiveData<ProfileResp>) object, fieldId);
            case 4 :
                return observeAccountLabelChanged((MutableLiveData<String>) object, fieldId);
            case 5 :
                return observeLabelChanged((GenderBinding) object, fieldId);
            case 6 :
                return observeLastNameChanged((MutableLiveData<String>) object, fieldId);
            case 7 :
                return observeStatusChanged((MutableLiveData<String>) object, fieldId);
            case 8 :
                return observeEmailLabelChanged((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each observe method accepts only fieldId 0, the whole-object change that a LiveData update
     * reports, and sets its slot's bit; returning true makes the base class request a rebind.
     */
    public final boolean observeNameChanged(MutableLiveData<String> NameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeEnabledChanged(MutableLiveData<Boolean> Loading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeEmailChanged(MutableLiveData<String> EmailInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeProfileChanged(MutableLiveData<ProfileResp> Profile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeAccountLabelChanged(MutableLiveData<String> NotLinkedAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeLabelChanged(GenderBinding Label, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeLastNameChanged(MutableLiveData<String> LastNameInput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeStatusChanged(MutableLiveData<String> Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean observeEmailLabelChanged(MutableLiveData<String> EmailLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving while views are
        // being updated sets new bits for the following pass instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        EditProfileVM viewModel = this.mViewModel;
        Boolean viewModelLoading;
        boolean nameContainerVisible;
        Boolean phoneInputContainerVisible;
        boolean profileVerifyPhone;
        boolean profileVerifyEmail;
        String viewModelNameInput;
        String viewModelBirthday;
        String viewModelPhoneNumber;
        String viewModelEmailInput;
        String viewModelPhoneInput;
        String profileCompany;
        boolean profileLinkedFacebook;
        Integer profileGender;
        boolean profileLinkedGoogle;
        String profileUserName;
        String profileEmail;
        String viewModelCountryCode;

        // 0x7df covers every observable bit except 0x20, plus 0x200 and 0x400; when none of them
        // is set, every read value falls back to its default.
        if ((dirtyFlags & 0x7dfL) != 0L) {
            // 0x601 = 0x400 | 0x200 | 0x1: a full rebind, a new view model or a change in slot 0
            // re-reads countryCode.
            if ((dirtyFlags & 0x601L) != 0L) {
                // read viewModel.countryCode
                LiveData<String> countryCodeData;
                if (viewModel != null) {
                    countryCodeData = viewModel.getCountryCode();
                } else {
                    countryCodeData = null;
                }
                // Moves the slot-0 observer to the current LiveData; a null source drops the old
                // observer, which is why this call runs even when there is no view model.
                updateLiveDataRegistration(0, countryCodeData);
                if (countryCodeData != null) {
                    viewModelCountryCode = countryCodeData.getValue();
                } else {
                    viewModelCountryCode = null;
                }
            } else {
                viewModelCountryCode = null;
            }
            // Mask 0x60a holds the bits of both loading (0x2) and profile (0x8), so a change in
            // either re-reads both and keeps both observers registered.
            if ((dirtyFlags & 0x60aL) != 0L) {
                // read viewModel.loading and viewModel.profile
                LiveData<Boolean> loadingData;
                LiveData<ProfileResp> profileData;
                if (viewModel != null) {
                    loadingData = viewModel.getLoading();
                    profileData = viewModel.getProfile();
                } else {
                    profileData = null;
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                updateLiveDataRegistration(3, profileData);
                if (loadingData != null) {
                    viewModelLoading = loadingData.getValue();
                } else {
                    viewModelLoading = null;
                }
                ProfileResp profile;
                if (profileData != null) {
                    profile = profileData.getValue();
                } else {
                    profile = null;
                }
                // safeUnbox turns a null loading value into false.
                boolean loading = ViewDataBinding.safeUnbox(viewModelLoading);
                boolean allowEditNames;
                boolean allowEditBirthdate;
                if (profile != null) {
                    allowEditNames = profile.isAllowEditNames();
                    allowEditBirthdate = profile.getAllowEditBirthdate();
                } else {
                    allowEditNames = false;
                    allowEditBirthdate = false;
                }
                // Example: loading false gives notLoading true, so both containers show whatever
                // the profile says; loading true with a null profile makes both false.
                boolean notLoading = !loading;
                nameContainerVisible = notLoading | allowEditNames;
                phoneInputContainerVisible = notLoading | allowEditBirthdate;
                // Profile fields are taken only when 0x8, 0x200 or 0x400 is set; a loading-only
                // change leaves them at defaults, and the block that applies them uses the same
                // 0x608 mask, so those defaults never reach the views.
                if ((dirtyFlags & 0x608L) != 0L && profile != null) {
                    profileCompany = profile.getCompany();
                    profileLinkedFacebook = profile.isLinkedFacebook();
                    profileGender = profile.getGender();
                    profileLinkedGoogle = profile.isLinkedGoogle();
                    profileUserName = profile.getUserName();
                    profileVerifyPhone = profile.isVerifyPhone();
                    profileEmail = profile.getEmail();
                    profileVerifyEmail = profile.isVerifyEmail();
                } else {
                    profileVerifyEmail = false;
                    profileCompany = null;
                    profileLinkedFacebook = false;
                    profileGender = null;
                    profileLinkedGoogle = false;
                    profileUserName = null;
                    profileVerifyPhone = false;
                    profileEmail = null;
                }
            } else {
                profileVerifyEmail = false;
                viewModelLoading = null;
                phoneInputContainerVisible = null;
                nameContainerVisible = false;
                profileCompany = null;
                profileLinkedFacebook = false;
                profileGender = null;
                profileLinkedGoogle = false;
                profileUserName = null;
                profileVerifyPhone = false;
                profileEmail = null;
            }
            // 0x604 re-reads nameInput, observed in slot 2; its value fills firstNameEdit.
            if ((dirtyFlags & 0x604L) != 0L) {
                // read viewModel.nameInput
                LiveData<String> nameInputData;
                if (viewModel != null) {
                    nameInputData = viewModel.getNameInput();
                } else {
                    nameInputData = null;
                }
                updateLiveDataRegistration(2, nameInputData);
                if (nameInputData != null) {
                    viewModelNameInput = nameInputData.getValue();
                } else {
                    viewModelNameInput = null;
                }
            } else {
                viewModelNameInput = null;
            }
            // birthday sits in slot 4 (bit 0x10) and fills edtBirthday.
            if ((dirtyFlags & 0x610L) != 0L) {
                // read viewModel.birthday
                LiveData<String> birthdayData;
                if (viewModel != null) {
                    birthdayData = viewModel.getBirthday();
                } else {
                    birthdayData = null;
                }
                updateLiveDataRegistration(4, birthdayData);
                if (birthdayData != null) {
                    viewModelBirthday = birthdayData.getValue();
                } else {
                    viewModelBirthday = null;
                }
            } else {
                viewModelBirthday = null;
            }
            // phoneNumber sits in slot 6 (bit 0x40) and fills phoneInput.
            if ((dirtyFlags & 0x640L) != 0L) {
                // read viewModel.phoneNumber
                LiveData<String> phoneNumberData;
                if (viewModel != null) {
                    phoneNumberData = viewModel.getPhoneNumber();
                } else {
                    phoneNumberData = null;
                }
                updateLiveDataRegistration(6, phoneNumberData);
                if (phoneNumberData != null) {
                    viewModelPhoneNumber = phoneNumberData.getValue();
                } else {
                    viewModelPhoneNumber = null;
                }
            } else {
                viewModelPhoneNumber = null;
            }
            // emailInput sits in slot 7 (bit 0x80) and fills lastNameEdit.
            if ((dirtyFlags & 0x680L) != 0L) {
                // read viewModel.emailInput
                LiveData<String> emailInputData;
                if (viewModel != null) {
                    emailInputData = viewModel.getEmailInput();
                } else {
                    emailInputData = null;
                }
                updateLiveDataRegistration(7, emailInputData);
                if (emailInputData != null) {
                    viewModelEmailInput = emailInputData.getValue();
                } else {
                    viewModelEmailInput = null;
                }
            } else {
                viewModelEmailInput = null;
            }
            // phoneInput sits in slot 8 (bit 0x100) and fills phoneInputEdit.
            if ((dirtyFlags & 0x700L) != 0L) {
                // read viewModel.phoneInput
                LiveData<String> phoneInputData;
                if (viewModel != null) {
                    phoneInputData = viewModel.getPhoneInput();
                } else {
                    phoneInputData = null;
                }
                updateLiveDataRegistration(8, phoneInputData);
                if (phoneInputData != null) {
                    viewModelPhoneInput = phoneInputData.getValue();
                } else {
                    viewModelPhoneInput = null;
                }
            } else {
                viewModelPhoneInput = null;
            }
        } else {
            viewModelPhoneInput = null;
            viewModelCountryCode = null;
            viewModelNameInput = null;
            profileVerifyEmail = false;
            viewModelLoading = null;
            phoneInputContainerVisible = null;
            viewModelEmailInput = null;
            profileCompany = null;
            viewModelBirthday = null;
            viewModelPhoneNumber = null;
            profileLinkedFacebook = false;
            nameContainerVisible = false;
            profileVerifyPhone = false;
            profileGender = null;
            profileLinkedGoogle = false;
            profileUserName = null;
            profileEmail = null;
        }
        // values read from the app configuration, only on a full rebind
        long configDirtyFlags = dirtyFlags & 0x400L;
        boolean configShowCompany;
        boolean configAllowChangePhone;
        if (configDirtyFlags != 0L) {
            AppConfigManager configManager = AppConfigManager.instance;
            AppConfigModel configModel = configManager.getAppConfigModel();
            if (configDirtyFlags != 0L) {
                dirtyFlags |= configManager.isCashDrawerEnabled() ? 4096L : 2048L;
            }
            // With no config model both flags stay false, so the change-phone button and the
            // company container are given false below.
            if (configModel != null) {
                configShowCompany = configModel.isShowCompany();
                configAllowChangePhone = configModel.isAllowChangePhone();
            } else {
                configShowCompany = false;
                configAllowChangePhone = false;
            }
        } else {
            configShowCompany = false;
            configAllowChangePhone = false;
        }
        // nameText and arrowIcon get the loading value through setVisibleObject, divider and
        // actionButton through setVisibleObjectReverse; a null value is passed on as null.
        if ((dirtyFlags & 0x602L) != 0L) {
            ViewBindingAdapters.setVisibleObject(this.nameText, viewModelLoading);
            ViewBindingAdapters.setVisibleObject(this.arrowIcon, viewModelLoading);
            ViewBindingAdapters.setVisibleObjectReverse(this.divider, viewModelLoading);
            ViewBindingAdapters.setVisibleObjectReverse(this.actionButton, viewModelLoading);
        }
        // One-time setup that runs only on a full rebind: underlines, capitalised label texts,
        // config-driven visibility, click listeners and the three text watchers.
        if ((dirtyFlags & 0x400L) != 0L) {
            PriceBindingAdapters.setUnderline(this.btnVerifyEmail, true);
            PriceBindingAdapters.setUnderline(this.btnVerifyPhoneNumber, true);
            PriceBindingAdapters.applyCapWord(this.titleText, this.titleText.getResources().getString(com.vti.highlands.R.string.profile));
            PriceBindingAdapters.applyCapWord(this.mobileLabel, this.mobileLabel.getResources().getString(com.vti.highlands.R.string.mobile_number));
            ViewBindingAdapters.setVisibleObject(this.changePhoneButton, configAllowChangePhone);
            this.changePhoneButton.setOnClickListener(this.changePhoneClick);
            PriceBindingAdapters.applyCapWord(this.generalInfoLabel, this.generalInfoLabel.getResources().getString(com.vti.highlands.R.string.general_information));
            PriceBindingAdapters.applyCapWord(this.emailLabel, this.emailLabel.getResources().getString(com.vti.highlands.R.string.email));
            this.changeEmailButton.setOnClickListener(this.changeEmailClick);
            AppConfigManager configManager = AppConfigManager.instance;
            // The linked-account container gets true only when both config checks return true;
            // otherwise it gets false.
            ViewBindingAdapters.setVisibleObject(this.linkedAccountContainer, configManager.isCashDrawerEnabled() ? configManager.isFacebookLinkEnabled() : false);
            PriceBindingAdapters.applyCapWord(this.linkedAccountLabel, this.linkedAccountLabel.getResources().getString(com.vti.highlands.R.string.linked_account));
            // The action button runs runnable1 through setOnSingleClick, which ends in onPosition
            // and showLoading on the view model.
            BindingAdaptersKt.setOnSingleClick(this.actionButton, this.runnable1);
            ViewBindingAdapters.setVisibleObject(this.switchOneContainer, configManager.isCashDrawerEnabled());
            ViewBindingAdapters.setVisibleObject(this.switchTwoContainer, configManager.isFacebookLinkEnabled());
            ViewBindingAdapters.setVisibleObject(this.companyContainer, configShowCompany);
            // Only the after-change callback is supplied, so each edit in these three fields fires
            // the matching inverse listener.
            TextViewBindingAdapter.setTextWatcher(this.firstNameEdit, null, null, null, this.firstNameListener);
            TextViewBindingAdapter.setTextWatcher(this.lastNameEdit, null, null, null, this.lastNameListener);
            TextViewBindingAdapter.setTextWatcher(this.saveText, null, null, null, this.phoneListener);
        }
        // With a null profile the texts are set to null, both switches unchecked and the verified
        // icons given false.
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapters.setVisibleObjectReverse(this.btnVerifyPhoneNumber, profileVerifyPhone);
            TextViewBindingAdapter.setText(this.emailInput, profileEmail);
            TextViewBindingAdapter.setText(this.userNameEdit, profileUserName);
            ViewBindingAdapters.setVisibleObject(this.phoneVerifiedIcon, profileVerifyPhone);
            ViewBindingAdapters.setVisibleObject(this.emailVerifiedIcon, profileVerifyEmail);
            CompoundButtonBindingAdapter.setChecked(this.switchOne, profileLinkedGoogle);
            CompoundButtonBindingAdapter.setChecked(this.switchTwo, profileLinkedFacebook);
            TextViewBindingAdapter.setText(this.companyEdit, profileCompany);
            // profileGender may be null; the included header binding receives it and applies it in
            // its own pass at the end.
            this.header.setGender(profileGender);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.edtBirthday, viewModelBirthday);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInput, viewModelPhoneNumber);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            TextViewBindingAdapter.setText(this.phoneInputEdit, viewModelPhoneInput);
        }
        // Applies the two visibilities derived from loading and the profile's edit permissions.
        if ((dirtyFlags & 0x60aL) != 0L) {
            ViewBindingAdapters.setVisibleObject(this.phoneInputContainer, phoneInputContainerVisible);
            ViewBindingAdapters.setVisibleObject(this.nameContainer, nameContainerVisible);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            TextViewBindingAdapter.setText(this.firstNameEdit, viewModelNameInput);
        }
        if ((dirtyFlags & 0x680L) != 0L) {
            TextViewBindingAdapter.setText(this.lastNameEdit, viewModelEmailInput);
        }
        // saveText shows countryCode and is also the view that phoneListener reads back from.
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.saveText, viewModelCountryCode);
        }
        // Included bindings run last, after header.setGender, so the gender reaches the header's
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(backgroundBinding);
        ViewDataBinding.executeBindingsOn(header);
    }

    @Override
    public final void onPosition(int sourceId) {
        // sourceId is not checked; runnable1 (id 1) is the only DelayedPositionRunnable created
        // here. With no view model the call does nothing.
        EditProfileVM viewModel = this.mViewModel;
        if (viewModel != null) {
            viewModel.showLoading();
        }
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Id 2 is changePhoneClick, so the change-phone button calls onCancelEdit; id 3 is
        // changeEmailClick, so the change-email button calls goBack. Other ids and a missing view
        // model are ignored.
        switch(sourceId) {
            case 3: {
                EditProfileVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.goBack();
                }
                break;
            }
            case 2: {
                EditProfileVM viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onCancelEdit();
                }
                break;
            }
        }
    }
}
