/*
 * Extends DeliveryAddress with a key, a name and a default flag that map to JSON through Gson's
 * SerializedName keys, and exposes the inherited full address as a subtitle. Equality, hashing,
 * toString and copy use only the three fields declared here. So two instances with the same key,
 * name and default flag compare equal whatever state they inherit.
 */
package shipping;

import com.google.gson.annotations.SerializedName;

import app.address2.DeliveryAddress;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ShippingAddress extends DeliveryAddress {
    @SerializedName("_key")
    private final int key;
    @SerializedName("Name")
    @NotNull
    private final String name;
    @SerializedName("Default")
    private final boolean isDefault;

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public ShippingAddress(int key, String name, boolean isDefault, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : key, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : isDefault);
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        // This delegates straight to the superclass clone, so any exception it throws passes
        // through unchanged.
        return super.clone();
    }

    public final int getKey() {
        return this.key;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final boolean isDefault() {
        return this.isDefault;
    }

    /** The line under the receiver's name and phone in the address list: the one-line address. */
    @NotNull
    public final String getSubtitle() {
        return getFullAddress();
    }

    public ShippingAddress(int key, @NotNull String name, boolean isDefault) {
        // The superclass is built first through its no-argument constructor, then the name check
        // throws on null before any field is set.
        super();
        Intrinsics.checkNotNullParameter(name, "name");
        this.key = key;
        this.name = name;
        this.isDefault = isDefault;
    }

    public ShippingAddress() {
        // Mask 7 sets all three low bits, giving key 0, name "" and isDefault false; the null name
        // is never stored.
        this(0, (String)null, false, 7, (DefaultConstructorMarker)null);
    }

    /**
     * A set bit keeps source's value: 1 for key, 2 for name, 4 for isDefault. For example, mask 6
     * with key 9 gives key 9 plus source's name and default flag.
     */
    public static ShippingAddress copy$default(ShippingAddress source, int key, String name, boolean isDefault, int mask, Object marker) {
        if ((mask & 1) != 0) {
            key = source.key;
        }

        if ((mask & 2) != 0) {
            name = source.name;
        }

        if ((mask & 4) != 0) {
            isDefault = source.isDefault;
        }

        return source.copy(key, name, isDefault);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this != other) {
            if (other instanceof ShippingAddress) {
                ShippingAddress that = (ShippingAddress)other;
                if (this.key == that.key && Intrinsics.areEqual(this.name, that.name) && this.isDefault == that.isDefault) {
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
        int defaultHash = 1;
        int keyHash = Integer.hashCode(this.key);
        int nameHash = this.name.hashCode();
        int flag;
        if (this.isDefault) {
            flag = 1;
        } else {
            flag = 0;
        }

        if (flag == 0) {
            defaultHash = flag;
        }

        // Through flag, defaultHash ends as 1 when isDefault is true and 0 otherwise. For example,
        // key 3, name "" and default true give (3*31+0)*31+1 = 2884.
        return ((keyHash * 31 + nameHash) * 31 + defaultHash);
    }

    public final int component1() {
        return this.key;
    }

    @NotNull
    public final String component2() {
        return this.name;
    }

    public final boolean component3() {
        return this.isDefault;
    }

    @NotNull
    public final ShippingAddress copy(int key, @NotNull String name, boolean isDefault) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new ShippingAddress(key, name, isDefault);
    }

    @Override
    @NotNull
    public String toString() {
        int key = this.key;
        String name = this.name;
        boolean isDefault = this.isDefault;
        return "ShippingAddress(key=" + key + ", name=" + name + ", isDefault=" + isDefault + ")";
    }
}
