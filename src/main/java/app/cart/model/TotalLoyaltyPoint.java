/*
 * Holds a loyalty-point result made of a status code and a point total, filled from JSON keys by
 * Gson. isSuccessful interprets the status and getTotalPointText formats the total for display,
 * and both only read the final fields. There are no reference fields, so nothing is null-checked.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TotalLoyaltyPoint {
    @SerializedName("Status")
    private final int status;

    @SerializedName("TotalPoint")
    private final double totalPoint;

    /**
     * Mask 3 defaults both fields, giving status 0 and totalPoint 0.0, so a default instance
     * reports isSuccessful as false.
     */
    public TotalLoyaltyPoint() {
        this(0, 0.0d, 3, (DefaultConstructorMarker) null);
    }

    public TotalLoyaltyPoint(int status, double totalPoint) {
        this.status = status;
        this.totalPoint = totalPoint;
    }

    public final int getStatus() {
        return this.status;
    }

    /**
     * The int cast truncates toward zero, so 12.9 gives "12" and -3.7 gives "-3". NaN gives "0",
     * and totals beyond the int range clamp to Integer.MAX_VALUE or Integer.MIN_VALUE before
     * formatting.
     */
    @NotNull
    public final String getTotalPointText() {
        return String.valueOf((int) this.totalPoint);
    }

    public final double getTotalPoint() {
        return this.totalPoint;
    }

    /**
     * Only status 1 counts as success; 0 (the default) and every other value return false.
     */
    public final boolean isSuccessful() {
        return this.status == 1;
    }

    public TotalLoyaltyPoint(int status, double totalPoint, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? 0.0d : totalPoint);
    }

    /**
     * A set bit keeps the existing value. Example: mask 1 keeps status and takes the new
     * totalPoint.
     */
    public static TotalLoyaltyPoint copy$default(TotalLoyaltyPoint totalLoyaltyPoint, int status, double totalPoint, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            status = totalLoyaltyPoint.status;
        }
        if ((mask & 2) != 0) {
            totalPoint = totalLoyaltyPoint.totalPoint;
        }
        return totalLoyaltyPoint.copy(status, totalPoint);
    }

    public final int component1() {
        return this.status;
    }

    public final double component2() {
        return this.totalPoint;
    }

    @NotNull
    public final TotalLoyaltyPoint copy(int status, double totalPoint) {
        return new TotalLoyaltyPoint(status, totalPoint);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TotalLoyaltyPoint)) {
            return false;
        }
        TotalLoyaltyPoint totalLoyaltyPoint = (TotalLoyaltyPoint) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        if (this.status != totalLoyaltyPoint.status || Double.compare(this.totalPoint, totalLoyaltyPoint.totalPoint) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Integer.hashCode(this.status) * 31) + Double.hashCode(this.totalPoint);
    }

    @Override
    @NotNull
    public String toString() {
        return "TotalLoyaltyPoint(status=" + this.status + ", totalPoint=" + this.totalPoint + ")";
    }
}
