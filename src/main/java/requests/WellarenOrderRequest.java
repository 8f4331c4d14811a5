/*
 * Builds a request body carrying a user id plus order info and its signature. Both are passed
 * through as opaque strings under their PascalCase keys; nothing here signs or verifies them.
 */
package requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import vn.wellaren.clssdk.io.CLSRequest;

public final class WellarenOrderRequest extends CLSRequest {
    @SerializedName("WellarenOrderInfo")
    @Expose
    @NotNull
    public final String orderInfo;
    @SerializedName("WellarenOrderSignature")
    @Expose
    @NotNull
    public final String orderSignature;


    /**
     * Calls the CLSRequest constructor with userId before storing the two strings as given.
     */
    public WellarenOrderRequest(@NotNull String userId, @NotNull String orderInfo, @NotNull String orderSignature) {
        super(userId);

        this.orderInfo = orderInfo;
        this.orderSignature = orderSignature;
    }
}
