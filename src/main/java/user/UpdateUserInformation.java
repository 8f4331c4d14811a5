/*
 * Immutable response holding one boolean, read by Gson from the Status key, with value-based
 * equality, hashing and text form.
 */
package user;

public final class UpdateUserInformation {
    @com.google.gson.annotations.SerializedName(value = "Status")
    private final boolean status;

    public UpdateUserInformation(boolean status) {
        super();
        this.status = status;
    }

    /**
     * Status is the status of the response.
     */
    public final boolean getStatus() {
        return status;
    }

    public final boolean component1() {
        return status;
    }

    @org.jetbrains.annotations.NotNull()
    public final UpdateUserInformation copy(boolean status) {
        return new UpdateUserInformation(status);
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
                          java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserInformation)) {
            return false;
        }
        // Two instances are equal exactly when their status flags match.
        return status == ((UpdateUserInformation) other).status;
    }

    @java.lang.Override()
    public int hashCode() {
        // true hashes to 1 and false to 0, so equal instances always share a hash.
        return status ? 1 : 0;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "UpdateUserInformation(status=" + status + ")";
    }
}
