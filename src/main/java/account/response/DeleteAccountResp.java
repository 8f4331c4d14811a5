/*
 * Holds the response to an account-deletion call: a single boolean status read by Gson from the
 * "Status" key. The no-arg constructor, the mask-driven constructor and `copy$default` all end in
 * the one-argument constructor. Equality and hashing depend only on that flag.
 */
package account.response;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DeleteAccountResp {
    @SerializedName("Status")
    private final boolean status;

    public DeleteAccountResp() {
        // Mask 1 replaces the argument, so status defaults to false.
        this(false, 1, null);
    }

    /**
     * A set bit 1 keeps the receiver's status; otherwise the passed value is used. The Object
     * argument is unused.
     */
    public static DeleteAccountResp copy$default(DeleteAccountResp deleteAccountReps, boolean status, int mask, Object obj) {
        if ((mask & 1) != 0) {
            status = deleteAccountReps.status;
        }
        return deleteAccountReps.copy(status);
    }

    public final boolean component1() {
        return this.status;
    }

    @NotNull
    public final DeleteAccountResp copy(boolean status) {
        return new DeleteAccountResp(status);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountResp)) {
            return false;
        }
        DeleteAccountResp deleteAccountReps = (DeleteAccountResp) other;
        return this.status == deleteAccountReps.status;
    }

    @Override
    public int hashCode() {
        // Returns 1 for true and 0 for false, matching equals, which compares only status.
        boolean status = this.status;
        if (status) {
            return 1;
        }
        return status ? 1 : 0;
    }

    @Override
    @NotNull
    public String toString() {
        return "DeleteAccountResp(status=" + this.status + ")";
    }

    public DeleteAccountResp(boolean status, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : status);
    }

    public DeleteAccountResp(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }
}
