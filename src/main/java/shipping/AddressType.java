/*
 * Holds one address type entry that maps to JSON through Gson's SerializedName keys: an id, a
 * name, a read-only flag for the address name, and a selected flag that can change. Equality,
 * hashing and toString cover all four fields. copy and copy$default build new instances with
 * chosen fields replaced, while the no-argument constructor fills every field with its default.
 */
package shipping;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AddressType {
    @SerializedName("Id")
    private final int id;
    @SerializedName("Name")
    @NotNull
    private final String name;
    @SerializedName("IsAddressNameReadonly")
    private final boolean isAddressNameReadonly;
    @SerializedName("Selected")
    private boolean isSelected;

    public AddressType(int id, @NotNull String name, boolean isAddressNameReadonly, boolean isSelected) {
        // This throws at once on a null name, so every instance holds a non-null name and hashCode
        // can call name.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
        this.isAddressNameReadonly = isAddressNameReadonly;
        this.isSelected = isSelected;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final boolean isAddressNameReadonly() {
        return this.isAddressNameReadonly;
    }

    /**
     * isSelected is the only mutable field, and it takes part in equals and hashCode, so calling
     * this changes both results for the same object.
     */
    public final void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public AddressType(int id, String name, boolean isAddressNameReadonly, boolean isSelected, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : isAddressNameReadonly,
                (mask & 8) != 0 ? false : isSelected);
    }

    public AddressType() {
        // Mask 15 sets all four low bits, giving id 0, name "" and both flags false; the null name
        // passed here is never stored. Gson uses a no-argument constructor when one exists, so
        // JSON keys that are absent keep these values.
        this(0, (String)null, false, false, 15, (DefaultConstructorMarker)null);
    }

    /**
     * A set bit keeps source's value instead of the argument: 1 for id, 2 for name, 4 for the
     * read-only flag, 8 for selected. For example, mask 8 with id 5, name "Home" and read-only
     * true gives id 5, name Home, read-only true and source's selected flag.
     */
    public static AddressType copy$default(AddressType source, int id, String name, boolean isAddressNameReadonly, boolean isSelected, int mask, Object marker) {
        if ((mask & 1) != 0) {
            id = source.id;
        }

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            isAddressNameReadonly = source.isAddressNameReadonly;
        }

        if ((mask & 8) != 0) {
            isSelected = source.isSelected;
        }

        return source.copy(id, name, isAddressNameReadonly, isSelected);
    }

    public final int component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    public final boolean component3() {
        return this.isAddressNameReadonly;
    }

    public final boolean component4() {
        return this.isSelected;
    }

    @NotNull
    public final AddressType copy(int id, @NotNull String name, boolean isAddressNameReadonly, boolean isSelected) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new AddressType(id, name, isAddressNameReadonly, isSelected);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof AddressType) {
                AddressType that = (AddressType)other;
                if (this.id == that.id && Intrinsics.areEqual(this.name, that.name) && this.isAddressNameReadonly == that.isAddressNameReadonly && this.isSelected == that.isSelected) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        byte selectedHash = 1;
        int idHash = Integer.hashCode(this.id);
        int nameHash = this.name.hashCode();
        int readonlyHash;
        if (this.isAddressNameReadonly) {
            readonlyHash = 1;
        } else {
            readonlyHash = 0;
        }

        if (!this.isSelected) {
            selectedHash = 0;
        }

        // The fields are folded in the order id, name, read-only, selected, with multiplier 31 and
        // each boolean counted as 1 or 0. For example, id 2, name "" (hash 0), read-only true and
        // selected false give (2*31+0)*31+1 = 1923, then 1923*31+0 = 59613.
        return (readonlyHash + (idHash * 31 + nameHash) * 31) * 31 + selectedHash;
    }

    @Override
    @NotNull
    public String toString() {
        int id = this.id;
        String name = this.name;
        boolean readonly = this.isAddressNameReadonly;
        boolean selected = this.isSelected;
        // The selected flag is printed under the label selected, not isSelected.
        return "AddressType(id=" + id + ", name=" + name + ", isAddressNameReadonly=" + readonly + ", selected=" + selected + ")";
    }
}
