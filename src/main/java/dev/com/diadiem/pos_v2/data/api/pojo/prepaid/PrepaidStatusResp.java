/*
 * Holds one prepaid-status reply: contact names, an email address, a list of Policy entries and an
 * integer status. Gson fills the fields by their JSON keys, and the class can travel through an
 * Android Parcel. The constructor refuses nulls. The no-argument constructor routes through the
 * mask constructor to fill in defaults. writeToParcel and
 * PrepaidStatusRespCreator.createFromParcel must keep the same field order, with the policy list
 * written inline as a count followed by each Policy's own fields.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.prepaid;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.Policy;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class PrepaidStatusResp implements Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<PrepaidStatusResp> CREATOR = new PrepaidStatusRespCreator();

    @SerializedName("Email")
    private final String email;

    @SerializedName("FirstName")
    private final String firstName;

    @SerializedName("FullName")
    private final String fullName;

    @SerializedName("LastName")
    private final String lastName;

    /**
     * Each element is a full Policy; its parcel form leaves out the inherited id and the accept
     * live value.
     */
    @SerializedName("PolicyList")
    private final List<Policy> policies;

    @SerializedName("PrepaidStatus")
    private final int prepaidStatus;

    /**
     * Every reference argument must be non-null or checkNotNullParameter throws; prepaidStatus has
     * no range check.
     */
    public PrepaidStatusResp(String email, String firstName, String fullName, String lastName, List<Policy> policies, int prepaidStatus) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(policies, "policies");
        this.email = email;
        this.firstName = firstName;
        this.fullName = fullName;
        this.lastName = lastName;
        this.policies = policies;
        this.prepaidStatus = prepaidStatus;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.firstName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final String getLastName() {
        return this.lastName;
    }

    public final List<Policy> getPolicies() {
        return this.policies;
    }

    public final int getPrepaidStatus() {
        return this.prepaidStatus;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public PrepaidStatusResp(String email, String firstName, String fullName, String lastName, List list, int prepaidStatus, int mask, DefaultConstructorMarker marker) {
        // For example, mask 63 (binary 111111) sets all six bits, so every argument is replaced:
        // four empty strings, an empty list and status 0.
        this((mask & 1) != 0 ? "" : email, (mask & 2) != 0 ? "" : firstName, (mask & 4) != 0 ? "" : fullName, (mask & 8) != 0 ? "" : lastName, (mask & 16) != 0 ? CollectionsKt.emptyList() : list, (mask & 32) != 0 ? 0 : prepaidStatus);
    }

    public PrepaidStatusResp() {
        // Gson uses this constructor when present, so any key missing from the JSON leaves the
        // default empty string, empty list or 0 in place.
        this(null, null, null, null, null, 0, 63, null);
    }

    public final String component1() {
        return this.email;
    }

    public final String component2() {
        return this.firstName;
    }

    public final String component3() {
        return this.fullName;
    }

    public final String component4() {
        return this.lastName;
    }

    /**
     * Returns 0 because the parcel holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public final List<Policy> component5() {
        return this.policies;
    }

    public final int component6() {
        return this.prepaidStatus;
    }

    /**
     * Builds a new instance rather than changing this one; the policies list is passed by
     * reference, so both objects share it.
     */
    public final PrepaidStatusResp copy(String email, String firstName, String fullName, String lastName, List<Policy> policies, int prepaidStatus) {
        Intrinsics.checkNotNullParameter(email, "email");
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(fullName, "fullName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(policies, "policies");
        return new PrepaidStatusResp(email, firstName, fullName, lastName, policies, prepaidStatus);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static PrepaidStatusResp copy$default(PrepaidStatusResp prepaidStatusResp, String email, String firstName, String fullName, String lastName, List list, int prepaidStatus, int mask, Object obj) {
        // For example, mask 62 (binary 111110) leaves bit 1 clear, so only email takes the
        // argument and the other five properties come from the source object.
        if ((mask & 1) != 0) {
            email = prepaidStatusResp.email;
        }
        if ((mask & 2) != 0) {
            firstName = prepaidStatusResp.firstName;
        }
        String newFirstName = firstName;
        if ((mask & 4) != 0) {
            fullName = prepaidStatusResp.fullName;
        }
        String newFullName = fullName;
        if ((mask & 8) != 0) {
            lastName = prepaidStatusResp.lastName;
        }
        String newLastName = lastName;
        if ((mask & 16) != 0) {
            list = prepaidStatusResp.policies;
        }
        List newPolicies = list;
        if ((mask & 32) != 0) {
            prepaidStatus = prepaidStatusResp.prepaidStatus;
        }
        // Routes through copy, so any property taken from the arguments must still be non-null.
        return prepaidStatusResp.copy(email, newFirstName, newFullName, newLastName, newPolicies, prepaidStatus);
    }

    @Override
    public String toString() {
        String email = this.email;
        String firstName = this.firstName;
        String fullName = this.fullName;
        String lastName = this.lastName;
        List<Policy> policies = this.policies;
        int prepaidStatus = this.prepaidStatus;
        // The policies part uses the list's own toString, which in turn prints each Policy with
        // its toString.
        return "PrepaidStatusResp(email=" + email + ", firstName=" + firstName + ", fullName=" + fullName + ", lastName=" + lastName + ", policies=" + policies + ", prepaidStatus=" + prepaidStatus + ")";
    }

    @Override
    public int hashCode() {
        // Folds the six fields with multiplier 31 in declaration order, the same fields equals
        // compares; int overflow simply wraps.
        return (((((((((this.email.hashCode() * 31) + this.firstName.hashCode()) * 31) + this.fullName.hashCode()) * 31) + this.lastName.hashCode()) * 31) + this.policies.hashCode()) * 31) + Integer.hashCode(this.prepaidStatus);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PrepaidStatusResp)) {
            return false;
        }
        PrepaidStatusResp prepaidStatusResp = (PrepaidStatusResp) obj;
        // Fields are compared in declaration order, and the first mismatch returns false; the list
        // comparison uses List.equals, so it depends on Policy.equals.
        if (!Intrinsics.areEqual(this.email, prepaidStatusResp.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.firstName, prepaidStatusResp.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fullName, prepaidStatusResp.fullName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, prepaidStatusResp.lastName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.policies, prepaidStatusResp.policies)) {
            return false;
        }
        if (this.prepaidStatus != prepaidStatusResp.prepaidStatus) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The field order below is the wire format; createFromParcel reads it back in the same
        // order.
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.email);
        parcel.writeString(this.firstName);
        parcel.writeString(this.fullName);
        parcel.writeString(this.lastName);
        List<Policy> list = this.policies;
        // Writes the size first so the reader knows how many Policy records follow; each Policy
        // writes its fields inline with no class marker.
        parcel.writeInt(list.size());
        for (Policy policy : list) {
            policy.writeToParcel(parcel, flags);
        }
        parcel.writeInt(this.prepaidStatus);
    }

    public static final class PrepaidStatusRespCreator implements Parcelable.Creator<PrepaidStatusResp> {
        @Override
        @NotNull
        public final PrepaidStatusResp createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String email = parcel.readString();
            String firstName = parcel.readString();
            String fullName = parcel.readString();
            String lastName = parcel.readString();
            // Reads the count written before the policies; the while loop then calls
            // Policy.CREATOR that many times, so a count of 0 yields an empty list.
            int size = parcel.readInt();
            ArrayList policies = new ArrayList(size);
            int i = 0;
            while (i != size) {
                policies.add(Policy.CREATOR.createFromParcel(parcel));
                i++;
            }
            // The status is read last because writeToParcel wrote it after the list; a null string
            // from readString would make the constructor throw.
            return new PrepaidStatusResp(email, firstName, fullName, lastName, policies, parcel.readInt());
        }

        @Override
        @NotNull
        public final PrepaidStatusResp[] newArray(int size) {
            // Returns an array of nulls of the given length, as Parcelable.Creator expects.
            return new PrepaidStatusResp[size];
        }
    }
}
