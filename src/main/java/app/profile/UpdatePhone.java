package app.profile;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.address2.ApiStatus;
import app.lint.d_2;
import app.lint.e_2;

public final class UpdatePhone extends ApiStatus {

    @SerializedName("Description")
    @d_2
    private final String description;

    public UpdatePhone(@d_2 String description) {
        // superclass fields all take their default values
        super(false, null, null, 7, null);
        l0_2.p(description, "description");
        this.description = description;
    }

    /**
     * Bit 1 keeps this instance's description in place of the passed one.
     */
    public static UpdatePhone copy$default(UpdatePhone updatePhone, String description, int mask, Object unused) {
        if ((mask & 1) != 0) {
            description = updatePhone.description;
        }
        return updatePhone.copy(description);
    }

    @d_2
    public final String component1() {
        return this.description;
    }

    @d_2
    public final UpdatePhone copy(@d_2 String description) {
        l0_2.p(description, "description");
        return new UpdatePhone(description);
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhone)) {
            return false;
        }
        // Only description is compared. The ApiStatus fields set through super are ignored, so
        // instances that differ only there are equal.
        return l0_2.g(this.description, ((UpdatePhone) obj).description);
    }

    @d_2
    public final String getDescription() {
        return this.description;
    }

    @Override
    public int hashCode() {
        // Hashes description alone, matching what equals compares.
        return this.description.hashCode();
    }

    @Override
    @d_2
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdatePhone(description=");
        builder.append(this.description);
        builder.append(")");
        return builder.toString();
    }
}
