/*
 * Retrofit interface whose six POST endpoints send their request object as the body and wrap the
 * reply in RetryableResponse, which ApiCallback then unpacks by HTTP status and result code.
 * Request and result types line up one to one with ApiService, so a Call from here can be enqueued
 * with the matching ApiCallback.
 */
package api2;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import requests.DepositTokenRequest;
import requests.WellarenOrderRequest;
import requests.PaymentRequest;
import requests.RetryableResponse;
import requests.TokenRequest;
import retrofit2.Call;
import app.payment.model.DepositLimits;
import app.payment.model.PaymentSettings;
import status.StatusInfo;
import retrofit2.http.Body;
import retrofit2.http.POST;
import vn.wellaren.clssdk.io.CLSRequest;
import vn.wellaren.clssdk.model.DepositInfo;
import vn.wellaren.clssdk.model.PaymentInfo;

public interface CLSService {
    /**
     * Paths are relative, resolved against the base URL set in ServiceFactory, and sent exactly as
     * written, including the capitalised Settings and SetToken segments.
     */
    @POST(value="sdkapi/v1/cls/checkuser")
    @NotNull
    public Call<RetryableResponse<DepositLimits>> checkUser(@Body @NotNull CLSRequest request);

    @POST(value="sdkapi/v1/cls/status")
    @NotNull
    public Call<RetryableResponse<StatusInfo>> getStatus(@Body @NotNull DepositTokenRequest request);

    @POST(value="sdkapi/v1/cls/Settings")
    @NotNull
    public Call<RetryableResponse<PaymentSettings>> getSettings(@Body @NotNull CLSRequest request);

    @POST(value="sdkapi/v1/cls/requestDeposit")
    @NotNull
    public Call<RetryableResponse<DepositInfo>> requestDeposit(@Body @NotNull PaymentRequest request);

    @POST(value="sdkapi/v1/cls/requestPayment")
    @NotNull
    public Call<RetryableResponse<PaymentInfo>> requestPayment(@Body @NotNull WellarenOrderRequest request);

    @POST(value="sdkapi/v1/cls/SetToken")
    @NotNull
    public Call<RetryableResponse<Unit>> setToken(@Body @NotNull TokenRequest request);
}
