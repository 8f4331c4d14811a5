/*
 * Builds a request body holding a user id, handed to CLSRequest, and a token that Gson serializes
 * under the key "Token".
 */
package requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import vn.wellaren.clssdk.io.CLSRequest;

public class TokenRequest extends CLSRequest {
    @SerializedName("Token")
    @Expose
    @NotNull
    public final String token;

    public TokenRequest(@NotNull String userId, @NotNull String token) {
        super(userId);
        this.token = token;
    }
}
