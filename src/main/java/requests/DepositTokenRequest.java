/*
 * Builds a request body holding a user id, handed to CLSRequest, and a deposit token that Gson
 * serializes under the key "DepositToken".
 */
package requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import vn.wellaren.clssdk.io.CLSRequest;

public class DepositTokenRequest extends CLSRequest {

    @SerializedName("DepositToken")
    @Expose
    @NotNull
    public final String depositToken;

    public DepositTokenRequest(@NotNull String userId, @NotNull String depositToken) {
        super(userId);
        this.depositToken = depositToken;
    }
}
