/*
 * Value holder for one ward record, mapped by Gson's SerializedName to the JSON keys Id, Name and
 * Selected. The name may never be null, and the selection flag is a primitive that can change
 * after construction. equals, hashCode and toString cover all three fields. Copies are made with
 * copyWard, or with copyWardDefaults, whose mask picks which fields come from the existing ward.
 */
package app.address;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Ward {

    @SerializedName("Id")
    @Nullable
    private final Integer wardId;

    @SerializedName("Name")
    @NotNull
    private final String wardName;

    /**
     * This is the only mutable field, and equals and hashCode both read it, so toggling it on a
     * ward held in a hash-based collection changes that ward's hash.
     */
    @SerializedName("Selected")
    private boolean selected;

    public Ward(@Nullable Integer wardId, @NotNull String name, boolean selected) {
        // Throws if name is null, which keeps the non-null invariant that hashCode relies on when
        // it calls wardName.hashCode() without a check.
        Intrinsics.checkNotNullParameter(name, "name");
        this.wardId = wardId;
        this.wardName = name;
        this.selected = selected;
    }

    @Nullable
    public final Integer getId() {
        return this.wardId;
    }

    @NotNull
    public final String getName() {
        return this.wardName;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    public final void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Mask bit 2 substitutes an empty name and bit 4 substitutes false for selected. Bit 1 is not
     * checked, so id is always used as passed. For example, mask 6 builds a ward named "" with
     * selected false, whatever name and flag were given.
     */
    public Ward(Integer id, String name, boolean selected, int mask, DefaultConstructorMarker marker) {
        this(id, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? false : selected);
    }

    /**
     * Bits 1, 2 and 4 of mask each take id, name or selected from the given ward instead of the
     * argument; marker is ignored. The result is always a new Ward, even when every bit is set.
     */
    public static Ward copyWardDefaults(Ward ward, Integer id, String name, boolean selected, int mask, Object marker) {
        if ((mask & 1) != 0) id = ward.wardId;
        if ((mask & 2) != 0) name = ward.wardName;
        if ((mask & 4) != 0) selected = ward.selected;
        return ward.copyWard(id, name, selected);
    }

    @Nullable
    public final Integer getIdValue() {
        return this.wardId;
    }

    @NotNull
    public final String getNameValue() {
        return this.wardName;
    }

    public final boolean getSelectedValue() {
        return this.selected;
    }

    @NotNull
    public final Ward copyWard(@Nullable Integer wardId, @NotNull String name, boolean selected) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new Ward(wardId, name, selected);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ward)) {
            return false;
        }
        Ward ward = (Ward) other;
        if (!Intrinsics.areEqual(this.wardId, ward.wardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.wardName, ward.wardName)) {
            return false;
        }
        return this.selected == ward.selected;
    }

    @Override
    public int hashCode() {
        // A null id contributes 0, and selected contributes 1 or 0. For example, id null, name ""
        // and selected true gives (0 * 31 + 0) * 31 + 1 = 1.
        Integer id = this.wardId;
        int result = ((id == null ? 0 : id.hashCode()) * 31) + this.wardName.hashCode();
        boolean selected = this.selected;
        int selectedHash = selected ? 1 : 0;
        return (result * 31) + selectedHash;
    }

    @Override // java.lang.Object
    @NotNull
    public String toString() {
        return "Ward(id=" + this.wardId + ", name=" + this.wardName + ", selected=" + this.selected + ")";
    }
}
