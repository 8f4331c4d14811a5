/*
 * Declares callback-style counterparts of the CLSService endpoints, with matching request and
 * result types. Each method takes a request object and an ApiCallback typed to the expected
 * result, and reports back only through that callback, never through a return value. cancelAll and
 * close are lifecycle calls with no request.
 */
package api2;

import org.jetbrains.annotations.NotNull;
import kotlin.Unit;
import requests.DepositTokenRequest;
import requests.WellarenOrderRequest;
import requests.PaymentRequest;
import requests.TokenRequest;
import app.payment.model.DepositLimits;
import app.payment.model.PaymentSettings;
import status.StatusInfo;
import vn.wellaren.clssdk.io.CLSRequest;
import vn.wellaren.clssdk.model.DepositInfo;
import vn.wellaren.clssdk.model.PaymentInfo;

public interface ApiService {
    public void cancelAll();

    public void close();

    public void checkUser(@NotNull CLSRequest request, @NotNull ApiCallback<DepositLimits> callback);

    public void fetchSettings(@NotNull CLSRequest request, @NotNull ApiCallback<PaymentSettings> callback);

    public void fetchStatus(@NotNull DepositTokenRequest request, @NotNull ApiCallback<StatusInfo> callback);

    public void requestDeposit(@NotNull PaymentRequest request, @NotNull ApiCallback<DepositInfo> callback);

    public void requestPayment(@NotNull WellarenOrderRequest request, @NotNull ApiCallback<PaymentInfo> callback);

    public void setToken(@NotNull TokenRequest request, @NotNull ApiCallback<Unit> callback);
}
