package app.order5;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

public final class UsageLimit {

    @SerializedName("Id")
    private final int id;

    @SerializedName("Limit")
    private final int limit;

    @SerializedName("LimitName")
    @d_2
    private final String limitName;

    /**
     * Parameters run id, limitName, limit, not in field declaration order; component3 is limit.
     */
    public UsageLimit(int id, @d_2 String limitName, int limit) {
        l0_2.p(limitName, "limitName");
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

    @d_2
    public final String getLimitName() {
        return this.limitName;
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public UsageLimit(int id, String limitName, int limit, int mask, w_2 marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : limitName, (mask & 4) != 0 ? 0 : limit);
    }

    public UsageLimit() {
        // Mask 7 defaults all three fields: id 0, limitName empty, limit 0.
        this(0, null, 0, 7, null);
    }

    public static UsageLimit copyWithDefaults(UsageLimit instance, int id, String limitName, int limit, int mask, Object unused) {
        // A set bit keeps the current value. For example, mask 6 with id 9 gives id 9 with the old
        // name and limit.
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.limitName : limitName, (mask & 4) != 0 ? instance.limit : limit);
    }

    public final int component1() {
        return this.id;
    }

    @d_2
    public final String component2() {
        return this.limitName;
    }

    public final int component3() {
        return this.limit;
    }

    @d_2
    public final UsageLimit copy(int id, @d_2 String limitName, int limit) {
        l0_2.p(limitName, "limitName");
        return new UsageLimit(id, limitName, limit);
    }

    public boolean equals(@e_2 Object other) {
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
        return l0_2.g(this.limitName, usageLimit.limitName) && this.limit == usageLimit.limit;
    }

    public int hashCode() {
        // Folds id, limitName, limit with multiplier 31. For example, id 1, empty name and limit 2
        // give (31 + 0) * 31 + 2 = 963.
        return ((Integer.hashCode(this.id) * 31) + this.limitName.hashCode()) * 31 + Integer.hashCode(this.limit);
    }

    @d_2
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("UsageLimit(id=").append(this.id).append(", limitName=").append(this.limitName).append(", limit=").append(this.limit).append(")");
        return builder.toString();
    }
}
