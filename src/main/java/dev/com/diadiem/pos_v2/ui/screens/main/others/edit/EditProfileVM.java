/*
 * View model of the edit-profile screen: name, email, phone, birthday and gender are held in
 * LiveData, and save folds them into a copy of the shared profile and sends it to the server. init
 * must run before save, since it registers the model as a lifecycle observer and builds the
 * AppApiService that save uses. A successful update is written back to the app-wide user-info
 * LiveData, which is the same object as profile, so observers of either see the new data.
 * pickAvatar starts a square image crop whose result goes to EditProfileVM$CropResultListener.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.edit;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseResultListenerActivity;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.phone_email.BasePhoneInputVM;

import app.request.DataCallback;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api2.AppApiService;

import app.databinding.EditProfileFragmentBinding;

import app.api4.ApiConfig;

import app.profile.ProfileResp;

import kotlin.text.StringsKt;

import activityresult.ActivityResultEntry;

import app.ui.profile.ProgressView;

import profile2.ProfileViewModel;

public final class EditProfileVM extends BasePhoneInputVM<ProfileViewModel, ProgressView> {
    /**
     * Starts false. showLoading sets it true, and only a successful profile update with a non-null
     * result sets it back to false.
     */
    @NotNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(false);

    @NotNull
    public final MutableLiveData<String> nameInput = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> emailInput = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> phoneInput = new MutableLiveData<>("");

    /**
     * Null until set. save puts it as is into the copied profile, and sends it to updateBirthday
     * as an empty string when it is null.
     */
    @NotNull
    public final MutableLiveData<String> birthday = new MutableLiveData<>(null);

    public String language;

    @NotNull
    public final MutableLiveData<Integer> gender = new MutableLiveData<>(null);

    /**
     * Null until init runs; save throws an uninitialized-property exception if it is still null.
     */
    public AppApiService commonRepo;

    /**
     * Not a copy: this is the LiveData instance ApiConfig hands out, so the profile that save
     * edits and the holder updated after saving are one object.
     */
    @NotNull
    public final MutableLiveData<ProfileResp> profile = ApiConfig.INSTANCE.getUserInfoLiveData();

    @NotNull
    public final MutableLiveData<String> getBirthday() {
        return this.birthday;
    }

    @NotNull
    public final MutableLiveData<String> getNameInput() {
        return this.nameInput;
    }

    @NotNull
    public final MutableLiveData<String> getPhoneInput() {
        return this.phoneInput;
    }

    @NotNull
    public final MutableLiveData<Integer> getGender() {
        return this.gender;
    }

    @NotNull
    public final MutableLiveData<String> getEmailInput() {
        return this.emailInput;
    }

    @NotNull
    public final MutableLiveData<ProfileResp> getProfile() {
        return this.profile;
    }

    /**
     * Call before save. The owner's lifecycle observes this model and is also passed to the new
     * AppApiService that save sends its requests through.
     */
    public final void init(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        owner.getLifecycle().addObserver(this);
        this.language = language;
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "owner.lifecycle");
        this.commonRepo = new AppApiService(lifecycle);
    }

    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return this.isLoading;
    }

    public final void showLoading() {
        this.isLoading.setValue(true);
    }

    @Override
    @NotNull
    public ProfileViewModel createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new ProfileViewModel(lifecycle);
    }

    /**
     * Only hides the progress indicator of the attached UI callback, and does nothing when no UI
     * callback is attached.
     */
    public final void goBack() {
        ProgressView view = this.getUiCallback();
        if (view != null) {
            view.hideProgress();
        }

    }

    /**
     * Shows the progress indicator rather than hiding it, and does nothing when no UI callback is
     * attached.
     */
    public final void onCancelEdit() {
        ProgressView view = this.getUiCallback();
        if (view != null) {
            view.showProgress();
        }

    }

    /**
     * Does nothing if no profile is loaded. Name and email are trimmed, with null becoming empty,
     * so an input of "  Ann " is sent as "Ann". Two requests follow without waiting on each other:
     * updateBirthday with a silent callback, then updateProfile, whose callback drives the
     * progress and error displays.
     */
    public final void save() {
        ProfileResp profileResp = this.profile.getValue();
        if (profileResp != null) {
            String nameValue = this.nameInput.getValue();
            String name;
            if (nameValue == null || (name = StringsKt.trim(nameValue).toString()) == null) {
                name = "";
            }

            String emailValue = this.emailInput.getValue();
            String email;
            if (emailValue == null || (email = StringsKt.trim(emailValue).toString()) == null) {
                email = "";
            }

            String bd = this.birthday.getValue();
            // Copies the current profile with the edited fields; the two masks mark the arguments left at their defaults
            ProfileResp updatedProfile = ProfileResp.copy$default(profileResp, null, 0, name, email, "", null, null, null, null, null, null, 0, 0, 0.0, 0, null,
                    null, null, null, null, null, null, null, this.gender.getValue(), false, false, false, false, false, false,
                    false, false, null, false, null, 0, null, bd, false, false, 0, false, -8388637, 991, null);
            if (updatedProfile != null) {
                AppApiService repo = this.commonRepo;
                // Reached only when save runs before init.
                if (repo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonRepo");
                    repo = null;
                }

                // A null birthday is sent to the server as an empty string.
                String birthdayValue = this.birthday.getValue();
                if (birthdayValue == null) {
                    birthdayValue = "";
                }

                Intrinsics.checkNotNullExpressionValue(birthdayValue, "birthday.value ?: \"\"");
                repo.updateBirthday(birthdayValue, new EditProfileVM$SilentResultCallback());
                AppApiService profileRepo = this.commonRepo;
                if (profileRepo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("commonRepo");
                    profileRepo = null;
                }

                profileRepo.updateProfile(updatedProfile, new DataCallback<ProfileResp>() {
                    @Override
                    public void onError(@NotNull String errorCode, @NotNull String message) {
                        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                        Intrinsics.checkNotNullParameter(message, "message");
                        // Shows the server message through the base view model's API-error
                        // display; errorCode is not shown.
                        BaseViewModel.showApiError$default(EditProfileVM.this, message, null, 2, null);
                    }

                    @Override
                    public void setLoading(boolean isLoading) {
                        // Loading state from the request goes to the model's progress display, not
                        // to isLoading.
                        EditProfileVM.this.showProgress(isLoading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DataCallbackDefaults.showMessageDefault(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean isProgress) {
                        DataCallback.DataCallbackDefaults.setProgress(this, isProgress);
                    }

                    @Override
                    public void onSuccess(@Nullable ProfileResp results) {
                        // A null success result leaves both the shared user info and isLoading
                        // untouched.
                        if (results != null) {
                            EditProfileVM vm = EditProfileVM.this;
                            // Publishing to the app-wide holder also updates profile, since both
                            // refer to the same LiveData.
                            ApiConfig.INSTANCE.getUserInfoLiveData().setValue(results);
                            vm.getLoading().setValue(false);
                        }

                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        // Messages from the request are shown as an internet error.
                        BaseViewModel.showInternetError$default(EditProfileVM.this, message, null, 2, null);
                    }

                    @Override
                    public void onComplete() {
                        // Completion is reported as a time-out error.
                        BaseViewModel.showTimeOutError$default(EditProfileVM.this, null, 1, null);
                    }
                });
            }
        }

    }

    /**
     * The listener is registered before the crop screen starts, so the result has somewhere to go.
     * The activity must be a BaseResultListenerActivity, or the cast fails. The crop screen shows
     * guidelines and a rectangular frame locked to a 1:1 aspect ratio.
     */
    public final void pickAvatar(@NotNull FragmentActivity activity, @NotNull EditProfileFragmentBinding binding) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(binding, "binding");
        ((BaseResultListenerActivity) activity).addResultListener(new ActivityResultEntry(203, new EditProfileVM$CropResultListener(activity), false, 4, null));
        CropImage.activity().setGuidelines(CropImageView.Guidelines.ON).setCropShape(CropImageView.CropShape.RECTANGLE)
                .setAspectRatio(1, 1).start(activity);
    }
}
