/*
 * Serves as the base type carrying a single integer id, read from the JSON key "Id" and parcelled
 * as one int. Its no-argument constructor and mask constructor default the id to 0. duplicate
 * returns a plain PolicyRoot holding the same id.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.profile;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import kotlinx.parcelize.Parcelize;

@Parcelize
public class PolicyRoot implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<PolicyRoot> CREATOR = new PolicyRootCreator();

    /**
     * Final and without a setter, so the id is fixed once the object is constructed.
     */
    @SerializedName("Id")
    private final int policyId;

    public PolicyRoot(int policyId) {
        this.policyId = policyId;
    }

    public final int getPolicyId() {
        return this.policyId;
    }

    @NotNull
    public final PolicyRoot duplicate() {
        // Always returns the base type, so calling it on a Policy keeps only the id and drops the
        // subclass fields.
        return new PolicyRoot(this.policyId);
    }

    // A set bit 1 in mask replaces the id with its default value.
    public PolicyRoot(int policyId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : policyId);
    }

    public PolicyRoot() {
        // Mask 1 sets bit 1, so the id becomes 0.
        this(0, 1, null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The only value written; PolicyRootCreator reads this single int back.
        parcel.writeInt(this.policyId);
    }

    public static final class PolicyRootCreator implements Parcelable.Creator<PolicyRoot> {
        @Override
        @NotNull
        public final PolicyRoot createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new PolicyRoot(parcel.readInt());
        }

        @Override
        @NotNull
        public final PolicyRoot[] newArray(int size) {
            return new PolicyRoot[size];
        }
    }
}
