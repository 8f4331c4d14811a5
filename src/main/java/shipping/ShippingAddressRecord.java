/*
 * Extends ShippingAddressBase with a string id and an int key that map to the JSON keys _id and
 * _key. Both fields can be changed through setters.
 */
package shipping;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public class ShippingAddressRecord extends ShippingAddressBase {
    @SerializedName("_id")
    @NotNull
    private String id;
    @SerializedName("_key")
    private int key;

    public ShippingAddressRecord(@NotNull String id, int key) {
        // Mask 32767 sets all fifteen bits, so the base fields take their defaults whatever nulls
        // are passed: "" for text, null for addressTypeId, 0 for the ids and false for isDefault.
        super(null, null, null, null, null, false, null, null, null, 0, 0, 0, 0, null, null, 32767, null);
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.key = key;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getKey() {
        return this.key;
    }

    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setKey(int key) {
        this.key = key;
    }

    // Default-argument constructor: each set bit in mask selects the default for that parameter.
    public ShippingAddressRecord(String id, int key, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : key);
    }

    public ShippingAddressRecord() {
        // Mask 3 selects both defaults, giving id "" and key 0.
        this((String)null, 0, 3, (DefaultConstructorMarker)null);
    }
}
