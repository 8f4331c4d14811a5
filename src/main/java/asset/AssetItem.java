/*
 * Holds one non-null name as an immutable value: equals, hashCode and toString all derive from
 * that name, and copy builds a fresh instance instead of changing this one.
 */
package asset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AssetItem {
    @NotNull
    public final String name;

    public AssetItem(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    /**
     * Bit 1 of mask discards the given name and uses "", so mask 1 with a null name still passes
     * the null check.
     */
    public AssetItem(String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : name);
    }

    public AssetItem() {
        this(null, 1, null);
    }

    /**
     * Bit 1 of mask keeps the existing name; for example copyDefaults(item, null, 1, null) returns
     * a new AssetItem equal to item.
     */
    public static AssetItem copyDefaults(AssetItem assetItem, String name, int mask, Object object) {
        if ((mask & 1) != 0) {
            name = assetItem.name;
        }
        return assetItem.copy(name);
    }

    @NotNull
    public final String component1() {
        return this.name;
    }

    @NotNull
    public final AssetItem copy(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        return new AssetItem(name);
    }

    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssetItem)) {
            return false;
        }
        AssetItem assetItem = (AssetItem)object;
        return Intrinsics.areEqual(this.name, assetItem.name);
    }

    public int hashCode() {
        return this.name.hashCode();
    }

    @NotNull
    public String toString() {
        return "AssetItem(name=" + this.name + ")";
    }
}
