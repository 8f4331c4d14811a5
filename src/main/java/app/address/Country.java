/*
 * Country entry that Gson reads from the "Id", "Name" and "Selected" keys, holding a fixed id and
 * name plus a selection flag that can be toggled. All three fields feed equals, hashCode and
 * toString, so selecting a country changes how it compares and hashes. copy creates a fresh
 * instance from explicit values, and copy$default fills fields from the source object according to
 * its bit mask.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Country {

    @SerializedName("Id")
    @Nullable
    private final Integer countryId;

    @SerializedName("Name")
    @NotNull
    private final String countryName;

    /**
     * The flag can change after construction, and because it is part of equals and hashCode, it
     * should not change while the object is used as a key in a hashed collection.
     */
    @SerializedName("Selected")
    private boolean selected;

    @Nullable
    public final Integer getCountryIdOrNull() {
        return countryId;
    }

    @NotNull
    public final String getCountryNameOrNull() {
        return countryName;
    }

    public final boolean isSelectedFlag() {
        return selected;
    }

    public final void setSelected(boolean value) {
        selected = value;
    }

    public Country(@Nullable Integer countryId, @NotNull String countryName, boolean selected) {
        Intrinsics.checkNotNullParameter(countryName, "name");
        this.countryId = countryId;
        this.countryName = countryName;
        this.selected = selected;
    }

    public Country(Integer countryId, String countryName, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Only bits 2 and 4 are honoured, defaulting the name to an empty string and the flag to
        // false. The id is passed through regardless of bit 1.
        this(countryId, (mask & 2) != 0 ? "" : countryName, (mask & 4) != 0 ? false : selected);
    }

    /**
     * A set bit copies that field from resp rather than using the argument: bit 1 for the id, 2
     * for the name, 4 for the flag. Mask 1, for instance, keeps the source id and uses the new
     * name and flag.
     */
    public static Country copy$default(Country resp, Integer countryId, String countryName, boolean selected, int mask, Object marker) {
        Integer newId = countryId;
        if ((mask & 1) != 0) {
            newId = resp.countryId;
        }

        String newName = countryName;
        if ((mask & 2) != 0) {
            newName = resp.countryName;
        }

        boolean newSelected = selected;
        if ((mask & 4) != 0) {
            newSelected = resp.selected;
        }

        return resp.copy(newId, newName, newSelected);
    }

    @Nullable
    public final Integer getCountryId() {
        return this.countryId;
    }

    @NotNull
    public final String getCountryName() {
        return this.countryName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final Country copy(@Nullable Integer countryId, @NotNull String countryName, boolean selected) {
        Intrinsics.checkNotNullParameter(countryName, "name");
        return new Country(countryId, countryName, selected);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Country)) {
            return false;
        } else {
            Country country = (Country)other;
            if (!Intrinsics.areEqual(this.countryId, country.countryId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.countryName, country.countryName)) {
                return false;
            } else {
                return this.selected == country.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer id = this.countryId;
        // A null id contributes 0. For example, id 2, name "B" (hash 66) and selected false give
        // (2*31+66)*31+0 = 3968.
        int result = (id == null ? 0 : id.hashCode()) * 31 + this.countryName.hashCode();
        int selectedHash = this.selected ? 1 : 0;
        return result * 31 + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "Country(id=" + countryId + ", name=" + countryName + ", selected=" + this.selected + ")";
    }
}
