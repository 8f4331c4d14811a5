/*
 * Bundles a data string and a checksum string with three nested payment records:
 * OnlinePaymentInfo, ClsPaymentInfo and MoMoPaymentInfo. Gson reads them from the JSON keys data,
 * checksum, OnlinePaymentInfo, CLSPaymentInfo and MoMoPaymentInfo. The checked constructor rejects
 * null for all five parts. The mask constructor substitutes "" or a newly built default record for
 * each flagged part, and the no-argument constructor flags all five, so a default PaymentApi holds
 * three empty nested records. Equality, hashing and toString delegate to the nested records' own
 * methods, so changing a nested type's fields changes how PaymentApi compares and prints.
 */
package payment7;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PaymentApi {

    @SerializedName("data")
    @NotNull
    private final String data;

    @SerializedName("checksum")
    @NotNull
    private final String checksum;

    /**
     * The JSON key differs in case from the field name, so renaming the field leaves parsing
     * unchanged, but editing the annotation string changes which key is read.
     */
    @SerializedName("OnlinePaymentInfo")
    @NotNull
    private final OnlinePaymentInfo onlinePaymentInfo;

    /**
     * The key is spelled "CLSPaymentInfo" in capitals, while the Java type is ClsPaymentInfo.
     */
    @SerializedName("CLSPaymentInfo")
    @NotNull
    private final ClsPaymentInfo clsPaymentInfo;

    @SerializedName("MoMoPaymentInfo")
    @NotNull
    private final MoMoPaymentInfo momoPaymentInfo;

    public PaymentApi(
            @NotNull String data,
            @NotNull String checksum,
            @NotNull OnlinePaymentInfo onlinePaymentInfo,
            @NotNull ClsPaymentInfo clsPaymentInfo,
            @NotNull MoMoPaymentInfo momoPaymentInfo
    ) {
        // Each of the five parts is checked before assignment, so a partly built object is never
        // stored.
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(onlinePaymentInfo, "onlinePaymentInfo");
        Intrinsics.checkNotNullParameter(clsPaymentInfo, "clsPaymentInfo");
        Intrinsics.checkNotNullParameter(momoPaymentInfo, "momoPaymentInfo");
        this.data = data;
        this.checksum = checksum;
        this.onlinePaymentInfo = onlinePaymentInfo;
        this.clsPaymentInfo = clsPaymentInfo;
        this.momoPaymentInfo = momoPaymentInfo;
    }

    @NotNull
    public final String getChecksum() {
        return checksum;
    }

    @NotNull
    public final ClsPaymentInfo getClsPaymentInfo() {
        return clsPaymentInfo;
    }

    @NotNull
    public final String getData() {
        return data;
    }

    @NotNull
    public final MoMoPaymentInfo getMomoPaymentInfo() {
        return momoPaymentInfo;
    }

    @NotNull
    public final OnlinePaymentInfo getOnlinePaymentInfo() {
        return onlinePaymentInfo;
    }

    // Kotlin default argument constructor part
    public PaymentApi(
            String data,
            String checksum,
            OnlinePaymentInfo onlinePaymentInfo,
            ClsPaymentInfo clsPaymentInfo,
            MoMoPaymentInfo momoPaymentInfo,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bits 1, 2, 4, 8 and 16 flag data, checksum, onlinePaymentInfo, clsPaymentInfo and
        // momoPaymentInfo in that order. A flagged record is built with that type's all-bits mask
        // (1, 7 or 1023), so every default PaymentApi gets its own nested objects. For example,
        // mask 12 (4+8) builds default online and Cls records and takes the other three parts from
        // the arguments.
        this(
                (mask & 1) != 0 ? "" : data,
                (mask & 2) != 0 ? "" : checksum,
                (mask & 4) != 0 ? new OnlinePaymentInfo(0, 1, null) : onlinePaymentInfo,
                (mask & 8) != 0 ? new ClsPaymentInfo(null, null, null, 7, null) : clsPaymentInfo,
                (mask & 16) != 0 ? new MoMoPaymentInfo(0.0, null, null, null, null, null, null, 0L, 0, 0, 1023, null) : momoPaymentInfo
        );
    }

    // Optional full default constructor: PaymentApi()
    public PaymentApi() {
        // 31 sets all five bits, so every null argument is replaced before the checked constructor
        // runs.
        this(null, null, null, null, null, 31, null);
    }

    // Kotlin copy$default
    public static PaymentApi copy$default(
            PaymentApi instance,
            String data,
            String checksum,
            OnlinePaymentInfo onlinePaymentInfo,
            ClsPaymentInfo clsPaymentInfo,
            MoMoPaymentInfo momoPaymentInfo,
            int mask,
            Object o
    ) {
        // A set bit keeps the instance's part. Nested records are passed by reference, so the copy
        // and the original share the same immutable nested objects.
        return instance.copy(
                (mask & 1) != 0 ? instance.data : data,
                (mask & 2) != 0 ? instance.checksum : checksum,
                (mask & 4) != 0 ? instance.onlinePaymentInfo : onlinePaymentInfo,
                (mask & 8) != 0 ? instance.clsPaymentInfo : clsPaymentInfo,
                (mask & 16) != 0 ? instance.momoPaymentInfo : momoPaymentInfo
        );
    }

    @NotNull
    public final String component1() {
        return data;
    }

    @NotNull
    public final String component2() {
        return checksum;
    }

    @NotNull
    public final OnlinePaymentInfo component3() {
        return onlinePaymentInfo;
    }

    @NotNull
    public final ClsPaymentInfo component4() {
        return clsPaymentInfo;
    }

    @NotNull
    public final MoMoPaymentInfo component5() {
        return momoPaymentInfo;
    }

    @NotNull
    public final PaymentApi copy(
            @NotNull String data,
            @NotNull String checksum,
            @NotNull OnlinePaymentInfo onlinePaymentInfo,
            @NotNull ClsPaymentInfo clsPaymentInfo,
            @NotNull MoMoPaymentInfo momoPaymentInfo
    ) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(checksum, "checksum");
        Intrinsics.checkNotNullParameter(onlinePaymentInfo, "onlinePaymentInfo");
        Intrinsics.checkNotNullParameter(clsPaymentInfo, "clsPaymentInfo");
        Intrinsics.checkNotNullParameter(momoPaymentInfo, "momoPaymentInfo");
        return new PaymentApi(data, checksum, onlinePaymentInfo, clsPaymentInfo, momoPaymentInfo);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentApi)) return false;
        PaymentApi other = (PaymentApi) o;
        if (!Intrinsics.areEqual(data, other.data)) return false;
        if (!Intrinsics.areEqual(checksum, other.checksum)) return false;
        // Nested records are compared through their own equals, so two separately built records
        // with identical fields still count as equal.
        if (!Intrinsics.areEqual(onlinePaymentInfo, other.onlinePaymentInfo)) return false;
        if (!Intrinsics.areEqual(clsPaymentInfo, other.clsPaymentInfo)) return false;
        if (!Intrinsics.areEqual(momoPaymentInfo, other.momoPaymentInfo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash folds in each nested record's hashCode, which keeps it consistent with the
        // delegated equality.
        int result = data.hashCode();
        result = 31 * result + checksum.hashCode();
        result = 31 * result + onlinePaymentInfo.hashCode();
        result = 31 * result + clsPaymentInfo.hashCode();
        result = 31 * result + momoPaymentInfo.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // Each nested record is printed through its own toString, so the output nests their full
        // field lists.
        return "PaymentApi(data=" + data +
                ", checksum=" + checksum +
                ", onlinePaymentInfo=" + onlinePaymentInfo +
                ", clsPaymentInfo=" + clsPaymentInfo +
                ", momoPaymentInfo=" + momoPaymentInfo +
                ")";
    }
}
