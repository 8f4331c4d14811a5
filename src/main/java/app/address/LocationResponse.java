/*
 * Gson-mapped response that carries five location lists, from countries down to streets, under the
 * keys CountryList through StreetList. The main constructor requires every list to be non-null.
 * The mask constructor and the no-argument constructor substitute new empty ArrayLists for the
 * lists they omit. Both sets of getters return the stored list objects themselves, so changes made
 * through them, such as toggling a city's selected flag, show up in this response and affect its
 * equals and hashCode. copy and copy$default build a new response that shares the list objects
 * passed in or taken from the source.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LocationResponse {

    @SerializedName("CountryList")
    @NotNull
    private final List<Country> countryList;

    @SerializedName("CityList")
    @NotNull
    private final List<City> cityList;

    @SerializedName("DistrictList")
    @NotNull
    private final List<District> districtList;

    @SerializedName("WardList")
    @NotNull
    private final List<Ward> wardList;

    @SerializedName("StreetList")
    @NotNull
    private final List<Street> streetList;

    @NotNull
    public final List<City> getCityListRef() {
        return cityList;
    }

    @NotNull
    public final List<Country> getCountryListRef() {
        return countryList;
    }

    @NotNull
    public final List<District> getDistrictListRef() {
        return districtList;
    }

    @NotNull
    public final List<Street> getStreetListRef() {
        return streetList;
    }

    @NotNull
    public final List<Ward> getWardListRef() {
        return wardList;
    }

    public LocationResponse(@NotNull List<Country> countryList,
                            @NotNull List<City> cityList,
                            @NotNull List<District> districtList,
                            @NotNull List<Ward> wardList,
                            @NotNull List<Street> streetList) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(cityList, "cityList");
        Intrinsics.checkNotNullParameter(districtList, "districtList");
        Intrinsics.checkNotNullParameter(wardList, "wardList");
        Intrinsics.checkNotNullParameter(streetList, "streetList");

        this.countryList = countryList;
        this.cityList = cityList;
        this.districtList = districtList;
        this.wardList = wardList;
        this.streetList = streetList;
    }

    public LocationResponse(List countryList, List cityList, List districtList, List wardList, List streetList, int mask, DefaultConstructorMarker marker) {
        // Each set bit of mask replaces one list with a fresh empty ArrayList: 1 countries, 2
        // cities, 4 districts, 8 wards, 16 streets. For example, mask 24 replaces only the ward
        // and street lists.
        this((mask & 1) != 0 ? new ArrayList() : countryList,
                (mask & 2) != 0 ? new ArrayList() : cityList,
                (mask & 4) != 0 ? new ArrayList() : districtList,
                (mask & 8) != 0 ? new ArrayList() : wardList,
                (mask & 16) != 0 ? new ArrayList() : streetList);
    }

    public LocationResponse() {
        // The value 31 sets all five bits, so every list starts as its own empty ArrayList and the
        // nulls passed here are never used. Gson can use this constructor, so a list key that is
        // absent from the JSON leaves that list empty.
        this((List)null, (List)null, (List)null, (List)null, (List)null, 31, (DefaultConstructorMarker)null);
    }

    /**
     * The bits follow the same order as in the mask constructor, but here a set bit takes the list
     * from resp instead of creating an empty one.
     */
    public static LocationResponse copy$default(LocationResponse resp, List countryList, List cityList, List districtList, List wardList, List streetList, int mask, Object marker) {
        List newCountryList = countryList;
        if ((mask & 1) != 0) {
            newCountryList = resp.countryList;
        }

        List newCityList = cityList;
        if ((mask & 2) != 0) {
            newCityList = resp.cityList;
        }

        List newDistrictList = districtList;
        if ((mask & 4) != 0) {
            newDistrictList = resp.districtList;
        }

        List newWardList = wardList;
        if ((mask & 8) != 0) {
            newWardList = resp.wardList;
        }

        List newStreetList = streetList;
        if ((mask & 16) != 0) {
            newStreetList = resp.streetList;
        }

        return resp.copy(newCountryList, newCityList, newDistrictList, newWardList, newStreetList);
    }

    @NotNull
    public final List<Country> getCountryList() {
        return this.countryList;
    }

    @NotNull
    public final List<City> getCityList() {
        return this.cityList;
    }

    @NotNull
    public final List<District> getDistrictList() {
        return this.districtList;
    }

    @NotNull
    public final List<Ward> getWardList() {
        return this.wardList;
    }

    @NotNull
    public final List<Street> getStreetList() {
        return this.streetList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof LocationResponse)) {
            return false;
        } else {
            LocationResponse response = (LocationResponse)other;
            // List equality compares elements in order, so the same entries in a different order
            // make two responses unequal. City, Country and District entries also compare their
            // selected flag.
            if (!Intrinsics.areEqual(this.countryList, response.countryList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityList, response.cityList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.districtList, response.districtList)) {
                return false;
            } else if (!Intrinsics.areEqual(this.wardList, response.wardList)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.streetList, response.streetList);
            }
        }
    }

    @NotNull
    public final LocationResponse copy(@NotNull List<Country> countryList,
                                       @NotNull List<City> cityList,
                                       @NotNull List<District> districtList,
                                       @NotNull List<Ward> wardList,
                                       @NotNull List<Street> streetList) {
        Intrinsics.checkNotNullParameter(countryList, "countryList");
        Intrinsics.checkNotNullParameter(cityList, "cityList");
        Intrinsics.checkNotNullParameter(districtList, "districtList");
        Intrinsics.checkNotNullParameter(wardList, "wardList");
        Intrinsics.checkNotNullParameter(streetList, "streetList");
        return new LocationResponse(countryList, cityList, districtList, wardList, streetList);
    }

    @Override
    public int hashCode() {
        // Each list's hash is folded in field order with the factor 31. With all five lists empty,
        // each list hashes to 1 and the result is 954305.
        return (((this.countryList.hashCode() * 31 + this.cityList.hashCode()) * 31 + this.districtList.hashCode()) * 31 + this.wardList.hashCode()) * 31 + this.streetList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The text begins with "LocationResp" rather than the class name, and prints each list
        // through that list's own toString.
        return "LocationResp(countryList=" + this.countryList + ", cityList=" + this.cityList + ", districtList=" + this.districtList + ", wardList=" + this.wardList + ", streetList=" + this.streetList + ")";
    }
}
