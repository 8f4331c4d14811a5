/*
 * Refreshes expired tokens for OkHttp calls that come back with 401. authenticate reads the
 * errorCode in the error body and picks either a user-token URL or a system-token URL. It runs the
 * refresh through refreshViaService and, on success, retries the original request with the stored
 * access token. New tokens go to ApiConfig for system tokens or to SessionManager for user tokens.
 * Failures are reported through the constructor callbacks. postRefreshRequest does the same
 * refresh and storage over a raw HttpURLConnection.
 */
package app.auth

import app.api4.ApiConfig.INSTANCE as ApiConfig
import app.loyalty.TokenResult
import app.loyalty.LoyaltyUrls.INSTANCE as UrlSettings
import app.pos.SessionManager.INSTANCE as SessionManager
import com.google.gson.Gson
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import org.json.JSONException
import org.json.JSONObject
import java.io.BufferedReader
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL

/**
 * Failures leave this class through these callbacks. onRefreshTokenFail covers user-token
 * problems, and onRefreshSystemTokenFail covers system-token problems or a missing refresh URL.
 * onNonRefreshError covers any other non-200 response that OkHttp hands over.
 */
class TokenAuthenticator(
    private val onRefreshTokenFail: (message: String) -> Unit,
    private val onRefreshSystemTokenFail: (message: String) -> Unit,
    private val onNonRefreshError: (response: Response) -> Unit,
) : Authenticator {

    // code 401와 errorCode 1110or1111 일때 갱신
    override fun authenticate(route: Route?, response: Response): Request? {
        // OkHttp sends the returned request again; returning null makes OkHttp stop and give the
        // response to the caller.
        var url: String? = null
        val userId = ApiConfig.userId
        var isRefreshTokenSystem = false

        // Order matters because needsTokenRefresh runs first and may already fire
        // onRefreshTokenFail. Example: a 401 with errorCode 1112 fires onRefreshTokenFail and
        // fails both checks, so url stays null. Since 401 is not 200, it then also reaches
        // onNonRefreshError.
        when {
            needsTokenRefresh(response) -> {
                // ApiConfig.refreshToken is used as the base of the refresh URL. When it is null,
                // the system-token failure callback gets an empty message and the request is not
                // retried.
                url = ApiConfig.refreshToken ?: run {
                    onRefreshSystemTokenFail.invoke("")
                    return null
                }
                url += "v2/TokenRefresh"
            }

            isSystemTokenExpired(response) -> {
                isRefreshTokenSystem = true
                // errorCode 1119 selects the refresh endpoint under the POS config URL, and the
                // flag sends the new tokens to ApiConfig.updateTokens.
                url = UrlSettings.getPosConfig() + "api/refreshtoken"
            }
        }

        return if (url != null) {
            // ApiConfig.userId is passed in the refreshToken slot. If this returns false,
            // refreshViaService has already fired a failure callback.
            if (refreshViaService(url, userId, isRefreshTokenSystem)) {
                // Copies the original request and replaces only its Authorization header.
                // ApiConfig.accessToken is read after the refresh, and a null token becomes an
                // empty header value.
                response.request.newBuilder()
                    .header("Authorization", ApiConfig.accessToken ?: "")
                    .build()
            } else {
                null // 갱신 실패
            }
        } else {
            // Reached for any response that neither check accepts, including 401s with other or
            // unreadable error codes.
            if (response.code != 200) {
                onNonRefreshError.invoke(response)
            }
            null // 갱신 불가
        }
    }

    /**
     * Returns true only for a 401 whose errorCode is 1110 or 1111. Codes 1112 and 1113 count as
     * final: the server's message goes to onRefreshTokenFail and no refresh is tried.
     */
    fun needsTokenRefresh(response: Response): Boolean {
        if (response.code == 401) {
            val errorCode = parseErrorCode(response)
            when (errorCode) {
                "1110", "1111" -> return true
                "1112", "1113" -> {
                    onRefreshTokenFail.invoke(parseErrorMessage(response))
                    return false
                }
            }
        }
        return false
    }

    /**
     * Returns true only for a 401 with errorCode 1119; it parses the body again instead of reusing
     * the earlier result.
     */
    fun isSystemTokenExpired(response: Response): Boolean {
        if (response.code == 401) {
            val errorCode = parseErrorCode(response)
            return errorCode == "1119"
        }
        return false
    }

    fun parseErrorCode(response: Response): String? {
        return try {
            // peekBody copies the body without consuming it, so one response can be parsed several
            // times. JSON without errorCode gives an empty string, and a body that is not JSON
            // throws and gives null.
            val responseBody = response.peekBody(Long.MAX_VALUE).string()
            JSONObject(responseBody).optString("errorCode")
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseErrorMessage(response: Response): String {
        return try {
            // Falls back to the HTTP status message when the body is not JSON; JSON without a
            // message field gives an empty string.
            val responseBody = response.peekBody(Long.MAX_VALUE).string()
            JSONObject(responseBody).optString("message")
        } catch (e: Exception) {
            e.printStackTrace()
            response.message
        }
    }

    /**
     * Prefers the message field of the error body, then Retrofit's status message. A successful
     * response has no errorBody, so a 2xx with an empty body reports its status message.
     */
    fun parseResponseMessage(response: retrofit2.Response<TokenResult>): String {
        return try {
            val errorBody = response.errorBody()?.string()
            if (errorBody != null) {
                JSONObject(errorBody).optString("message")
            } else {
                response.message()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            response.message()
        }
    }

    @Throws(IOException::class)
    fun postRefreshRequest(
        pathUrl: String?,
        refreshToken: String?,
        isRefreshTokenSystem: Boolean
    ): Boolean {

        // Ends up as the server's message, the raw error body or an exception message, and is
        // handed to a failure callback at the end.
        var result = ""

        try {
            pathUrl?.replace("https", "http")
            // Sends a POST with an empty form-encoded body. The refresh token goes in the
            // Authorization header and the guest id in X_AUTH_DeviceCode.
            val con = URL(pathUrl).openConnection() as HttpURLConnection
            con.doInput = true
            con.requestMethod = "POST"
            con.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            con.setRequestProperty("Authorization", refreshToken)
            con.setRequestProperty("X_AUTH_DeviceCode", ApiConfig.getGuestId())
            con.useCaches = false
            con.doOutput = true

            val os = DataOutputStream(con.outputStream)
            os.writeBytes("")
            os.flush()
            os.close()

            // Only HTTP 200 counts as success; every other code reads the error stream instead.
            if (con.responseCode == HttpURLConnection.HTTP_OK) {
                val `in` = BufferedReader(InputStreamReader(con.inputStream))

                val buf = StringBuffer()
                var line: String?
                while (`in`.readLine().also { line = it } != null) {
                    buf.append(line)
                }

                `in`.close()

                // The whole response text is parsed as a TokenResult, and its tokens and expiry
                // are stored where refreshViaService stores them for the same flag.
                val accessToken = Gson().fromJson(buf.toString(), TokenResult::class.java)

                if (isRefreshTokenSystem) {
                    ApiConfig.updateTokens(
                        accessToken.accessToken,
                        accessToken.refreshToken,
                        accessToken.expiresIn
                    )
                } else {
                    SessionManager.saveLoginSessionDefaults(
                        accessToken.accessToken,
                        accessToken.refreshToken,
                        accessToken.expiresIn
                    )
                }

                return true

            } else {
                try {
                    val `in` = BufferedReader(
                        InputStreamReader(
                            con.errorStream, "UTF-8"
                        )
                    )
                    val buf = StringBuffer()
                    var line: String?
                    while (`in`.readLine().also { line = it } != null) {
                        buf.append(line)
                    }
                    `in`.close()

                    // A non-JSON error body stays as the raw text; a JSON body is reduced to its
                    // message field.
                    result = buf.toString()

                    try {
                        val json = JSONObject(result)
                        result = json.optString("message", "")
                    } catch (e: JSONException) {
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    result = e.message ?: ""
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            result = e.message ?: ""
        }

        // Every path that does not return true above ends here, so each failed attempt fires one
        // callback.
        if (isRefreshTokenSystem) onRefreshSystemTokenFail.invoke(result)
        else onRefreshTokenFail.invoke(result)

        return false
    }

    /**
     * TokenRefresher hands back a retrofit2 Response directly, so the server call is done before
     * the result is checked.
     */
    fun refreshViaService(
        url: String?,
        refreshToken: String?,
        isRefreshTokenSystem: Boolean
    ): Boolean {

        val result = TokenRefresher().refreshToken(url, refreshToken, ApiConfig.getGuestId())

        if(result.isSuccessful) {

            // A successful status with a null body falls through to the failure path below.
            result.body()?.let {

                if (isRefreshTokenSystem) {
                    ApiConfig.updateTokens(
                        it.accessToken,
                        it.refreshToken,
                        it.expiresIn
                    )
                } else {
                    SessionManager.saveLoginSessionDefaults(
                        it.accessToken,
                        it.refreshToken,
                        it.expiresIn
                    )
                }

                return true //success
            }
        }

        //실패
        val result_message = parseResponseMessage(result)

        // The same flag that chose where tokens are stored also picks which failure callback
        // fires.
        if (isRefreshTokenSystem) onRefreshSystemTokenFail.invoke(result_message)
        else onRefreshTokenFail.invoke(result_message)

        return false
    }

}
