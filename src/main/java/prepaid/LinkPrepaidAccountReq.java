package prepaid;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.profile.PolicyRoot;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

import java.util.List;

/**
 * Gson maps firstName, lastName and policies to "FirstName", "LastName" and "PolicyList"; the
 * list's field name differs from its key.
 */
public final class LinkPrepaidAccountReq {
    @SerializedName(value="FirstName")
    @d_2
    private final String firstName;
    @SerializedName(value="LastName")
    @d_2
    private final String lastName;
    @SerializedName(value="PolicyList")
    @d_2
    private final List<PolicyRoot> policies;

    public LinkPrepaidAccountReq(@d_2 String firstName, @d_2 String lastName, @d_2 List<? extends PolicyRoot> list) {
        l0_2.p(firstName, "firstName");
        l0_2.p(lastName, "lastName");
        l0_2.p(list, "policies");
        this.firstName = firstName;
        this.lastName = lastName;
        // The caller's list reference is stored as is, so later changes to it show through
        // getPolicies, equals and hashCode.
        this.policies = (List<PolicyRoot>) list;
    }

    @d_2
    public final String getFirstName() {
        return this.firstName;
    }

    @d_2
    public final String getLastName() {
        return this.lastName;
    }

    @d_2
    public final List<PolicyRoot> getPolicies() {
        return this.policies;
    }

    public LinkPrepaidAccountReq(String firstName, String lastName, List policies, int mask, w_2 defaultConstructorMarker) {
        // Bits 1 and 2 blank the names to ""; bit 4 replaces policies with gm.w_2.E() instead of
        // the argument.
        this((mask & 1) != 0 ? "" : firstName, (mask & 2) != 0 ? "" : lastName, (mask & 4) != 0 ? gm.w_2.E() : policies);
    }

    public LinkPrepaidAccountReq() {
        // Mask 7 sets all bits, so none of the nulls reach the main constructor.
        this(null, null, null, 7, null);
    }

    /**
     * A set bit keeps this instance's value; kept policies are the same list reference, shared by
     * both objects.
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

    @d_2
    public final String component1() {
        return this.firstName;
    }

    @d_2
    public final String component2() {
        return this.lastName;
    }

    @d_2
    public final List<PolicyRoot> component3() {
        return this.policies;
    }

    @d_2
    public final LinkPrepaidAccountReq copy(@d_2 String firstName, @d_2 String lastName, @d_2 List<? extends PolicyRoot> list) {
        l0_2.p(firstName, "firstName");
        l0_2.p(lastName, "lastName");
        l0_2.p(list, "policies");
        return new LinkPrepaidAccountReq(firstName, lastName, list);
    }

    public boolean equals(@e_2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof LinkPrepaidAccountReq)) {
            return false;
        }
        LinkPrepaidAccountReq linkPrepaidAccountReq = (LinkPrepaidAccountReq)object;
        if (!l0_2.g(this.firstName, linkPrepaidAccountReq.firstName)) {
            return false;
        }
        if (!l0_2.g(this.lastName, linkPrepaidAccountReq.lastName)) {
            return false;
        }
        return l0_2.g(this.policies, linkPrepaidAccountReq.policies);
    }

    public int hashCode() {
        // Order matters: (31 * firstName + lastName) * 31 + policies. A list's hash follows its
        // elements, so it moves if the shared list changes.
        return (31 * this.firstName.hashCode() + this.lastName.hashCode()) * 31 + this.policies.hashCode();
    }

    @d_2
    public String toString() {
        return "LinkPrepaidAccountReq(firstName=" + this.firstName + ", lastName=" + this.lastName + ", policies=" + this.policies + ")";
    }
}
