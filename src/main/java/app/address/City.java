/*
 * Location list entry that Gson reads from the "Id", "Name" and "Selected" keys, with a fixed id
 * and name and a mutable selection flag. equals, hashCode and toString cover all three fields, so
 * two entries with the same id and name stop being equal once their selection differs. copy builds
 * a new instance from explicit values. copy$default takes each field whose mask bit is set from
 * the source entry instead.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class City {

    @SerializedName("Id")
    @Nullable
    private final Integer cityId;

    @SerializedName("Name")
    @NotNull
    private final String cityName;

    /**
     * This is the only mutable field. It takes part in equals and hashCode, so changing it while
     * the entry is held in a HashSet, or as a HashMap key, leaves the entry filed under its old
     * hash.
     */
    @SerializedName("Selected")
    private boolean selected;

    @Nullable
    public final Integer getCityIdOrNull() {
        return cityId;
    }

    @NotNull
    public final String getCityNameOrNull() {
        return cityName;
    }

    public final boolean isSelectedFlag() {
        return selected;
    }

    public final void setSelected(boolean value) {
        selected = value;
    }

    public City(@Nullable Integer cityId, @NotNull String cityName, boolean selected) {
        Intrinsics.checkNotNullParameter(cityName, "name");
        this.cityId = cityId;
        this.cityName = cityName;
        this.selected = selected;
    }

    public City(Integer cityId, String cityName, boolean selected, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces the name with an empty string and bit 4 replaces the flag with false. Bit
        // 1 is not read, so the id is always taken as passed.
        this(cityId, (mask & 2) != 0 ? "" : cityName, (mask & 4) != 0 ? false : selected);
    }

    /**
     * Each set mask bit takes that field from resp: 1 the id, 2 the name, 4 the flag. For example,
     * mask 6 keeps the given id and copies the name and flag from resp.
     */
    public static City copy$default(City resp, Integer cityId, String cityName, boolean selected, int mask, Object marker) {
        Integer newId = cityId;
        if ((mask & 1) != 0) {
            newId = resp.cityId;
        }

        String newName = cityName;
        if ((mask & 2) != 0) {
            newName = resp.cityName;
        }

        boolean newSelected = selected;
        if ((mask & 4) != 0) {
            newSelected = resp.selected;
        }

        return resp.copy(newId, newName, newSelected);
    }

    @Nullable
    public final Integer getCityId() {
        return this.cityId;
    }

    @NotNull
    public final String getCityName() {
        return this.cityName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    @NotNull
    public final City copy(@Nullable Integer cityId, @NotNull String cityName, boolean selected) {
        Intrinsics.checkNotNullParameter(cityName, "name");
        return new City(cityId, cityName, selected);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof City)) {
            return false;
        } else {
            City city = (City)other;
            if (!Intrinsics.areEqual(this.cityId, city.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityName, city.cityName)) {
                return false;
            } else {
                return this.selected == city.selected;
            }
        }
    }

    @Override
    public int hashCode() {
        Integer id = this.cityId;
        // A null id counts as 0. For example, id 5, name "A" and selected true give (5*31+65)*31+1
        // = 6821.
        int result = (id == null ? 0 : id.hashCode()) * 31 + this.cityName.hashCode();
        int selectedHash = this.selected ? 1 : 0;
        return result * 31 + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "City(id=" + cityId + ", name=" + cityName + ", selected=" + this.selected + ")";
    }
}
