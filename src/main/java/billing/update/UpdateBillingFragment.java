/*
 * A dialog collects a billing address and policy consent, then either sends the billing request to
 * the view model or opens the KYC activity to get a result. initViewModel makes the fragment the
 * view model's UI callback and starts it with the device language. initViews observes the name,
 * city, district, address-detail and isLoading LiveData, so any change re-checks whether Next is
 * enabled. Each setup*Dropdown method fills a PDropdown from a view-model list; a pick clears that
 * list's selected flags, flags the chosen item and reloads the lower levels through loadLocations.
 * Setting up the country dropdown also sets up city, then district, then ward, in that order.
 */
package billing.update;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function1;

import com.torrevex.pos_components.PMaterialButton;
import com.torrevex.pos_components.PTextInputEditText;

import customer.PolicyAdapter;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;
import dev.com.diadiem.pos_v2.ui.base.widget.dropdown.PDropdown;
import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information.KycActivity;
import dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.update_billing.UpdateBillingVM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.address.City;
import app.address.Country;
import app.address.District;
import app.address.Ward;

import kotlin.collections.CollectionsKt;

import app.databinding.UpdateBillingBinding;

import binding.BindingAdaptersKt;

import shipping.AddressType;

import signup.InputHelper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import app.ui.dialog.BaseViewModelDialogFragment;

import kotlin.text.StringsKt;

import account2.ValidateAccountResp;

import app.webview.WebviewFragment;

import app.ui.dialog.BaseViewModelDialogFragment;

import locale.LocaleUtil;

@SourceDebugExtension("SMAP\nUpdateBillingFragment.kt\nKotlin\n*S Kotlin\n*F\n+ 1 UpdateBillingFragment.kt\ndev/com/torrevex/pos_v2/ui/screens/user/reward_verify/update_billing/UpdateBillingFragment\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,347:1\n1549#2:348\n1620#2,3:349\n1549#2:352\n1620#2,3:353\n1549#2:356\n1620#2,3:357\n1549#2:360\n1620#2,3:361\n1549#2:364\n1620#2,3:365\n*S KotlinDebug\n*F\n+ 1 UpdateBillingFragment.kt\ndev/com/torrevex/pos_v2/ui/screens/user/reward_verify/update_billing/UpdateBillingFragment\n*L\n103#1:348\n103#1:349,3\n125#1:352\n125#1:353,3\n162#1:356\n162#1:357,3\n195#1:360\n195#1:361,3\n232#1:364\n232#1:365,3\n*E\n")
public final class UpdateBillingFragment extends BaseViewModelDialogFragment<UpdateBillingBinding, UpdateBillingVM> implements UpdateBillingView {

    /**
     * Only instance of the companion; it holds create and launchKyc.
     */
    @NotNull public static final Companion Companion = new Companion(null);

    /**
     * Set only through Companion.create. onUpdateBilling uses it to choose a path: when it is
     * non-null the view model updates billing directly, and when it is null (the fragment was
     * built with the plain constructor) KYC is launched instead. onClose runs it before
     * dismissing.
     */
    @Nullable public Runnable updateCallback;

    /**
     * Registered while the fragment is being constructed. AndroidX needs registerForActivityResult
     * to be called before the fragment is created, so registering it later would throw. Its
     * results go to onActivityResult.
     */
    @NotNull
    public final ActivityResultLauncher<Intent> billingLauncher;

    public UpdateBillingFragment() {
        UpdateBillingFragment fragment = this;
        // The StartActivityForResult contract passes back the launched activity's ActivityResult.
        // The callback captures this fragment through the local copy.
        ActivityResultLauncher<Intent> launcher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> onActivityResult(fragment, result)
        );
        // Throws NullPointerException if registration returned null. The long string is only the
        // message text.
        Intrinsics.checkNotNullExpressionValue(launcher, "registerForActivityResul\u2026dismiss()\n        }\n    }");
        billingLauncher = launcher;
    }

    /**
     * Forwards a LiveData value to the wrapped function. A null function throws before invoke.
     * Country setup uses it to deliver cityName values.
     */
    public static final void dispatchCity(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Same forwarding as dispatchCity; country setup uses it to deliver districtName values.
     */
    public static final void dispatchDistrict(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Only RESULT_OK from the KYC activity closes the dialog. A cancelled or failed result leaves
     * it open, so the user can edit the form and press Next again.
     */
    public static final void onActivityResult(UpdateBillingFragment fragment, ActivityResult result) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (result.getResultCode() == Activity.RESULT_OK) {
            fragment.dismiss();
        }
    }

    /**
     * Lets the anonymous listeners and local observer classes below reach the view model.
     */
    public static final UpdateBillingVM requireViewModel(UpdateBillingFragment fragment) {
        return fragment.getViewModel();
    }

    /**
     * Companion.create uses this to store the callback on the new fragment.
     */
    public static final void setUpdateCallback(UpdateBillingFragment obj, Runnable runnable) {
        obj.updateCallback = runnable;
    }

    /**
     * The address-type listener calls this after a pick, so the name and floor/room fields follow
     * the new selection.
     */
    public static final void refreshAddressFields(UpdateBillingFragment fragment) {
        fragment.updateAddressFieldsEnabled();
    }

    /**
     * Country selection and the cityName/districtName observers call this to rebuild the combined
     * address text.
     */
    public static final void refreshFullAddress(UpdateBillingFragment fragment) {
        fragment.updateFullAddress();
    }

    /**
     * Each observer registered in initViews calls this.
     */
    public static final void updateNextButton(UpdateBillingFragment fragment) {
        fragment.updateNextEnabled();
    }

    /**
     * A policy adapter's accept-all event reaches updatePolicyAgreement through this.
     */
    public static final void updatePolicyCheck(UpdateBillingFragment fragment, List list) {
        fragment.updatePolicyAgreement(list);
    }

    /**
     * initViews uses this to deliver fullName values.
     */
    public static final void dispatchWard(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * initViews uses this to deliver cityName values.
     */
    public static final void dispatchAddressName(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * initViews uses this to deliver districtName values.
     */
    public static final void dispatchAddressLine(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * initViews uses this to deliver addressDetail values.
     */
    public static final void dispatchRegion(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * initViews uses this to deliver isLoading values.
     */
    public static final void dispatchVerified(Function1 function, Object obj) {
        Intrinsics.checkNotNullParameter(function, "$tmp0");
        function.invoke(obj);
    }

    /**
     * Wired to btnNext through setOnSingleClick in initViews. It only asks the view model to fill
     * the billing request.
     */
    public static final void onNextClicked(UpdateBillingFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.getViewModel().fillBillingRequest();
    }

    /**
     * Takes the first address type whose selected flag is set and passes one flag for both the
     * address-name and floor/room fields to setVisibilityGone.
     */
    public final void updateAddressFieldsEnabled() {
        AddressType selected = null;
        for (AddressType addressType : getViewModel().getAddressTypeList()) {
            if (addressType.isSelected()) {
                selected = addressType;
                break;
            }
        }
        // The flag is false when no type is selected or when the selected type has a read-only
        // address name. It is true only for a selected type whose name can be edited.
        boolean showAddressFields = selected != null && !selected.isAddressNameReadonly();
        PTextInputEditText edtAddressName = getBinding().edtAddressName;
        Intrinsics.checkNotNullExpressionValue(edtAddressName, "binding.edtAddressName");
        BindingAdaptersKt.setVisibilityGone(edtAddressName, showAddressFields);
        PTextInputEditText edtFloorRoomNumber = getBinding().edtFloorRoomNumber;
        Intrinsics.checkNotNullExpressionValue(edtFloorRoomNumber, "binding.edtFloorRoomNumber");
        BindingAdaptersKt.setVisibilityGone(edtFloorRoomNumber, showAddressFields);
    }

    /**
     * Builds a two-part address text from the district and city names and writes it into the view
     * model's wardName LiveData. The order of the parts depends on the selected country.
     */
    public final void updateFullAddress() {
        Country selected = null;
        for (Country country : getViewModel().getCountryList()) {
            if (country.isSelectedFlag()) {
                selected = country;
                break;
            }
        }
        // With no country selected, or a country without an id, countryId is null and the else
        // branch puts the city first.
        Integer countryId = selected != null ? selected.getCountryIdOrNull() : null;
        // 704: ISO 3166-1 numeric code of Viet Nam
        if (countryId != null && countryId.intValue() == 704) {
            MutableLiveData<String> wardName = getViewModel().getWardName();
            StringBuilder sb = new StringBuilder();
            String districtName = getViewModel().getDistrictName().getValue();
            StringBuilder sbAppend = sb.append(districtName != null ? StringsKt.trim(districtName).toString() : "").append(' ');
            String cityName = getViewModel().getCityName().getValue();
            // Each part is trimmed and a null part becomes "". The outer trim removes the single
            // space that is left when one part is empty. For example, district " B " and city null
            // give "B " and then "B". District "B" and city "A" give "B A".
            wardName.setValue(StringsKt.trim(sbAppend.append(cityName != null ? StringsKt.trim(cityName).toString() : "").toString())
                    .toString());
        } else {
            MutableLiveData<String> wardName = getViewModel().getWardName();
            StringBuilder sb = new StringBuilder();
            String cityName = getViewModel().getCityName().getValue();
            // Outside country 704 the city comes first. For example, city "A" and district "B"
            // give "A B".
            StringBuilder sbAppend = sb.append(cityName != null ? StringsKt.trim(cityName).toString() : "").append(' ');
            String districtName = getViewModel().getDistrictName().getValue();
            wardName.setValue(StringsKt.trim(sbAppend.append(districtName != null ? StringsKt.trim(districtName).toString() : "").toString())
                    .toString());
        }
    }

    /**
     * Enables btnNext only when the three address fields are filled and isLoading holds TRUE.
     * Every observer in initViews calls it, so it runs again on each change to those values.
     */
    public final void updateNextEnabled() {
        String cityName = getViewModel().getCityName().getValue();
        boolean fieldsFilled = false;
        // cityName, districtName and addressDetail are tested in turn. Each must be non-null, and
        // StringsKt.isBlank must return false for it after StringsKt.trim. The first one that
        // fails leaves fieldsFilled false.
        if (cityName != null && !StringsKt.isBlank(StringsKt.trim(cityName).toString())) {
            String districtName = getViewModel().getDistrictName().getValue();
            if (districtName != null && !StringsKt.isBlank(StringsKt.trim(districtName).toString())) {
                String addressDetail = getViewModel().getAddressDetail().getValue();
                if (addressDetail != null && !StringsKt.isBlank(StringsKt.trim(addressDetail).toString())) {
                    fieldsFilled = true;
                }
            }
        }
        // This value comes from updatePolicyAgreement, which sets isLoading to true only when
        // every required policy is accepted. A null or false value keeps Next disabled even if the
        // fields are filled.
        boolean policyAccepted = Intrinsics.areEqual(getViewModel().isLoading().getValue(), Boolean.TRUE);
        PMaterialButton pMaterialButton = getBinding().btnNext;
        pMaterialButton.setEnabled(fieldsFilled && policyAccepted);
    }

    /**
     * Scans the list for the first policy that is required (isAccept() == 1) and whose accept
     * LiveData holds exactly FALSE.
     */
    public final void updatePolicyAgreement(List<Policy> list) {
        MutableLiveData<Boolean> isLoading = getViewModel().isLoading();
        // true only when no required policy is left unaccepted
        Policy unaccepted = null;
        for (Policy policy : list) {
            // A required policy whose accept value is still null does not count as unaccepted.
            // Policies with any other isAccept value are ignored. For example, a list with
            // [required and accepted, optional and FALSE] has no match, so the result is true.
            if (policy.isAccept() == 1 && Intrinsics.areEqual(policy.getAcceptLiveData().getValue(), Boolean.FALSE)) {
                unaccepted = policy;
                break;
            }
        }
        // setValue must run on the main thread. When the value changes, the isLoading observer
        // from initViews calls updateNextEnabled. An empty list sets true.
        isLoading.setValue(unaccepted == null);
    }

    @Override
    public void onClose() {
        // The callback runs before dismiss, so it is called while the dialog is still attached.
        Runnable runnable = this.updateCallback;
        if (runnable != null) {
            runnable.run();
        }
        dismiss();
    }

    @Override
    public void onTextChanged(@Nullable String str) {
        // Uses the interface's default behaviour.
        UpdateBillingView.DefaultImpls.onTextChanged(this, str);
    }

    @Override
    public void onGenderSelected(@Nullable Integer num) {
        // Changes the current request object in place without calling setValue, so observers of
        // billingRequest are not told. If there is no request yet, the gender is dropped.
        BillingReq value = getViewModel().getBillingRequest().getValue();
        if (value != null) {
            value.setGender(num);
        }
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        // Passes the view model's loading state to the base dialog.
        setLoadingState(loading);
    }

    @Override
    public void onUpdateBilling(@NotNull BillingReq billingReq) {
        Intrinsics.checkNotNullParameter(billingReq, "billingReq");
        // A fragment made by Companion.create updates billing through the view model. Without a
        // callback, the request goes to KYC, and a RESULT_OK from there dismisses this dialog.
        if (this.updateCallback != null) {
            getViewModel().updateBilling(billingReq);
        } else {
            Companion companion = Companion;
            Context contextRequireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
            companion.launchKyc(contextRequireContext, billingReq, this.billingLauncher);
        }
    }

    @Override
    public void onAccountValidated(@NotNull ValidateAccountResp data) {
        // Uses the interface's default behaviour.
        UpdateBillingView.DefaultImpls.onAccountValidated(this, data);
    }

    @Override
    public void onFormChanged() {
        // Re-checks the Next button after any form change the view model reports.
        updateNextEnabled();
    }

    @Override
    public void onRetry() {
        // Uses the interface's default behaviour.
        UpdateBillingView.DefaultImpls.onRetry(this);
    }

    /**
     * Fills the city dropdown with the name of each city in list order; a name may be null. The
     * list is created at full size for a Collection and at 10 otherwise. The selected position
     * indexes the view model's current city list, so that list must still be in the order that was
     * shown.
     */
    @Override
    public void setupCityDropdown() {
        List<City> cityList = getViewModel().getCityList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cityList, 10));
        for (City city : cityList) {
            arrayList.add(city.getCityNameOrNull());
        }
        List listG = TypeIntrinsics.asMutableList(arrayList);
        PDropdown spnCity = getBinding().spnCity;
        Intrinsics.checkNotNullExpressionValue(spnCity, "binding.spnCity");
        spnCity.setData(listG, "City", new PDropdown.OnItemSelectListener() {
            @Override
            public void onTextChanged(@NotNull String text) {
                PDropdown.OnItemSelectListener.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onItemSelected(int position) {
                PDropdown.OnItemSelectListener.DefaultImpls.onItemSelected(this, position);
                // The country is looked up again when the pick happens rather than when the
                // dropdown is set up, so the id reflects the current country selection.
                Country selectedCountry = null;
                for (Country country : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCountryList()) {
                    if (country.isSelectedFlag()) {
                        selectedCountry = country;
                        break;
                    }
                }
                Integer countryIdOrNull = selectedCountry != null ? selectedCountry.getCountryIdOrNull() : null;
                // Clearing every flag before setting one keeps at most one city selected.
                for (City item : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCityList()) {
                    item.setSelected(false);
                }
                City city = UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCityList().get(position);
                city.setSelected(true);
                Integer cityIdOrNull = city.getCityIdOrNull();
                // Reloads locations below the chosen city. The district and ward ids are passed as
                // null, so earlier lower-level choices are not carried over.
                UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).loadLocations(countryIdOrNull, cityIdOrNull, null, null);
            }
        }, false);
        // The district dropdown, and the ward dropdown through it, are set up again after every
        // city setup.
        setupDistrictDropdown();
    }

    /**
     * Fills the country dropdown, chains into city setup, and observes cityName and districtName
     * so the billing request and the combined address follow them.
     */
    @Override
    public void setupCountryDropdown() {
        List<Country> countryList = getViewModel().getCountryList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(countryList, 10));
        for (Country country : countryList) {
            arrayList.add(country.getCountryNameOrNull());
        }
        List listG = TypeIntrinsics.asMutableList(arrayList);
        PDropdown spnCountry = getBinding().spnCountry;
        Intrinsics.checkNotNullExpressionValue(spnCountry, "binding.spnCountry");
        spnCountry.setData(listG, "Country", new PDropdown.OnItemSelectListener() {
            @Override
            public void onTextChanged(@NotNull String text) {
                PDropdown.OnItemSelectListener.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onItemSelected(int position) {
                PDropdown.OnItemSelectListener.DefaultImpls.onItemSelected(this, position);
                for (Country item : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCountryList()) {
                    item.setSelected(false);
                }
                Country country = UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCountryList().get(position);
                country.setSelected(true);
                Integer countryIdOrNull = country.getCountryIdOrNull();
                // Only the country id is passed, so city, district and ward start over for the new
                // country.
                UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).loadLocations(countryIdOrNull, null, null, null);
                // The country decides the part order in updateFullAddress, so the text is rebuilt
                // at once.
                UpdateBillingFragment.refreshFullAddress(UpdateBillingFragment.this);
            }
        }, false);
        // City setup in turn sets up district and ward.
        setupCityDropdown();
        LiveData<String> cityName = getViewModel().getCityName();
        // Copies each cityName value into the billing request's first name, then rebuilds the
        // combined address. While a request exists, a null value throws at the not-null check.
        final class CityNameObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                BillingReq value = UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getBillingRequest().getValue();
                if (value != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    value.setFirstName(it);
                }
                UpdateBillingFragment.refreshFullAddress(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public CityNameObserver() {
                super(1);
            }
        }
        Function1 function1 = new CityNameObserver();
        // The fragment is the lifecycle owner, so values arrive only while it is at least STARTED,
        // and the observer is removed when it is destroyed.
        cityName.observe(this, obj -> dispatchCity(function1, obj));
        LiveData<String> districtName = getViewModel().getDistrictName();
        // Copies each districtName value into the billing request's last name, then rebuilds the
        // combined address. While a request exists, a null value throws at the not-null check.
        final class DistrictNameObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                BillingReq value = UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getBillingRequest().getValue();
                if (value != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    value.setLastName(it);
                }
                UpdateBillingFragment.refreshFullAddress(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public DistrictNameObserver() {
                super(1);
            }
        }
        Function1 function12 = new DistrictNameObserver();
        districtName.observe(this, obj -> dispatchDistrict(function12, obj));
    }

    /**
     * Fills the district dropdown from the view model's district list; names may be null. The pick
     * position indexes that list when the pick happens.
     */
    @Override
    public void setupDistrictDropdown() {
        List<District> districtList = getViewModel().getDistrictList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(districtList, 10));
        for (District district : districtList) {
            arrayList.add(district.getDistrictNameOrNull());
        }
        List listG = TypeIntrinsics.asMutableList(arrayList);
        PDropdown spnDistrict = getBinding().spnDistrict;
        Intrinsics.checkNotNullExpressionValue(spnDistrict, "binding.spnDistrict");
        spnDistrict.setData(listG, "District", new PDropdown.OnItemSelectListener() {
            @Override
            public void onTextChanged(@NotNull String text) {
                PDropdown.OnItemSelectListener.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onItemSelected(int position) {
                PDropdown.OnItemSelectListener.DefaultImpls.onItemSelected(this, position);
                // The selected country and city are looked up when the pick happens. Either id is
                // null if nothing at that level is flagged.
                Country selectedCountry = null;
                for (Country country : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCountryList()) {
                    if (country.isSelectedFlag()) {
                        selectedCountry = country;
                        break;
                    }
                }
                Integer countryIdOrNull = selectedCountry != null ? selectedCountry.getCountryIdOrNull() : null;
                City selectedCity = null;
                for (City city : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getCityList()) {
                    if (city.isSelectedFlag()) {
                        selectedCity = city;
                        break;
                    }
                }
                Integer cityIdOrNull = selectedCity != null ? selectedCity.getCityIdOrNull() : null;
                for (District item : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getDistrictList()) {
                    item.setSelected(false);
                }
                District district = UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getDistrictList().get(position);
                district.setSelected(true);
                Integer districtIdOrNull = district.getDistrictIdOrNull();
                // Passes the chosen district with its ancestors and a null ward, so the ward list
                // is reloaded for that district.
                UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).loadLocations(countryIdOrNull, cityIdOrNull, districtIdOrNull, null);
            }
        }, false);
        // The ward dropdown is set up again after every district setup.
        setupWardDropdown();
    }

    /**
     * Fills the address-type dropdown by name. A pick flags exactly one type and updates the
     * visibility of the address-name fields.
     */
    @Override
    public void setupAddressTypeDropdown() {
        List<AddressType> addressTypeList = getViewModel().getAddressTypeList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(addressTypeList, 10));
        for (AddressType addressType : addressTypeList) {
            arrayList.add(addressType.getName());
        }
        List listG = TypeIntrinsics.asMutableList(arrayList);
        PDropdown spnAddressType = getBinding().spnAddressType;
        Intrinsics.checkNotNullExpressionValue(spnAddressType, "binding.spnAddressType");
        spnAddressType.setData(listG, "Address Type", new PDropdown.OnItemSelectListener() {
            @Override
            public void onTextChanged(@NotNull String text) {
                PDropdown.OnItemSelectListener.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onItemSelected(int position) {
                PDropdown.OnItemSelectListener.DefaultImpls.onItemSelected(this, position);
                for (AddressType item : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getAddressTypeList()) {
                    item.setSelected(false);
                }
                UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getAddressTypeList().get(position).setSelected(true);
                UpdateBillingFragment.refreshAddressFields(UpdateBillingFragment.this);
            }
        }, false);
        // Applies the visibility of the current selection once, before the user picks anything.
        updateAddressFieldsEnabled();
    }

    /**
     * Fills the ward dropdown by name. A pick only moves the selected flag; it does not load
     * locations or rebuild any text.
     */
    @Override
    public void setupWardDropdown() {
        List<Ward> wardList = getViewModel().getWardList();
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(wardList, 10));
        for (Ward ward : wardList) {
            arrayList.add(ward.getName());
        }
        List listG = TypeIntrinsics.asMutableList(arrayList);
        PDropdown spnWard = getBinding().spnWard;
        Intrinsics.checkNotNullExpressionValue(spnWard, "binding.spnWard");
        spnWard.setData(listG, "Ward", new PDropdown.OnItemSelectListener() {
            @Override
            public void onTextChanged(@NotNull String text) {
                PDropdown.OnItemSelectListener.DefaultImpls.onTextChanged(this, text);
            }

            @Override
            public void onItemSelected(int position) {
                PDropdown.OnItemSelectListener.DefaultImpls.onItemSelected(this, position);
                for (Ward item : UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getWardList()) {
                    item.setSelected(false);
                }
                UpdateBillingFragment.requireViewModel(UpdateBillingFragment.this).getWardList().get(position).setSelected(true);
            }
        }, false);
    }

    @Override
    public void initData() {
        // Asks the view model to load the saved billing data.
        getViewModel().loadBillingInfo();
    }

    /**
     * Shows the policies in the list and sets the initial consent state. Tapping a policy opens
     * its page; accept-all runs the consent check again over the same data list.
     */
    @Override
    public void showPolicies(@NotNull final List<Policy> data) {
        Intrinsics.checkNotNullParameter(data, "data");
        PolicyAdapter policyAdapter = new PolicyAdapter(this, new PolicyAdapter.Listener() {
            @Override
            public void onPolicyClick(@NotNull Policy item, int position) {
                Intrinsics.checkNotNullParameter(item, "item");
                // Opens the policy's title and URL in a web-view dialog on the activity's fragment
                // manager, not this fragment's child manager.
                BaseViewModelDialogFragment<?, ?> policyDialog = WebviewFragment.factory.newInstance(item.getTitle(), item.getUrl());
                FragmentManager supportFragmentManager = UpdateBillingFragment.this.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "requireActivity().supportFragmentManager");
                policyDialog.showSafely(supportFragmentManager);
            }

            @Override
            public void onAcceptAll() {
                UpdateBillingFragment.updatePolicyCheck(UpdateBillingFragment.this, data);
            }
        });
        getBinding().list.setAdapter(policyAdapter);
        policyAdapter.submitList(data);
        // Evaluates consent once for the list as it arrives, so isLoading and Next are correct
        // before any tap.
        updatePolicyAgreement(data);
    }

    @Override
    public void initViews() {
        // Registers five observers, on fullName, cityName, districtName, addressDetail and
        // isLoading; each one only calls updateNextEnabled. It then wires Next and sets up the zip
        // field.
        UpdateBillingVM viewModel = getViewModel();
        LiveData<String> fullName = viewModel.getFullName();
        final class FullNameObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                UpdateBillingFragment.updateNextButton(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public FullNameObserver() {
                super(1);
            }
        }
        Function1 function1 = new FullNameObserver();
        fullName.observe(this, obj -> dispatchWard(function1, obj));
        LiveData<String> cityName = viewModel.getCityName();
        final class CityNameObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                UpdateBillingFragment.updateNextButton(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public CityNameObserver() {
                super(1);
            }
        }
        Function1 function12 = new CityNameObserver();
        cityName.observe(this, obj -> dispatchAddressName(function12, obj));
        LiveData<String> districtName = viewModel.getDistrictName();
        final class DistrictNameObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                UpdateBillingFragment.updateNextButton(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public DistrictNameObserver() {
                super(1);
            }
        }
        Function1 function13 = new DistrictNameObserver();
        districtName.observe(this, obj -> dispatchAddressLine(function13, obj));
        LiveData<String> requiredField = viewModel.getAddressDetail();
        final class RequiredFieldObserver extends Lambda implements Function1 {
            public final void onValue(String it) {
                UpdateBillingFragment.updateNextButton(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((String) p1);
                return Unit.INSTANCE;
            }

            public RequiredFieldObserver() {
                super(1);
            }
        }
        Function1 function14 = new RequiredFieldObserver();
        requiredField.observe(this, obj -> dispatchRegion(function14, obj));
        LiveData<Boolean> isLoading = viewModel.isLoading();
        final class LoadingObserver extends Lambda implements Function1 {
            public final void onValue(Boolean loading) {
                UpdateBillingFragment.updateNextButton(UpdateBillingFragment.this);
            }

            @Override
            public Object invoke(Object p1) {
                onValue((Boolean) p1);
                return Unit.INSTANCE;
            }

            public LoadingObserver() {
                super(1);
            }
        }
        Function1 function15 = new LoadingObserver();
        isLoading.observe(this, obj -> dispatchVerified(function15, obj));
        PMaterialButton btnNext = getBinding().btnNext;
        Intrinsics.checkNotNullExpressionValue(btnNext, "binding.btnNext");
        final UpdateBillingFragment fragment = this;
        // setOnSingleClick wraps the click handler, so pressing Next fills the billing request
        // through onNextClicked.
        BindingAdaptersKt.setOnSingleClick(btnNext, () -> onNextClicked(fragment));
        InputHelper.configure(getBinding().zipField);
    }

    @NotNull
    public final ActivityResultLauncher<Intent> getBillingLauncher() {
        return this.billingLauncher;
    }

    @Override
    public void initViewModel(@NotNull UpdateBillingVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The UI callback is set before init, so callbacks made during initialisation reach this
        // fragment.
        viewModel.setUiCallback(this);
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext()");
        Locale localeC = LocaleUtil.getLocale(contextRequireContext);
        String language = localeC != null ? localeC.getLanguage() : null;
        // Throws if LocaleUtil returns no locale, so init always gets a language code.
        Intrinsics.checkNotNull(language);
        viewModel.init(this, language);
        // Binds the layout to the view model, so bound fields read and write its LiveData.
        getBinding().setVm(viewModel);
    }

    @Override
    public void onAccountSelected(@NotNull ValidateAccountResp data) {
        // Checks only that the argument is not null; nothing else is done.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    @NotNull
    public Class<UpdateBillingVM> getViewModelClass() {
        // The base class uses this class to get the view model.
        return UpdateBillingVM.class;
    }

    @Override
    public void onAccountCleared(@NotNull ValidateAccountResp data) {
        // Checks only that the argument is not null; nothing else is done.
        Intrinsics.checkNotNullParameter(data, "data");
    }

    @Override
    public void setupListeners() {
    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this dialog.
        return com.vti.highlands.R.layout.fragment_update_billing;
    }

    /**
     * Factory for the fragment and launcher for the KYC activity.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        @NotNull
        public final UpdateBillingFragment create(@NotNull Runnable updateCallback) {
            Intrinsics.checkNotNullParameter(updateCallback, "updateCallback");
            UpdateBillingFragment updateBillingFragment = new UpdateBillingFragment();
            UpdateBillingFragment.setUpdateCallback(updateBillingFragment, updateCallback);
            return updateBillingFragment;
        }

        public Companion() {
        }

        /**
         * Default-argument entry. When bit 2 of the mask is set, billingReq is replaced by null.
         * For example, a mask of 2 launches KYC with no request, and a mask of 0 passes the given
         * request unchanged.
         */
        public static void launchKyc$default(Companion companion, Context context, BillingReq billingReq, ActivityResultLauncher activityResultLauncher, int i, Object obj) {
            if ((i & 2) != 0) {
                billingReq = null;
            }
            companion.launchKyc(context, billingReq, activityResultLauncher);
        }

        /**
         * Builds the KYC intent from the context and the optional request, then launches it
         * through the given launcher. The result goes to the callback that launcher was registered
         * with.
         */
        public final void launchKyc(@NotNull Context context, @Nullable BillingReq billingReq, @NotNull ActivityResultLauncher<Intent> activityResultLauncher) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(activityResultLauncher, "activityResultLauncher");
            activityResultLauncher.launch(KycActivity.COMPANION.createIntent(context, billingReq));
        }
    }
}
