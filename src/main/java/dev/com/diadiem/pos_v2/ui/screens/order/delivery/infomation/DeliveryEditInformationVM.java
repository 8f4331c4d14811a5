/*
 * Backs an address-editing screen by holding the form's text in LiveData fields, loading address
 * types and country, city, district and ward lists through an AddressPresenter, and building a
 * ShippingAddressRecord from the entries marked selected. init must run first, because it stores
 * the language that both loads read and creates the ShippingAddressUpdater that submitting needs,
 * and then it starts the address-type load. The four location lists are filled only by a
 * successful applyLocation, and submitAddress reads all five lists, so both loads must have
 * succeeded before it is called. Results reach the screen through the ScreenView from
 * getUiCallback, and each call is skipped when that callback is null.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.infomation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import app.address.City;
import app.address.Country;
import app.address.District;
import app.address.LocationResponse;
import app.address.Ward;
import app.delivery.address.ScreenView;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.request.DataCallback;
import checkout2.ShippingAddressUpdater;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel;
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseViewModel;
import address.AddressPresenter;
import kotlin.jvm.internal.Intrinsics;
import shipping.AddressType;
import shipping.ShippingAddressBase;
import shipping.ShippingAddressIdResp;
import shipping.ShippingAddressRecord;

import java.util.Iterator;
import java.util.List;

public final class DeliveryEditInformationVM extends BaseSelfAwareViewModel<AddressPresenter, ScreenView> {
    
    /**
     * Set by init and sent with every presenter request; loadAddressTypes and applyLocation throw
     * an uninitialized-property exception while it is still null.
     */
    public String language;

    @NotNull
    public final MutableLiveData<String> houseNumber = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> street = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> detailAddress = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> contactName = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> phone = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> email = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> postalCode = new MutableLiveData<>("");

    /**
     * Starts with the constructor arguments shown and is replaced only through setAddressRequest;
     * submitAddress writes the selected ids into it and then either sends it or binds it to the
     * screen.
     */
    @NotNull
    public ShippingAddressRecord addressRequest = new ShippingAddressRecord(null, 0, 3, null);

    /**
     * Created in init from the owner's lifecycle; submitAddress with submit true throws if init
     * has not run.
     */
    public ShippingAddressUpdater addressDetailsRepo;

    /**
     * This and the four location lists below stay null until a load succeeds, and their getters
     * throw until then.
     */
    public List<AddressType> addressTypeList;

    public List<Country> countryList;

    public List<City> cityList;

    public List<District> districtList;

    public List<Ward> wardList;

    /**
     * Returns the same instance as the loading field below, so observers of the getter see every
     * change made to the field.
     */
    @NotNull
    public final MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    @NotNull
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(false);


    /**
     * The order matters: language must be assigned before loadAddressTypes runs, since that call
     * reads it and throws while it is null.
     */
    public final void init(@NotNull LifecycleOwner owner, @NotNull String language) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(language, "language");
        // Registers this view model with the owner's lifecycle, so the base class can follow that
        // lifecycle.
        owner.getLifecycle().addObserver(this);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "owner.lifecycle");
        // Each call builds a new updater bound to this owner's lifecycle, replacing any earlier
        // one.
        addressDetailsRepo = new ShippingAddressUpdater(lifecycle);
        this.language = language;
        this.loadAddressTypes();
    }

    @NotNull
    public final MutableLiveData<String> getStreet() {
        return this.street;
    }

    @NotNull
    public final MutableLiveData<String> getHouseNumber() {
        return this.houseNumber;
    }

    @NotNull
    public final MutableLiveData<String> getPhone() {
        return this.phone;
    }

    @NotNull
    public final MutableLiveData<String> getContactName() {
        return this.contactName;
    }

    @NotNull
    public final MutableLiveData<String> getEmail() {
        return this.email;
    }

    @NotNull
    public final MutableLiveData<String> getDetailAddress() {
        return this.detailAddress;
    }

    @NotNull
    public final MutableLiveData<String> getPostalCode() {
        return this.postalCode;
    }
    
    /**
     * Does nothing when getRepository returns null; otherwise one request is sent, and its result
     * arrives only through the callback below.
     */
    public final void loadAddressTypes() {
        AddressPresenter repository = this.getRepository();
        if (repository != null) {
            String language = this.language;
            // Mirrors a lateinit check: it throws before any request is made, so the null
            // assignment after it is never reached.
            if (language == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
                language = null;
            }
            repository.loadAddressTypes(language, new DataCallback<List<AddressType>>() {
                @Override
                public void onSuccess(@Nullable List<AddressType> response) {
                    // A null response is ignored, so any earlier address-type list stays in place;
                    // a non-null list replaces it and the screen's showRetry is called.
                    if (response != null) {
                        List<AddressType> list = response;
                        DeliveryEditInformationVM.this.setAddressTypeList(list);
                        ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                        if (uiCallback != null) {
                            uiCallback.showRetry();
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    // The message, which may be null, goes to the base class's internet-error
                    // display with its default second argument.
                    BaseViewModel.showInternetError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // Only the message is shown; errorCode is checked for null but not passed on.
                    BaseViewModel.showApiError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(DeliveryEditInformationVM.this, null, 1, null);
                }

                // Loading changes go to the interface's default handling and never reach this view
                // model's loading field.
                @Override
                public void setLoading(boolean isLoading) {
                    DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    setLoading(isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.onTextChanged(this, str);
                }
            });
         
        }

    }

    // Fills in null for every argument whose bit is set in the mask.
    public static void applyLocation$default(DeliveryEditInformationVM vm, Integer countryId, Integer cityId, Integer districtId, Integer wardId, int mask, Object marker) {
        // Each mask bit nulls one id: 1 country, 2 city, 4 district, 8 ward. For example, mask 12
        // nulls districtId and wardId and passes countryId and cityId through. The marker argument
        // is not read.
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

        vm.applyLocation(countryId, cityId, districtId, wardId);
    }

    /**
     * Throws until setAddressTypeList has been called, which happens only after loadAddressTypes
     * succeeds.
     */
    @NotNull
    public final List<AddressType> getAddressTypeList() {
        List<AddressType> list = this.addressTypeList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("addressTypeList");
        }
        return list;
    }

    public final void setAddressTypeList(@NotNull List<AddressType> ll) {
        Intrinsics.checkNotNullParameter(ll, "<set-?>");
        this.addressTypeList = ll;
    }

    /**
     * Passes the four ids, any of which may be null, and the language to loadLocations. On
     * success, the screen call that follows depends on the first null id, checked in the order
     * country, city, district, ward.
     */
    public final void applyLocation(@Nullable Integer countryId, @Nullable Integer cityId, @Nullable Integer districtId, @Nullable Integer wardId) {
        AddressPresenter repository = this.getRepository();
        if (repository != null) {
            String language = this.language;
            if (language == null) {
                Intrinsics.throwUninitializedPropertyAccessException("language");
                language = null;
            }
           
            repository.loadLocations(countryId, cityId, districtId, wardId, language, new DataCallback<LocationResponse>() {
                @Override
                public void onSuccess(@Nullable LocationResponse response) {
                    if (response != null) {
                        // Copies the captured parameters into locals for the branch checks below;
                        // the values are the same ones sent in the request.
                        Integer cId = countryId;
                        Integer ctId = cityId;
                        Integer dId = districtId;
                        Integer wId = wardId;
                        // All four lists are replaced from the response before any screen call, so
                        // the screen reads the new lists whatever branch is taken.
                        DeliveryEditInformationVM.this.setCountryList(response.getCountryListRef());
                        DeliveryEditInformationVM.this.setCityList(response.getCityListRef());
                        DeliveryEditInformationVM.this.setDistrictList(response.getDistrictListRef());
                        DeliveryEditInformationVM.this.setWardList(response.getWardListRef());
                        // For example, countryId 5, cityId 7 and districtId null skip the first
                        // two branches and reach showContent. All four null gives showEmpty, and
                        // all four non-null also ends in showEmpty.
                        if (cId == null) {
                            ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.showEmpty();
                            }
                        } else if (ctId == null) {
                            ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.hideLoading2();
                            }
                        } else if (dId == null) {
                            ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.showContent();
                            }
                        } else if (wId == null) {
                            ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.navigateBack();
                            }
                        } else {
                            ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                            if (uiCallback != null) {
                                uiCallback.showEmpty();
                            }
                        }
                    }
                }

                // Errors, messages and completion go to the same base-class displays as in
                // loadAddressTypes.
                @Override
                public void onMessage(@Nullable String message) {
                    BaseViewModel.showInternetError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    BaseViewModel.showApiError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(DeliveryEditInformationVM.this, null, 1, null);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    setLoading(isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.onTextChanged(this, str);
                }
            });
        }
    }

    /**
     * Like the other list getters, this throws while the list is null; the matching setter rejects
     * null through checkNotNullParameter.
     */
    @NotNull
    public final List<Country> getCountryList() {
        List<Country> list = this.countryList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("countryList");
        }
        return list;
    }

    public final void setCountryList(@NotNull List<Country> ll) {
        Intrinsics.checkNotNullParameter(ll, "<set-?>");
        this.countryList = ll;
    }

    @NotNull
    public final List<City> getCityList() {
        List<City> list = this.cityList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("cityList");
        }
        return list;
    }

    public final void setCityList(@NotNull List<City> ll) {
        Intrinsics.checkNotNullParameter(ll, "<set-?>");
        this.cityList = ll;
    }

    @NotNull
    public final List<District> getDistrictList() {
        List<District> list = this.districtList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("districtList");
        }
        return list;
    }

    public final void setDistrictList(@NotNull List<District> ll) {
        Intrinsics.checkNotNullParameter(ll, "<set-?>");
        this.districtList = ll;
    }

    @NotNull
    public final List<Ward> getWardList() {
        List<Ward> list = this.wardList;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("wardList");
        }
        return list;
    }

    public final void setWardList(@NotNull List<Ward> ll) {
        Intrinsics.checkNotNullParameter(ll, "<set-?>");
        this.wardList = ll;
    }

    /**
     * Returns the live record, not a copy, so changes made through it are what submitAddress later
     * sends.
     */
    @NotNull
    public final ShippingAddressRecord getAddressRequest() {
        return this.addressRequest;
    }

    public final void setAddressRequest(@NotNull ShippingAddressRecord shippingAddressRecord) {
        Intrinsics.checkNotNullParameter(shippingAddressRecord, "<set-?>");
        this.addressRequest = shippingAddressRecord;
    }

    // Copies the selected entries of each list into the request, then either sends it or hands it to the UI.
    public final void submitAddress(boolean submit) {
        // Each of the five lists is searched in turn for its first selected entry. Later selected
        // entries are ignored, and if none is selected the id written is 0. Any list that was
        // never loaded makes its getter throw here, before anything is sent.
        ShippingAddressBase request = this.addressRequest;
        Iterator iterator = this.getAddressTypeList().iterator();

        Object found;
        // A first-match search: it stops on the first selected element, and when the iterator runs
        // out, found is reset to null so that no match is seen as absent.
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((AddressType)found).isSelected()) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        // Worked case: types [A unselected, B selected with id 2] give addressTypeId 2; with no
        // selection it is 0.
        request.setAddressTypeId((found != null) ? ((AddressType)found).getId() : 0);
        request = this.addressRequest;
        iterator = this.getCountryList().iterator();

        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((Country)found).isSelectedFlag()) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        // A selected country whose id is null also yields 0, the same value written when nothing
        // is selected.
        Country country = (Country)found;
        Integer countryId;
        if (country != null) {
            countryId = country.getCountryIdOrNull();
        } else {
            countryId = null;
        }

        request.setCountryId(countryId != null ? countryId : 0);
        request = this.addressRequest;
        iterator = this.getCityList().iterator();

        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((City)found).isSelectedFlag()) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        // Cities follow the same rule as countries: first selected entry, with a null id or no
        // selection written as 0.
        City city = (City)found;
        Integer cityId;
        if (city != null) {
            cityId = city.getCityIdOrNull();
        } else {
            cityId = null;
        }

        request.setCityId(cityId != null ? cityId : 0);
        request = this.addressRequest;
        iterator = this.getDistrictList().iterator();

        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((District)found).isSelectedFlag()) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        // Districts follow the same rule: first selected entry, with a null id or no selection
        // written as 0.
        District district = (District)found;
        Integer districtId;
        if (district != null) {
            districtId = district.getDistrictIdOrNull();
        } else {
            districtId = null;
        }

        request.setDistrictId(districtId != null ? districtId : 0);
        request = this.addressRequest;
        iterator = this.getWardList().iterator();

        // Wards are tested with isSelected and give their id through getId, unlike the three lists
        // above; a null id still becomes 0.
        while (true) {
            if (iterator.hasNext()) {
                found = iterator.next();
                if (!((Ward)found).isSelected()) {
                    continue;
                }
                break;
            }

            found = null;
            break;
        }

        Ward ward = (Ward)found;
        Integer wardId;
        if (ward != null) {
            wardId = ward.getId();
        } else {
            wardId = null;
        }

        request.setWardId(wardId != null ? wardId : 0);
        // areEqual with true makes a null loading value count as false, the same as an explicit
        // false.
        this.addressRequest.setDefault(
                Intrinsics.areEqual(this.loading.getValue(), true)
        );

        // With submit true the record goes to the updater under its own id; with false nothing is
        // sent, and the screen only receives the record through bindItems.
        if (submit) {
            ShippingAddressUpdater updater = this.addressDetailsRepo;
            // Mirrors a lateinit check: it throws when init has not run, so the null assignment
            // after it is never reached.
            if (updater == null) {
                Intrinsics.throwUninitializedPropertyAccessException("addressDetailsRepo");
                updater = null;
            }

            updater.updateShippingAddress(this.addressRequest.getId(), this.addressRequest, new DataCallback<ShippingAddressIdResp>() {
                @Override
                public void onSuccess(@Nullable ShippingAddressIdResp response) {
                    // Only a non-null response triggers showLoading; a null success response
                    // leaves the screen unchanged.
                    if (response != null) {
                        ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                        if (uiCallback != null) {
                            uiCallback.showLoading();
                        }
                    }
                }

                @Override
                public void onMessage(@Nullable String message) {
                    // Unlike the two loads above, an internet-error message here is followed by a
                    // refresh call on the screen when a callback is present.
                    BaseViewModel.showInternetError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                    ScreenView uiCallback = DeliveryEditInformationVM.this.getUiCallback();
                    if (uiCallback != null) {
                        uiCallback.refresh();
                    }
                }

                @Override
                public void onError(@NotNull String errorCode, @NotNull String message) {
                    Intrinsics.checkNotNullParameter(errorCode, "errorCode");
                    Intrinsics.checkNotNullParameter(message, "message");
                    // As in the loads, only the message is shown and errorCode is not passed on.
                    BaseViewModel.showApiError$default(DeliveryEditInformationVM.this, message, null, 2, null);
                }

                @Override
                public void onComplete() {
                    BaseViewModel.showTimeOutError$default(DeliveryEditInformationVM.this, null, 1, null);
                }

                @Override
                public void setLoading(boolean isLoading) {
                    // Loading changes again go to the interface defaults rather than to this view
                    // model's loading field.
                    DataCallback.DataCallbackDefaults.setLoading(this, isLoading);
                }

                @Override
                public void onLoadingChanged(boolean isLoading) {
                    setLoading(isLoading);
                }

                @Override
                public void onTextChanged(@Nullable String str) {
                    DataCallback.DataCallbackDefaults.onTextChanged(this, str);
                }
            });
        } else {
            // Reached only when submit is false, so no network call is made on this path.
            ScreenView uiCallback = this.getUiCallback();
            if (uiCallback != null) {
                uiCallback.bindItems(this.addressRequest);
            }
        }

    }

    @Override
    @NotNull
    public AddressPresenter createRepository(@NotNull LifecycleOwner lifecycleOwner) {
        // Builds a new AddressPresenter bound to the given owner's lifecycle on each call; the
        // base class supplies the owner.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "lifecycleOwner");
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "lifecycleOwner.lifecycle");
        return new AddressPresenter(lifecycle);
    }
}
