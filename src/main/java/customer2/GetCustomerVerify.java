/*
 * Wraps the single boolean read from the Status JSON key as an immutable value, with copy,
 * equality and hash all based on that flag.
 */
package customer2;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetCustomerVerify {
    @SerializedName(value="Status")
    private final boolean status;

    public GetCustomerVerify(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    /**
     * Bit 1 of mask ignores the status argument and keeps the current flag, so copyDefaults(v,
     * false, 1, null) equals v.
     */
    public static GetCustomerVerify copyDefaults(GetCustomerVerify getCustomerVerify, boolean status, int mask, Object object) {
        if ((mask & 1) != 0) {
            status = getCustomerVerify.status;
        }
        return getCustomerVerify.copy(status);
    }

    public final boolean component1() {
        return this.status;
    }

    @NotNull
    public final GetCustomerVerify copy(boolean status) {
        return new GetCustomerVerify(status);
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetCustomerVerify)) {
            return false;
        }
        GetCustomerVerify getCustomerVerify = (GetCustomerVerify)object;
        return this.status == getCustomerVerify.status;
    }

    public int hashCode() {
        // Maps true to 1 and false to 0, so equal instances always share a hash.
        return this.status ? 1 : 0;
    }

    @NotNull
    public String toString() {
        return "GetCustomerVerify(status=" + this.status + ")";
    }
}
