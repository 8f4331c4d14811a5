/*
 * Immutable response value whose four fields map to JSON keys through Gson, with Kotlin-style
 * data-class members: component accessors, copy, and value-based equals, hashCode and toString.
 * The mask constructor and copy$default choose, bit by bit, between a given argument and either a
 * default (false or an empty string) or the current value. The no-arg constructor goes through the
 * mask path with all bits set, so every field starts at its default.
 */
package deactivation;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DeactivationResp {
    @SerializedName("LocationStatus")
    private final boolean locationStatus;
    @SerializedName("DeactivationReason")
    @NotNull
    private final String deactivationReason;
    @SerializedName("Title")
    @NotNull
    private final String title;
    @SerializedName("Description")
    @NotNull
    private final String description;

    /**
     * Null strings are rejected by Intrinsics before any field is assigned; the boolean needs no
     * check.
     */
    public DeactivationResp(boolean locationStatus, @NotNull String deactivationReason, @NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(deactivationReason, "deactivationReason");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        this.locationStatus = locationStatus;
        this.deactivationReason = deactivationReason;
        this.title = title;
        this.description = description;
    }

    @NotNull
    public final String getDeactivationReason() {
        return this.deactivationReason;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    public final boolean getLocationStatus() {
        return this.locationStatus;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    // Each set bit of mask replaces the matching argument with its default value.
    public DeactivationResp(boolean locationStatus, String deactivationReason, String title, String description, int mask, DefaultConstructorMarker marker) {
        // With mask 6, bits 2 and 4 are set, so the reason and title become "" while
        // locationStatus and description pass through as given.
        this((mask & 1) != 0 ? false : locationStatus, (mask & 2) != 0 ? "" : deactivationReason,
                (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : description);
    }

    /**
     * Mask 15 sets all four bits, so the null arguments are never used and the result is (false,
     * "", "", ""). Gson builds through a no-arg constructor when one exists, so keys missing from
     * the JSON keep these defaults.
     */
    public DeactivationResp() {
        this(false, null, null, null, 15, null);
    }

    // Each set bit of mask keeps the current value of the matching property.
    public static DeactivationResp copy$default(DeactivationResp resp, boolean locationStatus, String deactivationReason, String title, String description, int mask, Object unused) {
        // With mask 14, only locationStatus comes from the argument and the other three come from
        // resp. The result goes through copy, so a null string taken from the arguments is
        // rejected there.
        return resp.copy((mask & 1) != 0 ? resp.locationStatus : locationStatus,
                (mask & 2) != 0 ? resp.deactivationReason : deactivationReason,
                (mask & 4) != 0 ? resp.title : title,
                (mask & 8) != 0 ? resp.description : description);
    }

    /**
     * component1 to component4 return the fields in declaration order, matching the constructor's
     * parameter order for positional destructuring.
     */
    public final boolean component1() {
        return this.locationStatus;
    }

    @NotNull
    public final String component2() {
        return this.deactivationReason;
    }

    @NotNull
    public final String component3() {
        return this.title;
    }

    @NotNull
    public final String component4() {
        return this.description;
    }

    @NotNull
    public final DeactivationResp copy(boolean locationStatus, @NotNull String deactivationReason, @NotNull String title, @NotNull String description) {
        Intrinsics.checkNotNullParameter(deactivationReason, "deactivationReason");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        // copy always builds a new instance and leaves this one unchanged.
        return new DeactivationResp(locationStatus, deactivationReason, title, description);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        // Equality compares all four fields, the strings through Intrinsics.areEqual, so two
        // instances with the same values are equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivationResp)) {
            return false;
        }
        DeactivationResp resp = (DeactivationResp) other;
        if (this.locationStatus != resp.locationStatus) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deactivationReason, resp.deactivationReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, resp.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, resp.description)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The fields are combined in declaration order with multiplier 31, counting the boolean as
        // 1 or 0. For (false, "", "", "") the result is 0, since "".hashCode() is 0.
        int status = this.locationStatus ? 1 : 0;
        return ((status * 31 + this.deactivationReason.hashCode()) * 31 + this.title.hashCode()) * 31 + this.description.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        return "DeactivationResp(locationStatus=" + this.locationStatus + ", deactivationReason=" + this.deactivationReason + ", title=" + this.title + ", description=" + this.description + ")";
    }

}
