/*
 * Backs a screen for editing billing details. It loads lookup data, pre-fills a mutable
 * BillingReq, and submits it through a repository. Startup runs as a chain: init shows progress
 * and calls loadAddressTypes. That calls loadPolicies on success, and loadPolicies in turn calls
 * loadLocations with no ids, which fills the country dropdown. Each step reports to the view
 * through uiCallback. fillBillingRequest needs every lookup list loaded, and it hands the finished
 * request to the view rather than sending it.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.update_billing

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import address.AddressPresenter
import billing.BillingInformation
import billing.UpdateBillingInformation
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq
import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy
import dev.com.diadiem.pos_v2.ui.screens.user.signup.backup.phone_email.BaseValidateAccountVM
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.address.City
import app.address.Country
import app.address.District
import app.address.LocationResponse
import app.address.Ward
import app.nft.NftRepository
import customer.PolicyConverter
import profile2.ProfileViewModel
import app.repository.CustomerRepository
import app.request.DataCallback
import shipping.AddressType
import billing.update.UpdateBillingView as BillingView

class UpdateBillingVM:
    BaseValidateAccountVM<AddressPresenter, BillingView>() {
    /**
     * The four location lists are replaced together on each successful loadLocations call. Reading
     * any of them earlier throws UninitializedPropertyAccessException.
     */
    lateinit var countryList: List<Country>
    lateinit var cityList: List<City>
    lateinit var districtList: List<District>
    lateinit var wardList: List<Ward>
    lateinit var addressTypeList: List<AddressType>
    lateinit var profileRepo : ProfileViewModel
    lateinit var dataRepo: CustomerRepository
    lateinit var language: String

    val fullName = MutableLiveData("")
    val isLoading = MutableLiveData(false)
    val cityName = MutableLiveData("")
    val districtName = MutableLiveData("")
    val wardName = MutableLiveData("")
    val addressDetail = MutableLiveData("")
    val streetAddress = MutableLiveData("")
    val email = MutableLiveData("")
    var isEditable = MutableLiveData(true)
    /**
     * Methods change this request object in place instead of setting a new value, so LiveData
     * observers are not notified of those field changes.
     */
    val billingRequest = MutableLiveData(BillingReq())
    val billingRepo : NftRepository = NftRepository()

    override fun createRepository(lifecycleOwner: LifecycleOwner): AddressPresenter {
        return AddressPresenter(lifecycleOwner.lifecycle)
    }

    /**
     * On success it copies fields from the result into billingRequest and the screen's LiveData.
     * It calls onFormChanged even when the result is null.
     */
    fun loadBillingInfo(){
        billingRepo.getNftOverview(object : DataCallback<BillingInformation> {
            override fun onSuccess(result: BillingInformation?) {
                result?.let {
                    billingRequest.value?.apply {
                        firstName = it.firstName
                        lastName = it.lastName
                        fullName = it.fullName
                        email = it.email?:""
                    }
                    cityName.value = it.firstName
                    districtName.value = it.lastName
                    wardName.value = it.fullName
                    this@UpdateBillingVM.phoneNumber.value = it.phone
                }
                uiCallback?.onFormChanged()
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(message, null)
            }

            override fun onMessage(message: String?) {
                showInternetError(message, null)
            }

            override fun onComplete() {
                showTimeOutError(null)
            }

            override fun setLoading(loading: Boolean) {
                showProgress(loading)
            }
        })
    }

    /**
     * A result with isStatus true closes the screen. Any other result, including null, shows its
     * message, or an empty message if there is none.
     */
    fun updateBilling(newBillingInformation: BillingReq) {
        billingRepo.submitBilling(newBillingInformation, object : DataCallback<UpdateBillingInformation> {
            override fun onSuccess(result: UpdateBillingInformation?) {
                if (result?.isStatus == true){
                    uiCallback?.onClose()
                }else{
                    showApiError(result?.message?:"", null)
                }
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(message, null)
            }

            override fun onMessage(message: String?) {
                showInternetError(message, null)
            }

            override fun onComplete() {
                showTimeOutError(null)
            }

            override fun setLoading(loading: Boolean) {
                showProgress(loading)
            }
        })
    }

    /**
     * Only onSuccess is overridden. If repository is null, nothing runs and the progress shown by
     * init is never hidden by this chain.
     */
    fun loadAddressTypes(){
        repository?.loadAddressTypes(language, object : DataCallback<List<AddressType>> {
            override fun onSuccess(result: List<AddressType>?) {
                result?.let {
                    addressTypeList = it
                    uiCallback?.setupAddressTypeDropdown()
                }
                // The chain continues even when the result is null, so the address type list may
                // stay uninitialized.
                loadPolicies()
            }
        })
    }

    /**
     * Callers pass the ids of the levels already chosen. For example, loadLocations(countryId = 5)
     * leaves cityId null, so only the city dropdown is rebuilt.
     */
    fun loadLocations(countryId: Int? = null, cityId: Int? = null, districtId: Int? = null, wardId: Int? = null){
        repository?.loadLocations(
            countryId,
            cityId,
            districtId,
            wardId,
            language,
            object : DataCallback<LocationResponse> {
                override fun onSuccess(result: LocationResponse?) {
                    result?.also {
                        countryList = it.countryListRef
                        cityList = it.cityListRef
                        districtList = it.districtListRef
                        wardList = it.wardListRef
                        // the first missing id tells which level was just loaded
                        when {
                            countryId == null -> {
                                uiCallback?.setupCountryDropdown()
                            }
                            cityId == null -> {
                                uiCallback?.setupCityDropdown()
                            }
                            districtId == null -> {
                                uiCallback?.setupDistrictDropdown()
                            }
                            // If all four ids are given, no branch matches. The lists are still
                            // replaced, but no dropdown is rebuilt.
                            wardId == null -> {
                                uiCallback?.setupWardDropdown()
                            }
                        }
                    }
                }
            }
        )
    }

    /**
     * The call to loadLocations happens after the policies arrive, even if the result is null.
     * This keeps the startup chain going.
     */
    fun loadPolicies(){
        profileRepo.fetchPolicies(language,
            object : DataCallback<List<Policy>> {
                override fun onSuccess(result: List<Policy>?) {
                    result?.let {
                        uiCallback?.showPolicies(PolicyConverter.convert(it))
                    }
                    loadLocations()
                    // hide the progress indicator after a short delay
                    CoroutineScope(Dispatchers.IO).launch {
                        delay(2000)
                        withContext(Dispatchers.Main){
                            showProgress(false)
                        }
                    }
                }
            })
    }

    /**
     * Must run before any loader, because it sets profileRepo, dataRepo and language, which those
     * methods use as lateinit properties.
     */
    fun init(owner: LifecycleOwner, language: String) {
        owner.lifecycle.addObserver(this)
        profileRepo = ProfileViewModel(owner.lifecycle)
        dataRepo = CustomerRepository(owner.lifecycle)
        this.language = language
        // Sets the language on the request now, since fillBillingRequest never writes it.
        billingRequest.value?.language = language
        showProgress(true)
        loadAddressTypes()
    }

    /**
     * Every lookup list must already be loaded here, or the find calls throw. A level with no
     * selected entry falls back to 0. For example, if no ward is selected, wardId becomes "0".
     */
    fun fillBillingRequest() {
        billingRequest.value?.username =  fullName.value
        billingRequest.value?.phone =  getFullPhone()
        billingRequest.value?.fullName =  wardName.value?:""
        // Unlike the location ids, the address type id stays numeric. Only the location ids are
        // converted with toString().
        billingRequest.value?.addressTypeId = addressTypeList.find { it.isSelected }?.id?:0
        billingRequest.value?.countryId = (countryList.find { it.isSelectedFlag }?.countryIdOrNull?:0).toString()
        billingRequest.value?.cityId = (cityList.find { it.isSelectedFlag }?.cityIdOrNull?:0).toString()
        billingRequest.value?.districtId = (districtList.find { it.isSelectedFlag }?.districtIdOrNull?:0).toString()
        billingRequest.value?.wardId = (wardList.find { it.isSelected }?.id?:0).toString()
        billingRequest.value?.addressName =  addressDetail.value?:""
        billingRequest.value?.notes =  streetAddress.value?:""
        // The request only reaches the view if the LiveData holds a value. A null request is
        // silently skipped.
        billingRequest.value?.let {
            uiCallback?.onUpdateBilling(it)
        }
    }
}
