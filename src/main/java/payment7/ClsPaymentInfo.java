/*
 * Holds an immutable account number, partner transaction date and partner transaction number that
 * Gson reads from the JSON keys AccountNo, PartnerTransactionDate and PartnerTransactionNo. The
 * checked constructor rejects null for each field. The mask constructor and the no-argument
 * constructor both pass through it after putting empty strings in the flagged slots, so a default
 * instance has all three fields set to "". Equality, hashing and copy all use the same three
 * fields in declaration order, and copy$default lets a caller replace only some of them by
 * flagging the rest in a bit mask.
 */
package payment7;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClsPaymentInfo {

    @SerializedName("AccountNo")
    @NotNull
    private final String accountNo;

    @SerializedName("PartnerTransactionDate")
    @NotNull
    private final String partnerTransactionDate;

    @SerializedName("PartnerTransactionNo")
    @NotNull
    private final String partnerTransactionNo;

    public ClsPaymentInfo(
            @NotNull String accountNo,
            @NotNull String partnerTransactionDate,
            @NotNull String partnerTransactionNo
    ) {
        // Each check throws before any field is assigned, so no instance built here ever holds a
        // null; the mask constructor relies on this by turning flagged nulls into "" first.
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(partnerTransactionDate, "partnerTransactionDate");
        Intrinsics.checkNotNullParameter(partnerTransactionNo, "partnerTransactionNo");
        this.accountNo = accountNo;
        this.partnerTransactionDate = partnerTransactionDate;
        this.partnerTransactionNo = partnerTransactionNo;
    }

    @NotNull
    public final String getAccountNo() {
        return accountNo;
    }

    @NotNull
    public final String getPartnerTransactionDate() {
        return partnerTransactionDate;
    }

    @NotNull
    public final String getPartnerTransactionNo() {
        return partnerTransactionNo;
    }

    // Kotlin default argument constructor part
    public ClsPaymentInfo(
            String accountNo,
            String partnerTransactionDate,
            String partnerTransactionNo,
            int mask,
            DefaultConstructorMarker marker
    ) {
        // Bit 1 stands for accountNo, 2 for partnerTransactionDate and 4 for partnerTransactionNo;
        // a set bit discards the argument and uses "". Mask 5 with arguments (null, "d", null)
        // gives ("", "d", ""), while a null whose bit is clear fails the null check.
        this(
                (mask & 1) != 0 ? "" : accountNo,
                (mask & 2) != 0 ? "" : partnerTransactionDate,
                (mask & 4) != 0 ? "" : partnerTransactionNo
        );
    }

    // Optional full default constructor: ClsPaymentInfo()
    public ClsPaymentInfo() {
        // 7 is 1|2|4, so all three null arguments are replaced by "" and the object starts with
        // every field empty.
        this(null, null, null, 7, null);
    }

    // Kotlin copy$default
    public static ClsPaymentInfo copy$default(
            ClsPaymentInfo instance,
            String accountNo,
            String partnerTransactionDate,
            String partnerTransactionNo,
            int mask,
            Object o
    ) {
        // Here a set bit keeps the instance's own value rather than the argument. For example,
        // mask 6 with accountNo "A1" yields a copy whose accountNo is "A1" and whose date and
        // number come from instance.
        return instance.copy(
                (mask & 1) != 0 ? instance.accountNo : accountNo,
                (mask & 2) != 0 ? instance.partnerTransactionDate : partnerTransactionDate,
                (mask & 4) != 0 ? instance.partnerTransactionNo : partnerTransactionNo
        );
    }

    /**
     * The component methods return the fields in constructor order, which supports positional
     * destructuring.
     */
    @NotNull
    public final String component1() {
        return accountNo;
    }

    @NotNull
    public final String component2() {
        return partnerTransactionDate;
    }

    @NotNull
    public final String component3() {
        return partnerTransactionNo;
    }

    @NotNull
    public final ClsPaymentInfo copy(
            @NotNull String accountNo,
            @NotNull String partnerTransactionDate,
            @NotNull String partnerTransactionNo
    ) {
        // Copy repeats the constructor's null checks and returns a new object, leaving the
        // receiver unchanged.
        Intrinsics.checkNotNullParameter(accountNo, "accountNo");
        Intrinsics.checkNotNullParameter(partnerTransactionDate, "partnerTransactionDate");
        Intrinsics.checkNotNullParameter(partnerTransactionNo, "partnerTransactionNo");
        return new ClsPaymentInfo(accountNo, partnerTransactionDate, partnerTransactionNo);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) return true;
        if (!(o instanceof ClsPaymentInfo)) return false;
        ClsPaymentInfo other = (ClsPaymentInfo) o;
        // Intrinsics.areEqual is a null-tolerant equals, so for these non-null strings the
        // comparison is plain String.equals.
        if (!Intrinsics.areEqual(accountNo, other.accountNo)) return false;
        if (!Intrinsics.areEqual(partnerTransactionDate, other.partnerTransactionDate)) return false;
        if (!Intrinsics.areEqual(partnerTransactionNo, other.partnerTransactionNo)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the field hashes with multiplier 31 over the same fields equals compares, so
        // equal objects hash equal; for fields "a", "b" and "c" this gives ((97·31)+98)·31+99 =
        // 96354.
        int result = accountNo.hashCode();
        result = 31 * result + partnerTransactionDate.hashCode();
        result = 31 * result + partnerTransactionNo.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        // The printed label is "CLSPaymentInfo", the same spelling as the JSON key this type is
        // nested under.
        return "CLSPaymentInfo(accountNo=" + accountNo +
                ", partnerTransactionDate=" + partnerTransactionDate +
                ", partnerTransactionNo=" + partnerTransactionNo +
                ")";
    }
}
