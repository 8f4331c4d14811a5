/*
 * Holds one table record with an id, a name and a people count, filled from JSON keys by Gson and
 * fixed after construction. A bit-mask constructor supplies the defaults for the no-argument
 * constructor, copy$default rebuilds a table with selected fields replaced, and equals, hashCode
 * and toString use all three fields.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Table {
    @SerializedName("_id")
    @NotNull
    private final String id;

    @SerializedName("TableName")
    @NotNull
    private final String tableName;

    @SerializedName("PeopleQuantity")
    private final int peopleQuantity;

    /**
     * Mask 7 sets bits 1, 2 and 4, so id and tableName become the empty string and peopleQuantity
     * becomes 0.
     */
    public Table() {
        this((String) null, (String) null, 0, 7, (DefaultConstructorMarker) null);
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getPeopleQuantity() {
        return this.peopleQuantity;
    }

    @NotNull
    public final String getTableName() {
        return this.tableName;
    }

    /**
     * Both strings are null-checked before assignment. peopleQuantity is not range-checked, so any
     * int, including 0 or a negative number, is accepted.
     */
    public Table(@NotNull String id, @NotNull String tableName, int peopleQuantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        this.id = id;
        this.tableName = tableName;
        this.peopleQuantity = peopleQuantity;
    }

    /**
     * Bit 1 defaults id, bit 2 defaults tableName and bit 4 defaults peopleQuantity; marker is not
     * read.
     */
    public Table(String id, String tableName, int peopleQuantity, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : tableName, (mask & 4) != 0 ? 0 : peopleQuantity);
    }

    /**
     * A set bit keeps the value from table and a clear bit takes the argument. Example: mask 3
     * keeps id and tableName and takes the new peopleQuantity.
     */
    public static Table copy$default(Table table, String id, String tableName, int peopleQuantity, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            id = table.id;
        }
        if ((mask & 2) != 0) {
            tableName = table.tableName;
        }
        if ((mask & 4) != 0) {
            peopleQuantity = table.peopleQuantity;
        }
        return table.copy(id, tableName, peopleQuantity);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.tableName;
    }

    public final int component3() {
        return this.peopleQuantity;
    }

    @NotNull
    public final Table copy(@NotNull String id, @NotNull String tableName, int peopleQuantity) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(tableName, "tableName");
        return new Table(id, tableName, peopleQuantity);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Table)) {
            return false;
        }
        Table table = (Table) obj;
        if (!Intrinsics.areEqual(this.id, table.id) || !Intrinsics.areEqual(this.tableName, table.tableName) || this.peopleQuantity != table.peopleQuantity) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Computes (id.hashCode() * 31 + tableName.hashCode()) * 31 + peopleQuantity, since
        // Integer.hashCode returns the int itself.
        return (((this.id.hashCode() * 31) + this.tableName.hashCode()) * 31) + Integer.hashCode(this.peopleQuantity);
    }

    @Override
    @NotNull
    public String toString() {
        return "Table(id=" + this.id + ", tableName=" + this.tableName + ", peopleQuantity=" + this.peopleQuantity + ")";
    }
}
