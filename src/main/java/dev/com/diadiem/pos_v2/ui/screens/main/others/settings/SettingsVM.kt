/*
 * View model for the settings screen: it builds the list of setting items for SettingsView,
 * dispatches item clicks, and sends account and password requests. attach must run before language
 * is read, because that field is lateinit. attach also registers the view model for the owner's
 * lifecycle events. Every request callback routes results the same way: API errors go to
 * showApiError, onMessage goes to showInternetError, and setLoading goes to showProgress. Results
 * reach the screen through uiCallback.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.others.settings

import app.address2.ApiStatus
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.vti.highlands.R
import app.deletereason2.DeleteReasonResponse
import dev.com.diadiem.pos_v2.ui.base.viewmodel.BaseSelfAwareViewModel
import java.util.Locale
import app.loyalty2.LoyaltyAssetRepository
import app.password.CreatePasswordRequest
import app.password.UpdatePasswordRequest
import app.request.DataCallback
import app.api2.AppApiService
import settings.SettingAction
import settings.SettingItem
import settings.SettingsView

/**
 * Settings screen logic. createRepository binds AppApiService to the owner's lifecycle, while
 * loyaltyAssetRepository is created with the view model and is not tied to it.
 */
class SettingsVM : BaseSelfAwareViewModel<AppApiService, SettingsView>() {
    val loyaltyAssetRepository = LoyaltyAssetRepository()

    lateinit var language: String

    override fun createRepository(lifecycleOwner: LifecycleOwner): AppApiService {
        return AppApiService(lifecycleOwner.lifecycle)
    }

    /**
     * Requires the base class to be a LifecycleObserver. LifecycleRegistry ignores a second
     * addObserver call for the same observer, but each call still overwrites language.
     */
    fun attach(owner: LifecycleOwner, language: String) {
        owner.lifecycle.addObserver(this)
        this.language = language
    }

    /**
     * The list always has two entries: delete account first, then one security entry chosen by
     * hasPassword. For example, hasPassword = false gives [DELETE_ACCOUNT, CREATE_PASSWORD].
     */
    fun loadSettingsItems(context: Context, hasPassword: Boolean) {
        val items = ArrayList<SettingItem>()
        // Only this entry passes the two trailing booleans; the password entries fall back to
        // SettingItem's default values for them.
        items.add(
            SettingItem(
                SettingAction.DELETE_ACCOUNT,
                context.getString(R.string.setup_account),
                R.drawable.co_ic_delete_user,
                context.getString(R.string.delete_account),
                true,
                false,
            )
        )
        if (hasPassword) {
            items.add(
                SettingItem(
                    SettingAction.CHANGE_PASSWORD,
                    context.getString(R.string.security),
                    R.drawable.co_ic_lock,
                    context.getString(R.string.change_password),
                )
            )
        } else {
            items.add(
                SettingItem(
                    SettingAction.CREATE_PASSWORD,
                    context.getString(R.string.security),
                    R.drawable.co_ic_lock,
                    context.getString(R.string.create_password)
                        .lowercase(Locale.ROOT)
                        .replaceFirstChar { it.uppercase(Locale.ROOT) },
                )
            )
        }
        // If no view is attached, uiCallback is null and the built list is discarded.
        uiCallback?.showItems(items)
    }

    /**
     * Any SettingAction not listed here falls into the empty else branch and is ignored.
     */
    fun onItemClick(item: SettingItem) {
        when (item.type) {
            SettingAction.CREATE_PASSWORD -> {
                uiCallback?.setProcessing(true)
            }
            SettingAction.CHANGE_PASSWORD -> {
                uiCallback?.setProcessing(false)
            }
            SettingAction.DELETE_ACCOUNT -> {
                deleteAccount()
            }
            else -> {}
        }
    }

    fun deleteAccount() {
        // If repository has not been created, the safe call skips the request and none of the
        // callbacks fire.
        repository?.loadNotifications(object : DataCallback<DeleteReasonResponse> {
            override fun onSuccess(response: DeleteReasonResponse?) {
                // A null response is ignored and reaches no view callback.
                response?.let {
                    uiCallback?.showErrorMessage(it)
                }
            }

            override fun onError(errorCode: String, message: String) {
                showApiError(message)
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }

            // Loading changes are passed to the base class so progress is shown while the request
            // is in flight and hidden when it ends.
            override fun setLoading(loading: Boolean) {
                showProgress(loading)
            }
        })
    }

    fun changePassword(oldPassword: String, newPassword: String) {
        // The password requests use loyaltyAssetRepository, so they do not depend on repository having been
        // created.
        loyaltyAssetRepository.submitCheckout(UpdatePasswordRequest(oldPassword, newPassword), object : DataCallback<ApiStatus> {
            // errorCode is discarded; only the message is shown.
            override fun onError(errorCode: String, message: String) {
                showApiError(message)
            }

            override fun onSuccess(response: ApiStatus?) {
                uiCallback?.onAccountDeleted()
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }

            // This uses the same progress handling as the other requests, so only the base class
            // decides how progress is displayed.
            override fun setLoading(loading: Boolean) {
                showProgress(loading)
            }
        })
    }

    /**
     * Uses the same error routing as changePassword, but on success only asks the view to dismiss
     * its dialog.
     */
    fun createPassword(newPassword: String) {
        loyaltyAssetRepository.submitForm(CreatePasswordRequest(newPassword), object : DataCallback<ApiStatus> {
            override fun onError(errorCode: String, message: String) {
                showApiError(message)
            }

            override fun onSuccess(response: ApiStatus?) {
                uiCallback?.dismissDialog()
            }

            override fun onMessage(message: String?) {
                showInternetError(message)
            }

            override fun onComplete() {
                showTimeoutError()
            }

            override fun setLoading(loading: Boolean) {
                showProgress(loading)
            }
        })
    }
}
