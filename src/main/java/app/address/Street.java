/*
 * Immutable value holder for one street record. Gson's SerializedName maps its fields to the JSON
 * keys Id, Name and Selected, and any of the three may be null. equals and hashCode give it value
 * semantics over all three fields. Copies come from copyStreet, or from copyStreetDefaults, whose
 * bitmask picks which fields are kept from the existing street.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Street {

    @SerializedName("Id")
    @Nullable
    private final Integer streetId;

    @SerializedName("Name")
    @Nullable
    private final String streetName;

    @SerializedName("Selected")
    @Nullable
    private final Boolean selected;

    public Street(@Nullable Integer streetId, @Nullable String streetName, @Nullable Boolean selected) {
        this.streetId = streetId;
        this.streetName = streetName;
        this.selected = selected;
    }

    @Nullable
    public final Integer getId() {
        return streetId;
    }

    @Nullable
    public final String getName() {
        return streetName;
    }

    @Nullable
    public final Boolean getSelected() {
        return selected;
    }

    /**
     * Each set bit in mask replaces the matching argument with this street's own value: bit 1 for
     * id, 2 for name and 4 for selected; marker is ignored. For example, mask 5 yields a new
     * street with the original id and selected flag but the given name.
     */
    public static Street copyStreetDefaults(Street street, Integer id, String name, Boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) id = street.streetId;
        if ((mask & 2) != 0) name = street.streetName;
        if ((mask & 4) != 0) selected = street.selected;
        return street.copyStreet(id, name, selected);
    }

    @Nullable
    public final Integer getIdValue() {
        return streetId;
    }

    @Nullable
    public final String getNameValue() {
        return streetName;
    }

    @Nullable
    public final Boolean isSelectedValue() {
        return selected;
    }

    @NotNull
    public final Street copyStreet(@Nullable Integer streetId, @Nullable String streetName, @Nullable Boolean selected) {
        return new Street(streetId, streetName, selected);
    }

    /**
     * Fields are compared with Intrinsics.areEqual, so two null values count as equal and a null
     * field never causes an exception here.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Street)) {
            return false;
        }
        Street street = (Street) other;
        if (!Intrinsics.areEqual(this.streetId, street.streetId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetName, street.streetName)) {
            return false;
        }
        return Intrinsics.areEqual(this.selected, street.selected);
    }

    /**
     * Combines the three field hashes with multiplier 31 and counts each null as 0, so a street
     * whose fields are all null hashes to 0, matching equals.
     */
    @Override
    public int hashCode() {
        Integer id = this.streetId;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.streetName;
        int result2 = (result + (name == null ? 0 : name.hashCode())) * 31;
        Boolean selected = this.selected;
        return result2 + (selected != null ? selected.hashCode() : 0);
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "Street(id=" + this.streetId + ", name=" + this.streetName + ", selected=" + this.selected + ")";
    }
}
