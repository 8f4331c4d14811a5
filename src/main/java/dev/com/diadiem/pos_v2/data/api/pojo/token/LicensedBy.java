/*
 * Holds a company name and two address lines, read from JSON under CompanyName, Address1 and
 * Address2, and passes them between Android components as a Parcel. Every field is non-null: the
 * constructor and copy check each argument, and the defaults are empty strings rather than null.
 * The parcel holds just the three strings in declaration order, and LicensedByCreator reads them
 * back in that same order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class LicensedBy implements Parcelable {
    @SerializedName("CompanyName")
    @NotNull
    private final String companyName;
    @SerializedName("Address1")
    @NotNull
    private final String address1;
    @SerializedName("Address2")
    @NotNull
    private final String address2;
    @NotNull
    public static final Parcelable.Creator<LicensedBy> CREATOR = new LicensedByCreator();

    /**
     * Each check throws if its argument is null, before any field is set, so a built instance
     * never holds null and hashCode can call hashCode on every field without a guard.
     */
    public LicensedBy(@NotNull String companyName, @NotNull String address1, @NotNull String address2) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        this.companyName = companyName;
        this.address1 = address1;
        this.address2 = address2;
    }

    @NotNull
    public final String getAddress1() {
        return this.address1;
    }

    @NotNull
    public final String getAddress2() {
        return this.address2;
    }

    @NotNull
    public final String getCompanyName() {
        return this.companyName;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public LicensedBy(String companyName, String address1, String address2, int mask, DefaultConstructorMarker marker) {
        // Mask 7, with all three bits set, makes every field the empty string; mask 4 alone blanks
        // only address2.
        this((mask & 1) != 0 ? "" : companyName, (mask & 2) != 0 ? "" : address1, (mask & 4) != 0 ? "" : address2);
    }

    /**
     * Gson uses a no-argument constructor when one exists, so any field whose key is missing from
     * the JSON keeps this empty string.
     */
    public LicensedBy() {
        this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
    }

    @NotNull
    public final String component1() {
        return this.companyName;
    }

    @NotNull
    public final String component2() {
        return this.address1;
    }

    @NotNull
    public final String component3() {
        return this.address2;
    }

    /**
     * Bits 1, 2 and 4 keep companyName, address1 and address2 from the receiver. The result still
     * goes through copy, so a null passed for an unmasked field is rejected there.
     */
    public static LicensedBy copy$default(LicensedBy licensedBy, String companyName, String address1, String address2, int mask, Object marker) {
        if ((mask & 1) != 0) {
            companyName = licensedBy.companyName;
        }

        if ((mask & 2) != 0) {
            address1 = licensedBy.address1;
        }

        if ((mask & 4) != 0) {
            address2 = licensedBy.address2;
        }

        return licensedBy.copy(companyName, address1, address2);
    }

    @NotNull
    public final LicensedBy copy(@NotNull String companyName, @NotNull String address1, @NotNull String address2) {
        Intrinsics.checkNotNullParameter(companyName, "companyName");
        Intrinsics.checkNotNullParameter(address1, "address1");
        Intrinsics.checkNotNullParameter(address2, "address2");
        return new LicensedBy(companyName, address1, address2);
    }

    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "LicensedBy(companyName=" + this.companyName + ", address1=" + this.address1 + ", address2=" + this.address2 + ")";
    }

    /**
     * Example: three empty strings each hash to 0, so the result is (0 * 31 + 0) * 31 + 0 = 0.
     */
    public int hashCode() {
        int result = this.companyName.hashCode();
        result = result * 31 + this.address1.hashCode();
        result = result * 31 + this.address2.hashCode();
        return result;
    }

    /**
     * Fields are compared in declaration order, and the first difference returns false.
     */
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LicensedBy)) {
            return false;
        } else {
            LicensedBy that = (LicensedBy)other;
            if (!Intrinsics.areEqual(this.companyName, that.companyName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.address1, that.address1)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.address2, that.address2);
            }
        }
    }

    /**
     * No presence flags are written because no field can be null; the reader expects exactly three
     * strings.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.companyName);
        out.writeString(this.address1);
        out.writeString(this.address2);
    }

    public static final class LicensedByCreator implements Parcelable.Creator<LicensedBy> {

        @NotNull
        public final LicensedBy createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // If a string reads back as null, the constructor's check throws instead of producing
            // a partial object.
            return new LicensedBy(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @NotNull
        public final LicensedBy[] newArray(int size) {
            return new LicensedBy[size];
        }
    }
}
