/*
 * Response wrapper that adds a CanRetry flag to ApiResponse; the flag stays false when the JSON
 * lacks the key.
 */
package requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import wellaren.request.ApiResponse;

public final class RetryableResponse<T> extends ApiResponse<T> {
    @SerializedName("CanRetry")
    @Expose
    public boolean canRetry;
}
