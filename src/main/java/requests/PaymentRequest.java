/*
 * Builds a payment request body from a user id, an amount, a description and the partner's
 * transaction number and date. Gson writes each field under its PascalCase key.
 */
package requests;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;

import vn.wellaren.clssdk.io.CLSRequest;

public class PaymentRequest extends CLSRequest {
    /**
     * Sent as a JSON number; nothing here rounds it or checks its range or sign.
     */
    @SerializedName("MoneyAmount")
    @Expose
    public final double moneyAmount;
    @SerializedName("Description")
    @Expose
    @NotNull
    public final String description;
    @SerializedName("PartnerTransactionNo")
    @Expose
    @NotNull
    public final String partnerTransactionNo;
    /**
     * Held as a string, so the date text goes out exactly as the caller formatted it.
     */
    @SerializedName("PartnerTransactionDate")
    @Expose
    @NotNull
    public final String partnerTransactionDate;

    /**
     * Passes userId to CLSRequest first, as Java requires, then stores each argument unchanged
     * with no validation.
     */
    public PaymentRequest(@NotNull String userId, double moneyAmount, @NotNull String description, @NotNull String partnerTransactionNo, @NotNull String partnerTransactionDate) {
        super(userId);

        this.moneyAmount = moneyAmount;
        this.description = description;
        this.partnerTransactionNo = partnerTransactionNo;
        this.partnerTransactionDate = partnerTransactionDate;
    }
}
