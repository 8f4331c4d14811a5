/*
 * Base request body that adds a UserID JSON field to ClientInfo. Language is read from CLSSdk's
 * option when each request is built, else Vietnamese.
 */
package vn.wellaren.clssdk.io

import androidx.annotation.Keep
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import wellaren.request.ClientInfo
import vn.wellaren.clssdk.CLSSdk
import vn.wellaren.model.Language

@Keep
open class CLSRequest(@SerializedName("UserID") @Expose open val userId: String) :
    ClientInfo(CLSSdk.getInstance().option?.language ?: Language.VIETNAMESE, "1.0.9")
