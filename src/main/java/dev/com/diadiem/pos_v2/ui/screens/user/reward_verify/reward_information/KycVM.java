/*
 * View model behind the KYC screen. It holds name, phone and address input and the picked birthday
 * in millis, and derives a dd-MM-yyyy date text and a combined validity flag from them.
 * loadIntentData must run before submit, since it decides whether submit sends only the
 * user-information update (no billing extra) or first sends the edited BillingReq and, on that
 * call's success, the user-information update. Results come back through DataCallback handlers
 * that call the base error helpers or, on success, the view's showVerifySuccess.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information;

import android.content.Intent;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.nft.NftRepository;
import app.request.DataCallback;
import app.support.DateUtils;

import billing.UpdateBillingInformation;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseRepoViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import user.UpdateUserInformation;
import user.UpdateUserInformationDTO;

import viewmodel.CombinedLiveData;

public final class KycVM extends BaseRepoViewModel<NftRepository, RewardInformationView> {
    @NotNull
    public final MutableLiveData<String> name = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> address = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<String> phone = new MutableLiveData<>();
    /**
     * Starts at 0, which formatDate turns into null, so the date text is empty and validation is
     * false until a date is picked.
     */
    @NotNull
    public final MutableLiveData<Long> selectedDateInMillis = new MutableLiveData<>(0L);
    /**
     * submit sends this formatted text as the birthday, not the raw millis.
     */
    @NotNull
    public final LiveData<String> dateTextLiveData;
    @NotNull
    public final CombinedLiveData<Boolean> validationLiveData;
    /**
     * Set by loadIntentData; submit uses it on the existing-record path without a null check, so
     * loadIntentData must run first.
     */
    @Nullable
    public BillingReq billingRequest;
    /**
     * True when the intent carried no billing extra; submit then skips the billing call.
     */
    public boolean isNewRecord;

    public KycVM() {
        LiveData map = Transformations.map(this.selectedDateInMillis, millis -> {
            return formatDate(millis);
        });
        this.dateTextLiveData = map;
        // The array order (name, phone, address, date) is the order in which the validation
        // function reads its list.
        this.validationLiveData = new CombinedLiveData<>(new LiveData[]{this.name, this.phone, this.address, this.dateTextLiveData}, KycVM$validationLiveData$1.INSTANCE);
    }

    @Override
    @NotNull
    public NftRepository createRepository() {
        return new NftRepository();
    }

    @NotNull
    public final MutableLiveData<String> getNameLiveData() {
        return this.name;
    }

    @NotNull
    public final LiveData<String> getDateTextLiveData() {
        return this.dateTextLiveData;
    }

    @NotNull
    public final MutableLiveData<String> getAddressLiveData() {
        return this.address;
    }

    @NotNull
    public final MutableLiveData<String> getPhoneLiveData() {
        return this.phone;
    }

    @NotNull
    public final MutableLiveData<Long> getDateLiveData() {
        return this.selectedDateInMillis;
    }

    @NotNull
    public final CombinedLiveData<Boolean> getValidationLiveData() {
        return this.validationLiveData;
    }

    public final void loadIntentData(@NotNull Intent intent) {
        // Reads the same key as KycActivity.EXTRA_NEW_BILLING_INFO, written as a literal.
        BillingReq billingReq = (BillingReq) intent.getParcelableExtra("ARG_NEW_BILLING_INFO");
        if (billingReq == null) {
            this.isNewRecord = true;
            // With no extra, an empty BillingReq is built so that later code always has a request
            // object.
            billingReq = new BillingReq(null, null, null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 536870911, null);
        }
        this.billingRequest = billingReq;
        // Only name and phone are prefilled, so address and date keep validation false until the
        // user fills them.
        this.name.setValue(billingReq.getFullName());
        this.phone.setValue(billingReq.getPhone());

    }

    public final void onDateClicked() {
        long longValue;
        // With nothing picked the stored 0 is passed to the picker, not the current time; the
        // current time is used only when the value is null.
        Long selected = this.selectedDateInMillis.getValue();
        if (selected == null) {
            longValue = System.currentTimeMillis();
        } else {
            longValue = selected.longValue();
        }
        RewardInformationView ui = getUiCallback();
        if (ui != null) {
            ui.showDatePicker(longValue);
        }
    }

    // A value of 0 means no date has been picked yet.
    public static final String formatDate(Long millis) {
        // Null is passed on to DateUtils rather than returning null here; any non-zero value,
        // including a negative one, is formatted with the pattern.
        if (millis == null || millis.longValue() != 0) {
            return DateUtils.formatMillis(millis, "dd-MM-yyyy");
        }
        return null;
    }

    /**
     * Static bridge the billing callback uses to start the user-information update with the values
     * captured when submit ran.
     */
    public static final void submitKycInfo(KycVM kycVM, String firstName, String lastName, String identityCard, String birthday) {
        kycVM.sendUpdate(firstName, lastName, identityCard, birthday);
    }

    /**
     * Exposes the UI callback to the anonymous callbacks; it can be null, so callers check it.
     */
    public static final RewardInformationView getView(KycVM kycVM) {
        return kycVM.getUiCallback();
    }

    public final void submit() {
        // Progress is turned on before either network path starts.
        showProgress(true);
        String firstName = this.name.getValue();
        if (firstName == null) {
            firstName = "";
        }
        // The phone value is sent as lastName and the address as identityCard, and the same
        // mapping reaches UpdateUserInformationDTO.
        String lastName = this.phone.getValue();
        if (lastName == null) {
            lastName = "";
        }
        String identityCard = this.address.getValue();
        if (identityCard == null) {
            identityCard = "";
        }
        String birthday = this.dateTextLiveData.getValue();
        if (birthday == null) {
            birthday = "";
        }
        // New records skip the billing call and go straight to sendUpdate.
        if (this.isNewRecord) {
            sendUpdate(firstName, lastName, identityCard, birthday);
            return;
        }
        NftRepository repo = getRepository();
        // With no repository, nothing is sent.
        if (repo != null) {
            BillingReq request = this.billingRequest;
            request.setFirstName(firstName);
            request.setLastName(lastName);
            // The full name is lastName, a space, then firstName: firstName "X" and lastName "Y"
            // give "Y X".
            request.setFullName(lastName + ' ' + firstName);
            // These copies are effectively final, so the anonymous callback can capture them.
            String finalFirstName = firstName;
            String finalLastName = lastName;
            String finalIdentityCard = identityCard;
            String finalBirthday = birthday;
            repo.submitBilling(request, new DataCallback<UpdateBillingInformation>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    BaseViewModel.showApiError$default(KycVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean show) {
                    KycVM.this.showProgress(show);
                }

                @Override
                public void onTextChanged(@Nullable String text) {
                    DataCallback.DataCallbackDefaults.showMessage(this, text);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
                }

                @Override
                public void onSuccess(@Nullable UpdateBillingInformation data) {
                    // Only a non-null response with status true moves on to the user-information
                    // update; anything else shows the response message, or an empty one when there
                    // is none.
                    if (data != null ? data.isStatus() : false) {
                        KycVM.submitKycInfo(KycVM.this, finalFirstName, finalLastName, finalIdentityCard, finalBirthday);
                        return;
                    }
                    KycVM kycVM = KycVM.this;
                    String message;
                    if (data == null || (message = data.getMessage()) == null) {
                        message = "";
                    }
                    BaseViewModel.showApiError$default(kycVM, message, null, 2, null);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    // Messages from the repository are shown as an internet error.
                    BaseViewModel.showInternetError$default(KycVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    // onComplete is shown as a timeout error.
                    BaseViewModel.showTimeOutError$default(KycVM.this, null, 1, null);
                }
            });
        }
    }

    /**
     * Sends the four values as an UpdateUserInformationDTO in the order first name, last name,
     * identity card, birthday.
     */
    public final void sendUpdate(String firstName, String lastName, String identityCard, String birthday) {
        NftRepository repo = getRepository();
        if (repo != null) {
            repo.submitOrder(new UpdateUserInformationDTO(firstName, lastName, identityCard, birthday), new DataCallback<UpdateUserInformation>() {
                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    BaseViewModel.showApiError$default(KycVM.this, message, null, 2, null);
                }

                @Override
                public void setLoading(boolean show) {
                    KycVM.this.showProgress(show);
                }

                @Override
                public void onTextChanged(@Nullable String text) {
                    DataCallback.DataCallbackDefaults.showMessage(this, text);
                }

                @Override
                public void onLoadingChanged(boolean loading) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, loading);
                }

                @Override
                public void onSuccess(@Nullable UpdateUserInformation data) {
                    boolean success = true;
                    // A null response counts as a failure, the same as status false, and shows the
                    // fixed error text.
                    if (data == null || !data.getStatus()) {
                        success = false;
                    }
                    if (success) {
                        RewardInformationView view = KycVM.getView(KycVM.this);
                        // If no view is attached, the success is dropped without any message.
                        if (view != null) {
                            view.showVerifySuccess();
                            return;
                        }
                        return;
                    }
                    BaseViewModel.showApiError$default(KycVM.this, "Update KYC information error", null, 2, null);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    BaseViewModel.showInternetError$default(KycVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(KycVM.this, null, 1, null);
                }
            });
        }
    }
}
