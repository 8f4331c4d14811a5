/*
 * Wraps a single description string on top of the ApiStatus base, as a value whose equality, hash
 * and text form depend on the description alone. copy and copy$default build a fresh instance
 * through the checked constructor, so the superclass values are set anew rather than carried over
 * from the original.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import app.address2.ApiStatus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdatePhone extends ApiStatus {

    @SerializedName("Description")
    @NotNull
    private final String description;

    public UpdatePhone(@NotNull String description) {
        // superclass fields all take their default values
        super(false, null, null, 7, null);
        Intrinsics.checkNotNullParameter(description, "description");
        this.description = description;
    }

    /**
     * With bit 1 of mask set, the original description is reused; with it clear, the passed one is
     * used and must be non-null.
     */
    public static UpdatePhone copy$default(UpdatePhone updatePhone, String description, int mask, Object unused) {
        if ((mask & 1) != 0) {
            description = updatePhone.description;
        }
        return updatePhone.copy(description);
    }

    @NotNull
    public final String component1() {
        return this.description;
    }

    @NotNull
    public final UpdatePhone copy(@NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "description");
        return new UpdatePhone(description);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhone)) {
            return false;
        }
        // Only the description is compared; superclass state plays no part, so two objects that
        // differ only there count as equal.
        return Intrinsics.areEqual(this.description, ((UpdatePhone) obj).description);
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        return this.description.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdatePhone(description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
