/*
 * District entry that Gson reads from the "Id", "Name" and "Selected" keys. The id and name are
 * fixed, and the selected flag can be flipped through setSelected. Equality, hashing and the text
 * form all include the flag, so the same district compares differently once it is selected. copy
 * returns a new instance from explicit values. copy$default takes each field marked in its mask
 * from the source district.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class District {

    @SerializedName("Id")
    @Nullable
    private final Integer districtId;

    @SerializedName("Name")
    @NotNull
    private final String districtName;

    /**
     * Mutable and included in equals and hashCode, so flipping it changes the hash of a district
     * already stored in a HashSet or used as a map key.
     */
    @SerializedName("Selected")
    private boolean selected;

    @Nullable
    public final Integer getDistrictIdOrNull() {
        return districtId;
    }

    @NotNull
    public final String getDistrictNameOrNull() {
        return districtName;
    }

    public final boolean isSelectedFlag() {
        return selected;
    }

    public final void setSelected(boolean value) {
        selected = value;
    }

    public District(@Nullable Integer districtId, @NotNull String districtName, boolean selected) {
        Intrinsics.checkNotNullParameter(districtName, "name");
        this.districtId = districtId;
        this.districtName = districtName;
        this.selected = selected;
    }

    public District(Integer districtId, String districtName, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 2 defaults the name to "" and bit 4 defaults the flag to false. There is no default
        // for the id, which always comes from the argument.
        this(districtId, (mask & 2) != 0 ? "" : districtName, (mask & 4) != 0 ? false : selected);
    }

    /**
     * Mask bits select fields to take from resp: 1 the id, 2 the name, 4 the flag. With mask 7,
     * all three come from resp and the other arguments are ignored, giving an equal copy.
     */
    public static District copy$default(District resp, Integer districtId, String districtName, boolean selected, int mask, Object marker) {
        Integer newId = districtId;
        if ((mask & 1) != 0) {
            newId = resp.districtId;
        }

        String newName = districtName;
        if ((mask & 2) != 0) {
            newName = resp.districtName;
        }

        boolean newSelected = selected;
        if ((mask & 4) != 0) {
            newSelected = resp.selected;
        }

        return resp.copy(newId, newName, newSelected);
    }

    @Nullable
    public final Integer getDistrictId() {
        return this.districtId;
    }

    @NotNull
    public final String getDistrictName() {
        return this.districtName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final District copy(@Nullable Integer districtId, @NotNull String districtName, boolean selected) {
        Intrinsics.checkNotNullParameter(districtName, "name");
        return new District(districtId, districtName, selected);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof District)) {
            return false;
        } else {
            District district = (District)other;
            if (!Intrinsics.areEqual(this.districtId, district.districtId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtName, district.districtName)) {
                return false;
            } else {
                return this.selected == district.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer id = this.districtId;
        // A null id counts as 0. For example, id 1, name "C" (hash 67) and selected true give
        // (1*31+67)*31+1 = 3039.
        int result = (id == null ? 0 : id.hashCode()) * 31 + this.districtName.hashCode();
        int selectedHash = this.selected ? 1 : 0;
        return result * 31 + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "District(id=" + districtId + ", name=" + districtName + ", selected=" + this.selected + ")";
    }
}
