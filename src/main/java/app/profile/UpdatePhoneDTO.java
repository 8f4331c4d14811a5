/*
 * Pairs a phone number string with a verification token string, serialized under the Phone and
 * VerifyPhoneToken JSON keys. Both values must be non-null at construction and in copy.
 * copy$default takes each field from either the arguments or an existing instance according to its
 * mask bit, then goes through copy.
 */
package app.profile;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdatePhoneDTO {

    @SerializedName("Phone")
    @NotNull
    private final String phone;

    @SerializedName("VerifyPhoneToken")
    @NotNull
    private final String verifyPhoneToken;

    public UpdatePhoneDTO(@NotNull String phone, @NotNull String verifyPhoneToken) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(verifyPhoneToken, "verifyPhoneToken");
        this.phone = phone;
        this.verifyPhoneToken = verifyPhoneToken;
    }

    /**
     * Bit 1 keeps the existing phone and bit 2 the existing token; mask 3 returns an equal copy of
     * the source, and mask 0 uses both arguments as given.
     */
    public static UpdatePhoneDTO copy$default(UpdatePhoneDTO updatePhoneDTO, String phone, String verifyPhoneToken, int mask, Object unused) {
        if ((mask & 1) != 0) {
            phone = updatePhoneDTO.phone;
        }
        if ((mask & 2) != 0) {
            verifyPhoneToken = updatePhoneDTO.verifyPhoneToken;
        }
        return updatePhoneDTO.copy(phone, verifyPhoneToken);
    }

    @NotNull
    public final String component1() {
        return this.phone;
    }

    @NotNull
    public final String component2() {
        return this.verifyPhoneToken;
    }

    @NotNull
    public final UpdatePhoneDTO copy(@NotNull String phone, @NotNull String verifyPhoneToken) {
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(verifyPhoneToken, "verifyPhoneToken");
        return new UpdatePhoneDTO(phone, verifyPhoneToken);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhoneDTO)) {
            return false;
        }
        UpdatePhoneDTO updatePhoneDTO = (UpdatePhoneDTO) obj;
        // Both fields must match, so a differing token alone makes two objects unequal.
        if (Intrinsics.areEqual(this.phone, updatePhoneDTO.phone) && Intrinsics.areEqual(this.verifyPhoneToken, updatePhoneDTO.verifyPhoneToken)) {
            return true;
        }
        return false;
    }

    @NotNull
    public final String getPhone() {
        return this.phone;
    }

    @NotNull
    public final String getVerifyPhoneToken() {
        return this.verifyPhoneToken;
    }

    @Override
    public int hashCode() {
        // Equals phone.hashCode() * 31 + verifyPhoneToken.hashCode(); with a phone hash of 2 and a
        // token hash of 5 the result is 67, and int overflow simply wraps.
        return this.verifyPhoneToken.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdatePhoneDTO(phone=");
        builder.append(this.phone);
        builder.append(", verifyPhoneToken=");
        builder.append(this.verifyPhoneToken);
        builder.append(")");
        return builder.toString();
    }
}
