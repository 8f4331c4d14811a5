/*
 * Holds a first name, a last name and a list of PolicyRoot entries under Gson's SerializedName
 * keys as an immutable value. Construction and copy reject null for all three arguments, and
 * copyDefaults picks per field between old and new values before calling copy. Equals, hashCode
 * and toString each use the three fields in the same order.
 */
package prepaid;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.PolicyRoot;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class LinkPrepaidAccountReq {
    @SerializedName(value="FirstName")
    @NotNull
    private final String firstName;
    @SerializedName(value="LastName")
    @NotNull
    private final String lastName;
    @SerializedName(value="PolicyList")
    @NotNull
    private final List<PolicyRoot> policies;

    public LinkPrepaidAccountReq(@NotNull String firstName, @NotNull String lastName, @NotNull List<? extends PolicyRoot> list) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(list, "policies");
        this.firstName = firstName;
        this.lastName = lastName;
        // The list is stored as given and not copied, so later changes to the caller's list show
        // up in getPolicies, equals and hashCode.
        this.policies = (List<PolicyRoot>) list;
    }

    @NotNull
    public final String getFirstName() {
        return this.firstName;
    }

    @NotNull
    public final String getLastName() {
        return this.lastName;
    }

    @NotNull
    public final List<PolicyRoot> getPolicies() {
        return this.policies;
    }

    public LinkPrepaidAccountReq(String firstName, String lastName, List policies, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits 1 and 2 blank the names to ""; bit 4 replaces policies with CollectionsKt.emptyList() instead of
        // the argument.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName, (mask & 4) != 0 ? kotlin.collections.CollectionsKt.emptyList() : policies);
    }

    public LinkPrepaidAccountReq() {
        // Mask 7 sets all three bits, giving two empty names and an empty policy list, so Gson,
        // starting from this constructor, leaves those values where the JSON lacks a key.
        this(null, null, null, 7, null);
    }

    /**
     * Each set bit keeps the matching field of the given instance: 1 for firstName, 2 for
     * lastName, 4 for policies; mask 4, for example, copies with new names but the same list
     * reference.
     */
    public static LinkPrepaidAccountReq copyDefaults(LinkPrepaidAccountReq linkPrepaidAccountReq, String firstName, String lastName, List policies, int mask, Object object) {
        if ((mask & 1) != 0) {
            firstName = linkPrepaidAccountReq.firstName;
        }
        if ((mask & 2) != 0) {
            lastName = linkPrepaidAccountReq.lastName;
        }
        if ((mask & 4) != 0) {
            policies = linkPrepaidAccountReq.policies;
        }
        return linkPrepaidAccountReq.copy(firstName, lastName, policies);
    }

    @NotNull
    public final String component1() {
        return this.firstName;
    }

    @NotNull
    public final String component2() {
        return this.lastName;
    }

    @NotNull
    public final List<PolicyRoot> component3() {
        return this.policies;
    }

    @NotNull
    public final LinkPrepaidAccountReq copy(@NotNull String firstName, @NotNull String lastName, @NotNull List<? extends PolicyRoot> list) {
        Intrinsics.checkNotNullParameter(firstName, "firstName");
        Intrinsics.checkNotNullParameter(lastName, "lastName");
        Intrinsics.checkNotNullParameter(list, "policies");
        return new LinkPrepaidAccountReq(firstName, lastName, list);
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkPrepaidAccountReq)) {
            return false;
        }
        LinkPrepaidAccountReq linkPrepaidAccountReq = (LinkPrepaidAccountReq)object;
        if (!Intrinsics.areEqual(this.firstName, linkPrepaidAccountReq.firstName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lastName, linkPrepaidAccountReq.lastName)) {
            return false;
        }
        // List equality goes element by element in order, so two requests holding the same
        // policies in a different order are not equal.
        return Intrinsics.areEqual(this.policies, linkPrepaidAccountReq.policies);
    }

    public int hashCode() {
        // With hashes 1, 2 and 3 for firstName, lastName and policies this gives (31 * 1 + 2) * 31
        // + 3 = 1026, the same folding CaptchaReq uses.
        return (31 * this.firstName.hashCode() + this.lastName.hashCode()) * 31 + this.policies.hashCode();
    }

    @NotNull
    public String toString() {
        return "LinkPrepaidAccountReq(firstName=" + this.firstName + ", lastName=" + this.lastName + ", policies=" + this.policies + ")";
    }
}
