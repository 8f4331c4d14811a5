/*
 * Holds the body of an account-deletion request: an integer reason id and an optional free-text
 * note, serialized by Gson under the keys "ReasonId" and "ReasonNote". Instances are immutable.
 * New values come from the two-argument constructor, the mask-driven defaulting constructor, or
 * `copy`/`copy$default`. Equality and hashing compare both fields by value.
 */
package account.request;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountReq {
    @SerializedName("ReasonId")
    private final int reasonId;
    @SerializedName("ReasonNote")
    @Nullable
    private final String reasonNote;

    public DeleteAccountReq() {
        // Mask 3 sets bits 1 and 2, so both arguments are replaced: reasonId becomes 0 and
        // reasonNote becomes the empty string, not null.
        this(0, null, 3, null);
    }

    /**
     * Each set mask bit keeps the receiver's current value for that field. For example, mask 2
     * with reasonId 7 gives a copy with id 7 and the original note. The trailing Object is never
     * read.
     */
    public static DeleteAccountReq copy$default(DeleteAccountReq deleteAccountReq, int reasonId, String reasonNote, int mask, Object obj) {
        if ((mask & 1) != 0) {
            reasonId = deleteAccountReq.reasonId;
        }
        if ((mask & 2) != 0) {
            reasonNote = deleteAccountReq.reasonNote;
        }
        return deleteAccountReq.copy(reasonId, reasonNote);
    }

    public final int component1() {
        return this.reasonId;
    }

    @Nullable
    public final String component2() {
        return this.reasonNote;
    }

    @NotNull
    public final DeleteAccountReq copy(int reasonId, @Nullable String reasonNote) {
        return new DeleteAccountReq(reasonId, reasonNote);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteAccountReq)) {
            return false;
        }
        DeleteAccountReq deleteAccountReq = (DeleteAccountReq) other;
        if (this.reasonId != deleteAccountReq.reasonId) {
            return false;
        }
        // Intrinsics.areEqual treats two null notes as equal and one null note as unequal.
        return Intrinsics.areEqual(this.reasonNote, deleteAccountReq.reasonNote);
    }

    @Override
    public int hashCode() {
        // Hash is 31 × hash(reasonId) + hash(note), with a null note counting as 0, so equal
        // objects hash alike.
        int hashCode = Integer.hashCode(this.reasonId) * 31;
        String reasonNote = this.reasonNote;
        return hashCode + (reasonNote == null ? 0 : reasonNote.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "DeleteAccountReq(reasonId=" + this.reasonId + ", reasonNote=" + this.reasonNote + ")";
    }

    public DeleteAccountReq(int reasonId, String reasonNote, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults reasonId to 0 and bit 2 defaults reasonNote to "", ignoring the passed
        // value.
        this((mask & 1) != 0 ? 0 : reasonId, (mask & 2) != 0 ? "" : reasonNote);
    }

    public DeleteAccountReq(int reasonId, @Nullable String reasonNote) {
        this.reasonId = reasonId;
        this.reasonNote = reasonNote;
    }

    public final int getReasonId() {
        return this.reasonId;
    }

    @Nullable
    public final String getReasonNote() {
        return this.reasonNote;
    }
}
