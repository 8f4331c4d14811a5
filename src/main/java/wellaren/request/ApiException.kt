/*
 * An IOException that carries a result code, an optional message and an optional string resource
 * id, plus an extension that turns any Throwable into user-facing text. Each shared error object
 * in this package is an instance of this class, with its own code and resource id.
 */
package wellaren.request

import android.content.Context
import androidx.annotation.StringRes
import com.vti.highlands.R
import java.io.IOException

/**
 * When no resource id is given, messageResId defaults to -1.
 */
internal open class ApiException(
    val code: Int = ResultCode.CODE_UNKNOWN,
    override val message: String = "",
    @StringRes val messageResId: Int = -1
) : IOException() {

    internal companion object {
        // Prefers the explicit message, then the message resource, then the default error text.
        internal fun Throwable.getErrorMessage(context: Context): String {
            return try {
                when (this) {
                    is ApiException -> {
                        when {
                            this.message.isNotEmpty() -> this.message
                            this.messageResId != 0 -> context.getString(this.messageResId)
                            else -> context.getString(R.string.text_message_error_default)
                        }
                    }
                    else -> this.message ?: context.getString(R.string.text_message_error_default)
                }
            } catch (ex: Exception) {
                // If the lookup throws, for example because getString cannot find the resource id,
                // the default error text is returned instead.
                context.getString(R.string.text_message_error_default)
            }
        }
    }
}
