/*
 * Stores each user's auth token for one merchant in an EncryptedPreferences store under the key
 * "<merchantId>_<userId>", and revokes tokens through the core interactor. The store's secret is a
 * 256-bit AES key that is generated once and kept as Base64 in a private preference file. The
 * store and its key are both created lazily on the first token call. Revocations run
 * asynchronously, report to the listener on the main thread, and are added to the shared
 * CompositeDisposable.
 */
package vn.wellaren.paymentsdk.data.model

import android.content.Context
import android.util.Base64
import exceptions.SdkException
import extensions.addTo
import app.payment2.CoreInteractor
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import javax.crypto.KeyGenerator
import com.vti.highlands.R
import payment.state2.EncryptedPreferences
import vn.wellaren.core.util.Ln
import vn.wellaren.core.util.ee

class TokenManager(
    private val context: Context,
    private val merchantId: String,
    private val coreInteractor: CoreInteractor,
    private val disposable: CompositeDisposable
) {
    private val preferenceName = "vn.wellaren.paymentsdk_uuid"
    private val preference by lazy {
        context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }

    private val prefUUID = "wellaren-uuid"

    /**
     * Because secureKey comes from getRandomKey, the first access to this store may generate and
     * save a new key.
     */
    private val securePreferences by lazy {
        EncryptedPreferences(
            context,
            secureKey = getRandomKey(),
            merchantId = merchantId,
            encryptKeys = false
        )
    }

    /**
     * Makes a fresh AES-256 key, saves its Base64 text under prefUUID with apply(), which writes
     * in the background, and returns that same text.
     */
    private fun getKeyGenerator(): String {
        val keygen = KeyGenerator.getInstance("AES")
        keygen.init(256)
        val key = keygen.generateKey()
        val base64 = Base64.encodeToString(key.encoded, Base64.DEFAULT)
        preference.edit().putString(prefUUID, base64).apply()
        return base64
    }

    /**
     * An empty stored value counts as missing, so a new key is generated; later calls reuse the
     * saved one.
     */
    private fun getRandomKey() = preference.getString(prefUUID, "")
        .takeIf { it != "" } ?: getKeyGenerator()

    private fun removeAuthToken(
        userId: String,
        authToken: String,
        listener: TokenManagerListener? = null
    ) {
        // Adding the subscription to the shared disposable lets disposing it cancel revocations
        // still in flight. A null listener just skips the callbacks.
        coreInteractor.removeAuthToken(userId, authToken)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Consumer { listener?.onRemoveSuccess() }, Consumer { error ->
                listener?.onRemoveFailed(error)
                Ln.ee(error)
            }).addTo(disposable)
    }

    fun loadToken(userId: String): String? {
        val token = securePreferences.getDecryptedValue("${merchantId}_$userId")
        if (token.isNullOrEmpty()) {
            // keyCache is an entry left by another user; removing the "<merchantId>_" prefix
            // recovers that user's id for revocation, which runs without a listener.
            val keyCache = securePreferences.firstKey
            if (keyCache.isNotEmpty()) {// No token for this user: clear storage and revoke the token left in it
                val authToken = securePreferences.getDecryptedValue(keyCache) ?: ""
                securePreferences.clear()
                removeAuthToken(keyCache.removePrefix("${merchantId}_"), authToken)
            }
        }

        // After that cleanup this still returns the original null or empty result.
        return token
    }

    fun removeToken(userId: String, listener: TokenManagerListener) {
        // Only null counts as absent; an empty stored token is still cleared and sent for
        // revocation.
        val authToken = securePreferences.getDecryptedValue(key = "${merchantId}_$userId")
        if (authToken != null) {
            // clear() removes every stored entry, not only this user's.
            securePreferences.clear()
            removeAuthToken(userId, authToken, listener)
        } else {
            val message = context.getString(R.string.text_token_local_not_exist)
            listener.onRemoveFailed(SdkException(message = message))
        }
    }

    fun saveToken(userId: String, authToken: String) {
        // For example, merchant "M1" and user "42" give the key "M1_42".
        securePreferences.saveEncryptedValue("${merchantId}_$userId", authToken)
    }
}
