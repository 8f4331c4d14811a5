/*
 * Immutable limit entry with an integer id, a non-null limit name and an integer limit, which Gson
 * reads from Id, LimitName and Limit. The constructor takes id, limitName, limit, an order that
 * differs from the order the fields are declared in. component1 to component3, copy and the mask
 * bits 1, 2 and 4 all follow that constructor order.
 */
package app.order5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UsageLimit {

    @SerializedName("Id")
    private final int id;

    @SerializedName("Limit")
    private final int limit;

    @SerializedName("LimitName")
    @NotNull
    private final String limitName;

    public UsageLimit(int id, @NotNull String limitName, int limit) {
        Intrinsics.checkNotNullParameter(limitName, "limitName");
        this.id = id;
        this.limitName = limitName;
        this.limit = limit;
    }

    public final int getId() {
        return this.id;
    }

    public final int getLimit() {
        return this.limit;
    }

    @NotNull
    public final String getLimitName() {
        return this.limitName;
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public UsageLimit(int id, String limitName, int limit, int mask, DefaultConstructorMarker marker) {
        // A set bit gives 0 for id or limit and the empty string for the name; mask 7, which the
        // no-argument constructor uses, defaults all three.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : limitName, (mask & 4) != 0 ? 0 : limit);
    }

    public UsageLimit() {
        this(0, null, 0, 7, null);
    }

    /**
     * A set bit keeps the instance's value: mask 6 with id 9 takes id 9 and copies the name and
     * limit from the instance.
     */
    public static UsageLimit copyWithDefaults(UsageLimit instance, int id, String limitName, int limit, int mask, Object unused) {
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.limitName : limitName, (mask & 4) != 0 ? instance.limit : limit);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.limitName;
    }

    public final int component3() {
        return this.limit;
    }

    @NotNull
    public final UsageLimit copy(int id, @NotNull String limitName, int limit) {
        Intrinsics.checkNotNullParameter(limitName, "limitName");
        return new UsageLimit(id, limitName, limit);
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsageLimit)) {
            return false;
        }
        UsageLimit usageLimit = (UsageLimit) other;
        if (this.id != usageLimit.id) {
            return false;
        }
        // The name is checked before the limit, and && stops at the first mismatch.
        return Intrinsics.areEqual(this.limitName, usageLimit.limitName) && this.limit == usageLimit.limit;
    }

    public int hashCode() {
        // Folds id, name and limit with multiplier 31, in the constructor's order.
        return ((Integer.hashCode(this.id) * 31) + this.limitName.hashCode()) * 31 + Integer.hashCode(this.limit);
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UsageLimit(id=").append(this.id).append(", limitName=").append(this.limitName).append(", limit=").append(this.limit).append(")");
        return builder.toString();
    }
}
