/*
 * Backs the customer info screen: it loads address types, the country, city, district and ward
 * lists, and policies; checks whether an email, phone or username already belongs to an account;
 * and finally fills and sends a billing request. The screen binds to the MutableLiveData fields
 * that hold the form inputs. verifyCustomer and submitBilling mutate one BillingReq, held in
 * billingRequest, in place before sending it. Every remote call takes an anonymous DataCallback
 * whose results reach the screen through getUiCallback(), and screen updates are skipped when that
 * returns null. init should run first, since it creates profileRepo and billingRepo and sets the
 * language that every load passes along.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.customer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import account2.ValidateAccountReq;
import account2.ValidateAccountResp;
import address.AddressPresenter;
import auth.AuthProvider;
import app.request.DataCallback;
import app.api4.ApiConfig;
import customer.CustomerInfoView;
import customer.PolicyConverter;
import app.address.City;
import app.address.Country;
import app.address.District;
import app.address.LocationResponse;
import app.address.Ward;
import profile2.ProfileViewModel;
import app.repository.CustomerRepository;
import app.pos.SessionManager;
import shipping.AddressType;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import dev.com.diadiem.pos_v2.data.api.pojo.login.LoginReq;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.BaseValidateAccountVM;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * ViewModel for the Customer Info screen.
 * Manages customer data, address selection and the billing request.
 */

public final class CustomerInfoVM extends BaseValidateAccountVM<AddressPresenter, CustomerInfoView> {

    /**
     * Text typed into the search box. searchCustomers trims it to look up a username, while
     * submitBilling copies it untrimmed into the request's username.
     */
    @NotNull
    public final MutableLiveData<String> searchQuery = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);
    @NotNull
    public final MutableLiveData<String> name = new MutableLiveData<>("");
    @NotNull
    public final MutableLiveData<String> email = new MutableLiveData<>("");
    /**
     * submitBilling copies this value into the request's full-name field, using an empty string
     * when it is null.
     */
    @NotNull
    public final MutableLiveData<String> street = new MutableLiveData<>("");
    /**
     * Becomes the request's first address line in submitBilling, or an empty string if unset.
     */
    @NotNull
    public final MutableLiveData<String> addressDetail = new MutableLiveData<>("");
    /**
     * Not final, so setEditable can replace the whole LiveData object rather than only its value;
     * it starts as true.
     */
    @NotNull
    public MutableLiveData<Boolean> editable;
    /**
     * Copied into the request's notes by submitBilling, or an empty string when null.
     */
    @NotNull
    public final MutableLiveData<String> note = new MutableLiveData<>("");
    /**
     * When its value is true, verifyCustomer and submitBilling overwrite the request phone with
     * getFullPhone() before using it; it starts as true.
     */
    @NotNull
    public MutableLiveData<Boolean> validationEnabled;
    /**
     * Sent as the request's verify-email token by submitBilling.
     */
    @Nullable
    public String remark;
    /**
     * Sent as the request's verify-phone token by submitBilling.
     */
    @Nullable
    public String customerPhone;
    /**
     * The one request object that every step mutates in place. It is reused across calls, so
     * fields set by an earlier verifyCustomer or submitBilling stay until they are overwritten.
     */
    @NotNull
    public final MutableLiveData<BillingReq> billingRequest;
    /**
     * When set, submitBilling copies its FCM token, Firebase token and grant type into the
     * request. When null, submitBilling derives the FCM token and grant type itself.
     */
    @Nullable
    public LoginReq loginReq;
    /**
     * These four lists come from the last successful loadLocations or from the setters.
     * submitBilling scans each for its first selected item to get that level's id.
     */
    public List<Country> countryList;
    public List<City> cityList;
    public List<District> districtList;
    public List<Ward> wardList;
    /**
     * Filled by loadAddressTypes; submitBilling takes the id of the first selected entry.
     */
    public List<AddressType> addressTypeList;

    @Override
    public @NotNull AddressPresenter createRepository(@NotNull LifecycleOwner owner) {
        // Ties the address presenter to the owner's lifecycle so that loads run against that
        // lifecycle.
        return new AddressPresenter(owner.getLifecycle());
    }

    /**
     * Created in init and used here only by loadPolicies.
     */
    public ProfileViewModel profileRepo;
    /**
     * Created in init; it carries account validation, the username search and the billing request.
     */
    public CustomerRepository billingRepo;
    public String language;

    /**
     * Both flags start true, and billingRequest starts with a request whose fields are almost all
     * empty, which verifyCustomer and submitBilling then fill field by field.
     */
    public CustomerInfoVM() {
        this.editable = new MutableLiveData<>(true);
        this.validationEnabled = new MutableLiveData<>(true);
        this.billingRequest = new MutableLiveData<>(new BillingReq(null, null, null, null, null, null, null, null, 0, null,
                null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, null, 536870911, null));
    }

    /**
     * Order matters here: the repositories and the language must exist before the three loads at
     * the end, since loadPolicies calls profileRepo and all three loads pass language.
     */
    public void init(@NotNull LifecycleOwner owner, @NotNull String lang) {
        // Registers this ViewModel as an observer of the screen's lifecycle.
        owner.getLifecycle().addObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        this.profileRepo = new ProfileViewModel(lifecycle);
        this.billingRepo = new CustomerRepository(lifecycle);
        this.language = lang;

        // Stamps the language onto the shared request so that it goes out with the billing call;
        // if the LiveData holds no request, this step is skipped.
        BillingReq request = this.billingRequest.getValue();
        if (request != null) {
            request.setLanguage(lang);
        }

        loadAddressTypes();
        // Mask 15 sets bits 1, 2, 4 and 8, so all four ids become null. loadLocations then sees
        // countryId as null and refreshes the country dropdown.
        loadLocations$default(this, null, null, null, null, 15, null);
        loadPolicies();
    }

    /**
     * Fetches address types for the current language. On success it stores them and asks the
     * screen to rebuild its dropdown; a null list leaves the previous list untouched.
     */
    public void loadAddressTypes() {
        AddressPresenter repo = getRepository();
        if (repo != null) {
            repo.loadAddressTypes(language, new DataCallback<List<AddressType>>() {
                // Loading changes go to this callback's own onLoadingChanged default, not to the
                // screen, unlike in verifyCustomer, searchCustomers and submitBilling.
                @Override
                public void setLoading(boolean isLoading) {
                    onLoadingChanged(isLoading);
                }

                @Override
                public void onSuccess(@Nullable List<AddressType> data) {
                    if (data != null) {
                        addressTypeList = data;
                        CustomerInfoView listener = getUiCallback();
                        if (listener != null) listener.setupAddressTypeDropdown();
                    }
                }

                @Override
                public void onError(@NotNull String code, @NotNull String message) {
                    // API errors, connectivity messages and completion are routed to the base
                    // class's error helpers on this ViewModel; onComplete shows the timeout error.
                    BaseViewModel.showApiError$default(CustomerInfoVM.this, message, null, 2, null);
                }

                @Override
                public void onTextChanged(@Nullable String message) {
                    DataCallback.DataCallbackDefaults.showMessage(this, message);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
                }

                @Override
                public void onMessage(@Nullable String message) {
                    BaseViewModel.showInternetError$default(CustomerInfoVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(CustomerInfoVM.this, null, 1, null);
                }
            });
        }
    }

    /**
     * Loads location lists narrowed by whichever ids are given. All four lists from the response
     * replace the stored ones, even when only one level was requested.
     */
    public void loadLocations(@Nullable Integer countryId, @Nullable Integer cityId,
            @Nullable Integer districtId, @Nullable Integer wardId) {

        AddressPresenter repo = getRepository();
        if (repo != null) {
            repo.loadLocations(countryId, cityId, districtId, wardId, language,
                    new DataCallback<LocationResponse>() {
                        @Override
                        public void setLoading(boolean isLoading) {
                            onLoadingChanged(isLoading);
                        }

                        @Override
                        public void onSuccess(@Nullable LocationResponse data) {
                            // A null response keeps the previous lists and refreshes no dropdown.
                            if (data != null) {
                                countryList = data.getCountryListRef();
                                cityList = data.getCityListRef();
                                districtList = data.getDistrictListRef();
                                wardList = data.getWardListRef();

                                CustomerInfoView listener = getUiCallback();
                                // Example: for loadLocations(84, 12, null, null) the country and
                                // city ids are set, so only setupDistrictDropdown runs. With all
                                // four ids given, the lists are still stored but no dropdown is
                                // refreshed.
                                if (listener != null) {
                                    // The first unselected level tells which list was loaded
                                    if (countryId == null)
                                        listener.setupCountryDropdown();
                                    else if (cityId == null)
                                        listener.setupCityDropdown();
                                    else if (districtId == null)
                                        listener.setupDistrictDropdown();
                                    else if (wardId == null)
                                        listener.setupWardDropdown();
                                }
                            }
                        }

                        @Override
                        public void onError(@NotNull String code, @NotNull String message) {
                            BaseViewModel.showApiError$default(CustomerInfoVM.this, message, null, 2, null);
                        }

                        @Override
                        public void onTextChanged(@Nullable String message) {
                            DataCallback.DataCallbackDefaults.showMessage(this, message);
                        }

                        @Override
                        public void onLoadingChanged(boolean isLoading) {
                            DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
                        }

                        @Override
                        public void onMessage(@Nullable String message) {
                            BaseViewModel.showInternetError$default(CustomerInfoVM.this, message, null, 2, null);
                        }

                        @Override
                        public void onComplete() {
                            BaseViewModel.showTimeOutError$default(CustomerInfoVM.this, null, 1, null);
                        }
                    });
        }
    }

    /**
     * Checks whether the email or phone on the request already belongs to an account, and hands
     * the answer to dispatchValidatedAccount from the base class.
     */
    public void verifyCustomer() {
        Boolean isValidationEnabled = this.validationEnabled.getValue();
        // The request phone is replaced by getFullPhone() only while validation is enabled;
        // otherwise the phone already on the request is sent.
        if (isValidationEnabled) {
            BillingReq req = this.billingRequest.getValue();
            if (req != null)
                req.setPhone(getFullPhone());
        }

        BillingReq req = this.billingRequest.getValue();
        // A null email or phone is sent as an empty string; for example, with the email set and
        // the phone null, the check carries that email and an empty phone.
        String email = (req != null && req.getEmail() != null) ? req.getEmail() : "";
        BillingReq req2 = this.billingRequest.getValue();
        String phone = (req2 != null && req2.getPhone() != null) ? req2.getPhone() : "";

        ValidateAccountReq validateReq = new ValidateAccountReq(email, phone);
        billingRepo.validateAuthentication(validateReq, new DataCallback<ValidateAccountResp>() {
            // Here the loading state goes straight to the screen.
            @Override
            public void setLoading(boolean isLoading) {
                CustomerInfoView listener = getUiCallback();
                if (listener != null) listener.onLoadingChanged(isLoading);
            }

            @Override
            public void onSuccess(@Nullable ValidateAccountResp data) {
                dispatchValidatedAccount(data);
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                BaseViewModel.showApiError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.showMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(CustomerInfoVM.this, null, 1, null);
            }
        });
    }

    /**
     * Looks up the trimmed search text as a username. A non-empty suggestion list means the
     * account exists; otherwise verification proceeds.
     */
    public void searchCustomers() {
        String query = this.searchQuery.getValue();
        // Example: "  alice " is sent as "alice", and a null query is sent as an empty string.
        String trimmedQuery = query != null ? StringsKt.trim(query).toString() : "";

        billingRepo.validateUsername(trimmedQuery, new DataCallback<ValidateAccountResp>() {
            @Override
            public void setLoading(boolean isLoading) {
                CustomerInfoView listener = getUiCallback();
                if (listener != null) listener.onLoadingChanged(isLoading);
            }

            @Override
            public void onSuccess(@Nullable ValidateAccountResp data) {
                // A null response triggers neither screen action.
                if (data != null) {
                    Collection<?> list = data.getSuggestionList();
                    // A null suggestion list counts the same as an empty one and leads to
                    // proceedVerification.
                    if (list != null && !list.isEmpty()) {
                        CustomerInfoView listener = getUiCallback();
                        if (listener != null) listener.showAccountExists(data);
                    } else {
                        CustomerInfoView listener = getUiCallback();
                        if (listener != null) listener.proceedVerification();
                    }
                }
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                BaseViewModel.showApiError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.showMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(CustomerInfoVM.this, null, 1, null);
            }
        });
    }

    /**
     * Fetches policies for the current language and passes them to the screen after
     * PolicyConverter converts them. Every other callback event uses the DataCallback defaults
     * rather than this ViewModel's error helpers.
     */
    public void loadPolicies() {
        profileRepo.fetchPolicies(
                language,
                new DataCallback<List<Policy>>() {
                    @Override
                    public void onSuccess(@Nullable List<Policy> data) {
                        if (data != null) {
                            CustomerInfoView listener = getUiCallback();
                            if (listener != null) {
                                listener.showPolicies(PolicyConverter.Companion.convert(data));
                            }
                        }
                    }

                    @Override
                    public void onError(@NotNull String code, @NotNull String message) {
                        DataCallback.DataCallbackDefaults.showError(this, code, message);
                    }

                    @Override
                    public void setLoading(boolean isLoading) {
                        DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
                    }

                    @Override
                    public void onTextChanged(@Nullable String message) {
                        DataCallback.DataCallbackDefaults.showMessage(this, message);
                    }

                    @Override
                    public void onLoadingChanged(boolean isLoading) {
                        DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
                    }

                    @Override
                    public void onMessage(@Nullable String message) {
                        DataCallback.DataCallbackDefaults.onMessage(this, message);
                    }

                    @Override
                    public void onComplete() {
                        DataCallback.DataCallbackDefaults.onComplete(this);
                    }
                });
    }

    /**
     * Copies the form state and selections into the shared request, then sends it. The account
     * data decides the grant type only when no login request is set.
     */
    public void submitBilling(@NotNull ValidateAccountResp data, boolean isNewCustomer, @Nullable String captchaToken,
            @Nullable String sessionId) {
        BillingReq req = this.billingRequest.getValue();
        if (req != null)
            req.setUsername(this.searchQuery.getValue());

        Boolean isValidationEnabled = this.validationEnabled.getValue();
        // Same phone rule as verifyCustomer: the full phone is written only while validation is
        // on.
        if (isValidationEnabled) {
            BillingReq req2 = this.billingRequest.getValue();
            if (req2 != null)
                req2.setPhone(getFullPhone());
        }

        BillingReq req3 = this.billingRequest.getValue();
        // Stores isNewCustomer as the request's new-account-from-existing flag.
        if (req3 != null)
            req3.setNewAccountFromAccountExisted(isNewCustomer);

        BillingReq req4 = this.billingRequest.getValue();
        if (req4 != null) {
            // The full-name field is taken from street, or an empty string when street is null.
            String streetValue = this.street.getValue();
            req4.setFullName(streetValue != null ? streetValue : "");
        }

        BillingReq req5 = this.billingRequest.getValue();
        if (req5 != null) {
            // The first selected address type wins; with none selected, the id sent is 0.
            Object selectedAddressType = null;
            for (AddressType item : getAddressTypeList()) {
                if (item.isSelected()) {
                    selectedAddressType = item;
                    break;
                }
            }
            AddressType type = (AddressType) selectedAddressType;
            req5.setAddressTypeId(type != null ? type.getId() : 0);
        }

        BillingReq req6 = this.billingRequest.getValue();
        if (req6 != null) {
            // Every location level follows the same rule: the id of the first selected item, or 0
            // when nothing is selected or its id is null, sent as a string. For example, a
            // selected country with id 84 gives "84", and no selection gives "0".
            Integer countryId = 0;
            for (Country item : getCountryList()) {
                if (item.isSelectedFlag()) {
                    Integer id = item.getCountryIdOrNull();
                    countryId = id != null ? id : 0;
                    break;
                }
            }
            req6.setCountryId(String.valueOf(countryId));
        }
        BillingReq req7 = this.billingRequest.getValue();
        if (req7 != null) {
            Integer cityId = 0;
            for (City item : getCityList()) {
                if (item.isSelectedFlag()) {
                    Integer id = item.getCityIdOrNull();
                    cityId = id != null ? id : 0;
                    break;
                }
            }
            req7.setCityId(String.valueOf(cityId));
        }
        BillingReq req8 = this.billingRequest.getValue();
        if (req8 != null) {
            Integer districtId = 0;
            for (District item : getDistrictList()) {
                if (item.isSelectedFlag()) {
                    Integer id = item.getDistrictIdOrNull();
                    districtId = id != null ? id : 0;
                    break;
                }
            }
            req8.setDistrictId(String.valueOf(districtId));
        }
        BillingReq req9 = this.billingRequest.getValue();
        if (req9 != null) {
            Integer wardId = 0;
            for (Ward item : getWardList()) {
                // Wards use isSelected and getId, where the other levels use the selected flag and
                // the OrNull getters.
                if (item.isSelected()) {
                    Integer id = item.getId();
                    wardId = id != null ? id : 0;
                    break;
                }
            }
            req9.setWardId(String.valueOf(wardId));
        }
        BillingReq req10 = this.billingRequest.getValue();
        if (req10 != null) {
            String addressValue = this.addressDetail.getValue();
            req10.setAddress1(addressValue != null ? addressValue : "");
        }

        BillingReq req11 = this.billingRequest.getValue();
        if(req11 != null){
            String noteValue = this.note.getValue();
            req11.setNotes(noteValue != null ? noteValue : "");
        }

        // With a login request present, its three token values are copied as they stand.
        LoginReq loginReq = this.loginReq;
        if (loginReq != null) {
            BillingReq req12 = this.billingRequest.getValue();
            if (req12 != null) {
                req12.setFcmToken(loginReq.getFcmTokenValue());
            }
            BillingReq req13 = this.billingRequest.getValue();
            if (req13 != null) {
                req13.setFirebaseToken(loginReq.getFirebaseTokenValue());
            }
            BillingReq req14 = this.billingRequest.getValue();
            if (req14 != null) {
                req14.setGrantType(loginReq.getGrantTypeValue());
            }
        } else {
            // Without a login request, the FCM token slot carries the API session key, and the
            // Firebase token is left at whatever it already held.
            BillingReq req12 = this.billingRequest.getValue();
            if (req12 != null) {
                req12.setFcmToken(ApiConfig.INSTANCE.getSessionKey());
            }
            // Sign-up type 1 selects the email grant; any other value selects the phone-number
            // grant.
            if (data.getSignUpTypeId() == 1) {
                BillingReq req13 = this.billingRequest.getValue();
                if (req13 != null) {
                    req13.setGrantType(AuthProvider.EMAIL.getValue());
                }
            } else {
                BillingReq req13 = this.billingRequest.getValue();
                if (req13 != null) {
                    req13.setGrantType(AuthProvider.PHONE_NUMBER.getValue());
                }
            }
        }

        // customerPhone and remark fill the phone and email verification tokens. The captcha and
        // session id are then copied even when null, which clears any earlier values.
        BillingReq req15 = this.billingRequest.getValue();
        if (req15 != null) {
            req15.setVerifyPhoneToken(this.customerPhone);
        }
        BillingReq req16 = this.billingRequest.getValue();
        if (req16 != null) {
            req16.setVerifyEmailToken(this.remark);
        }
        BillingReq req17 = this.billingRequest.getValue();
        if (req17 != null) {
            req17.setCaptchaCode(captchaToken);
        }
        BillingReq req18 = this.billingRequest.getValue();
        if (req18 != null) {
            req18.setClientKey(sessionId);
        }


        // requireNonNull throws NullPointerException if the LiveData holds no request at this
        // point.
        billingRepo.requestBilling(Objects.requireNonNull(this.billingRequest.getValue()), new DataCallback<BillingResp>() {
            @Override
            public void setLoading(boolean isLoading) {
                CustomerInfoView listener = getUiCallback();
                if (listener != null) {
                    listener.onLoadingChanged(isLoading);
                }
            }

            @Override
            public void onSuccess(@Nullable BillingResp data) {
                // On success, the returned tokens, expiry and customer GUID are saved as the login
                // session. A null response saves nothing and does not navigate.
                if (data != null) {
                    SessionManager.saveLoginSession(
                            SessionManager.INSTANCE,
                            data.getAccessToken(),
                            data.getRefreshToken(),
                            data.getExpiresIn(),
                            data.getCustomerGuid(),
                            data,
                            false,
                            new Runnable() {
                                @Override
                                public void run() {
                                    CustomerInfoView listener = getUiCallback();
                                    if (listener != null) {
                                        listener.navigateNext();
                                    }

                                    return;

                                }
                            },
                            32,
                            null
                    );

                }
            }

            @Override
            public void onError(@NotNull String code, @NotNull String message) {
                // A billing failure shows the API error message through the base class and leaves
                // the filled request in billingRequest.
                BaseViewModel.showApiError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onTextChanged(@Nullable String message) {
                DataCallback.DataCallbackDefaults.showMessage(this, message);
            }

            @Override
            public void onLoadingChanged(boolean isLoading) {
                DataCallback.DataCallbackDefaults.showMessageDefault(this, isLoading);
            }

            @Override
            public void onMessage(@Nullable String message) {
                BaseViewModel.showInternetError$default(CustomerInfoVM.this, message, null, 2, null);
            }

            @Override
            public void onComplete() {
                BaseViewModel.showTimeOutError$default(CustomerInfoVM.this, null, 1, null);
            }
        });
    }


    // Getters
    @NotNull
    public MutableLiveData<String> getSearchQuery() {
        return searchQuery;
    }

    public @NotNull MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public @NotNull MutableLiveData<String> getName() {
        return name;
    }

    public @NotNull MutableLiveData<String> getEmail() {
        return email;
    }

    public @NotNull MutableLiveData<String> getStreet() {
        return street;
    }

    public @NotNull MutableLiveData<String> getAddressDetail() {
        return addressDetail;
    }

    public @NotNull MutableLiveData<Boolean> getEditable() {
        return editable;
    }

    public @NotNull MutableLiveData<String> getNote() {
        return note;
    }

    public @NotNull MutableLiveData<Boolean> getValidationEnabled() {
        return validationEnabled;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    @Nullable
    public String getCustomerPhone() {
        return customerPhone;
    }

    public @NotNull MutableLiveData<BillingReq> getBillingRequest() {
        return billingRequest;
    }

    @Nullable
    public LoginReq getLoginReq() {
        return loginReq;
    }

    /**
     * These list getters return the last list stored by loadLocations, loadAddressTypes or a
     * setter.
     */
    public @NotNull List<Country> getCountryList() {
        return countryList;
    }

    public @NotNull List<City> getCityList() {
        return cityList;
    }

    public @NotNull List<District> getDistrictList() {
        return districtList;
    }

    public @NotNull List<Ward> getWardList() {
        return wardList;
    }

    public @NotNull List<AddressType> getAddressTypeList() {
        return addressTypeList;
    }


    // Setters
    public void setRemark(@Nullable String remark) {
        this.remark = remark;
    }

    public void setCustomerPhone(@Nullable String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setLoginReq(@Nullable LoginReq loginRequest) {
        this.loginReq = loginRequest;
    }

    /**
     * Setting a list refreshes no dropdown; only the success paths of the loaders call the setup
     * methods.
     */
    public void setCountryList(@NotNull List<Country> list) {
        this.countryList = list;
    }

    public void setCityList(@NotNull List<City> list) {
        this.cityList = list;
    }

    public void setDistrictList(@NotNull List<District> list) {
        this.districtList = list;
    }

    public void setWardList(@NotNull List<Ward> list) {
        this.wardList = list;
    }

    public void setAddressTypeList(@NotNull List<AddressType> list) {
        this.addressTypeList = list;
    }


    /**
     * Replaces the LiveData object itself, so anything still observing the old object stops seeing
     * changes.
     */
    public void setEditable(@NotNull MutableLiveData<Boolean> editable) {
        this.editable = editable;
    }

    /**
     * Like setEditable, this swaps the object that verifyCustomer and submitBilling read the flag
     * from.
     */
    public void setValidationEnabled(@NotNull MutableLiveData<Boolean> validationEnabled) {
        this.validationEnabled = validationEnabled;
    }

    // Replaces the optional arguments flagged in mask with null before submitting
    public static void submitBilling$default(CustomerInfoVM customerInfoVM, ValidateAccountResp validateAccountResp, boolean isNewCustomer, String captchaToken, String sessionId, int mask, Object marker) {
        // Example: mask 12, which is 4 plus 8, nulls both the captcha token and the session id.
        // Bits 1 and 2 leave the account data and isNewCustomer as passed.
        if ((mask & 4) != 0) {
            captchaToken = null;
        }
        if ((mask & 8) != 0) {
            sessionId = null;
        }
        customerInfoVM.submitBilling(validateAccountResp, isNewCustomer, captchaToken, sessionId);
    }

    // Replaces the ids flagged in mask with null before loading
    public static void loadLocations$default(CustomerInfoVM customerInfoVM, Integer countryId, Integer cityId, Integer districtId, Integer wardId, int mask, Object marker) {
        // init passes 15, which clears all four ids. A caller passing mask 12 with country and
        // city ids keeps those two and nulls district and ward, so loadLocations refreshes the
        // district dropdown.
        if ((mask & 1) != 0) {
            countryId = null;
        }
        if ((mask & 2) != 0) {
            cityId = null;
        }
        if ((mask & 4) != 0) {
            districtId = null;
        }
        if ((mask & 8) != 0) {
            wardId = null;
        }
        customerInfoVM.loadLocations(countryId, cityId, districtId, wardId);
    }
}
