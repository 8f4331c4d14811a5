package app.profile;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

public final class UpdatePhoneDTO {

    @SerializedName("Phone")
    @d_2
    private final String phone;

    @SerializedName("VerifyPhoneToken")
    @d_2
    private final String verifyPhoneToken;

    public UpdatePhoneDTO(@d_2 String phone, @d_2 String verifyPhoneToken) {
        l0_2.p(phone, "phone");
        l0_2.p(verifyPhoneToken, "verifyPhoneToken");
        this.phone = phone;
        this.verifyPhoneToken = verifyPhoneToken;
    }

    /**
     * Bit 1 keeps the existing phone and bit 2 the existing verifyPhoneToken. Mask 3 therefore
     * returns a copy equal to updatePhoneDTO whatever arguments are passed.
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

    @d_2
    public final String component1() {
        return this.phone;
    }

    @d_2
    public final String component2() {
        return this.verifyPhoneToken;
    }

    @d_2
    public final UpdatePhoneDTO copy(@d_2 String phone, @d_2 String verifyPhoneToken) {
        l0_2.p(phone, "phone");
        l0_2.p(verifyPhoneToken, "verifyPhoneToken");
        return new UpdatePhoneDTO(phone, verifyPhoneToken);
    }

    @Override
    public boolean equals(@e_2 Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdatePhoneDTO)) {
            return false;
        }
        UpdatePhoneDTO updatePhoneDTO = (UpdatePhoneDTO) obj;
        // Equal only when both phone and verifyPhoneToken match. A new token for the same phone
        // gives a different value.
        if (l0_2.g(this.phone, updatePhoneDTO.phone) && l0_2.g(this.verifyPhoneToken, updatePhoneDTO.verifyPhoneToken)) {
            return true;
        }
        return false;
    }

    @d_2
    public final String getPhone() {
        return this.phone;
    }

    @d_2
    public final String getVerifyPhoneToken() {
        return this.verifyPhoneToken;
    }

    @Override
    public int hashCode() {
        // Computes phone.hashCode() * 31 + verifyPhoneToken.hashCode(). Both fields must feed it
        // because equals compares both.
        return this.verifyPhoneToken.hashCode() + (this.phone.hashCode() * 31);
    }

    @Override
    @d_2
    public String toString() {
        StringBuilder builder = new StringBuilder("UpdatePhoneDTO(phone=");
        builder.append(this.phone);
        builder.append(", verifyPhoneToken=");
        builder.append(this.verifyPhoneToken);
        builder.append(")");
        return builder.toString();
    }
}
