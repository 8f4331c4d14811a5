package api2;

import app.lint.NotNull;
import kotlin.Unit;
import requests.DepositTokenRequest;
import requests.OrderRequest;
import requests.PaymentRequest;
import requests.RetryableResponse;
import requests.TokenRequest;
import retrofit2.Call;
import app.payment.model.DepositLimits;
import app.payment.model.PaymentSettings;
import status.StatusInfo;
import uq.a_2;
import uq.o_2;
import vn.wellaren.clssdk.io.CLSRequest;
import vn.wellaren.clssdk.model.DepositInfo;
import vn.wellaren.clssdk.model.PaymentInfo;

/**
 * Each method maps to one path under the gateway base URL; the request object is the only
 * argument.
 */
public interface CLSService {
    @o_2(value="sdkapi/v1/cls/checkuser")
    @NotNull
    public Call<RetryableResponse<DepositLimits>> checkUser(@a_2 @NotNull CLSRequest request);

    /**
     * Named getStatus here, while ApiService exposes it as fetchStatus.
     */
    @o_2(value="sdkapi/v1/cls/status")
    @NotNull
    public Call<RetryableResponse<StatusInfo>> getStatus(@a_2 @NotNull DepositTokenRequest request);

    /**
     * Path casing differs between endpoints, as in Settings and SetToken; keep each path exactly
     * as written.
     */
    @o_2(value="sdkapi/v1/cls/Settings")
    @NotNull
    public Call<RetryableResponse<PaymentSettings>> getSettings(@a_2 @NotNull CLSRequest request);

    @o_2(value="sdkapi/v1/cls/requestDeposit")
    @NotNull
    public Call<RetryableResponse<DepositInfo>> requestDeposit(@a_2 @NotNull PaymentRequest request);

    @o_2(value="sdkapi/v1/cls/requestPayment")
    @NotNull
    public Call<RetryableResponse<PaymentInfo>> requestPayment(@a_2 @NotNull OrderRequest request);

    @o_2(value="sdkapi/v1/cls/SetToken")
    @NotNull
    public Call<RetryableResponse<Unit>> setToken(@a_2 @NotNull TokenRequest request);
}
