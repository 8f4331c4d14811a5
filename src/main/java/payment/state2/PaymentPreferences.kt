/*
 * Keeps payment-flow flags and the pending transaction in the shared preferences file named by
 * preferencesName. Each property maps to its own key through the BasePreferences delegates, and
 * the pending transaction is stored as Gson JSON. Changes to the finish-sdk key are pushed to
 * observers of observeFinishSdk on the Android main thread.
 */
package payment.state2

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import storage.BasePreferences
import storage.BasePreferences.BooleanPreference
import storage.BasePreferences.GsonPreference
import vn.wellaren.paymentsdk.data.model.PendingTransaction

/**
 * Stores values that are specific for the payment process in shared preferences.
 * */
class PaymentPreferences(context: Context, gson: Gson) : BasePreferences(context), PaymentState {

    override fun preferencesName(): String {
        return "wellaren-payment"
    }

    override var shouldFinishSdk: Boolean by BooleanPreference(getPreferences(), "finish-sdk", false)
    override var disabledCopyright: Boolean by BooleanPreference(getPreferences(), "disabled-copyright", false)
    /**
     * Renames the JVM setter so it does not clash with the setResultShown method below.
     */
    @set:JvmName("storeResultShown")
    private var resultShown: Boolean by BooleanPreference(getPreferences(), "result-shown", false)
    override fun setResultShown(shown: Boolean) {
        resultShown = shown
    }
    override var pendingTransaction: PendingTransaction? by GsonPreference<PendingTransaction>(
        getPreferences(),
        "pending-transaction",
        gson, object : TypeToken<PendingTransaction>() {}.type
    )
    override var shouldShowWarning: Boolean by BooleanPreference(getPreferences(), "show-warning", false)
    override var isWriteStoragePermissionDeniedPermanently: Boolean by BooleanPreference(
        getPreferences(),
        "py_is_write_storage_permission_denied_permanently",
        false
    )

    private val finishSdkSubjectLazy: Lazy<PublishSubject<Boolean>> = lazy { PublishSubject.create<Boolean>() }

    override fun resetFinishSdk() {
        shouldFinishSdk = false
    }

    override fun resetShouldShowWarning() {
        shouldShowWarning = false
    }

    /**
     * A PublishSubject replays nothing, so subscribers see only finish-sdk changes made after they
     * subscribe; hide stops callers from casting back to the subject.
     */
    override fun observeFinishSdk(): Observable<Boolean> = finishSdkSubjectLazy.value.observeOn(AndroidSchedulers.mainThread()).hide()


    /**
     * Only these three values are cleared; disabledCopyright, the result-shown flag and the
     * storage-permission flag keep their stored values.
     */
    override fun reset() {
        shouldFinishSdk = false
        shouldShowWarning = false
        pendingTransaction = null
    }

    override fun onPreferenceChanged(key: String) {
        // Emits the value just written under finish-sdk; changes to other keys are ignored.
        when (key) {
            "finish-sdk" -> finishSdkSubjectLazy.value.onNext(shouldFinishSdk)
        }
    }
}
