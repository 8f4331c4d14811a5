package asset;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Holds a single name; the mask constructor and copyDefaults give it defaults and copies.
 */
public final class AssetItem {
    @d_2
    public final String name;

    public AssetItem(@d_2 String name) {
        l0_2.p(name, "name");
        this.name = name;
    }

    @d_2
    public final String getName() {
        return this.name;
    }

    public AssetItem(String name, int mask, w_2 defaultConstructorMarker) {
        // A set bit 1 replaces name with "" and ignores the argument.
        this((mask & 1) != 0 ? "" : name);
    }

    public AssetItem() {
        // Mask 1 sets the only bit, so this yields name "".
        this(null, 1, null);
    }

    /**
     * Opposite sense: bit 1 set keeps the existing name and ignores the argument.
     */
    public static AssetItem copyDefaults(AssetItem assetItem, String name, int mask, Object object) {
        if ((mask & 1) != 0) {
            name = assetItem.name;
        }
        return assetItem.copy(name);
    }

    @d_2
    public final String component1() {
        return this.name;
    }

    @d_2
    public final AssetItem copy(@d_2 String name) {
        l0_2.p(name, "name");
        return new AssetItem(name);
    }

    public boolean equals(@e_2 Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AssetItem)) {
            return false;
        }
        AssetItem assetItem = (AssetItem)object;
        return l0_2.g(this.name, assetItem.name);
    }

    public int hashCode() {
        // Equal names give equal hashes; a null name throws here.
        return this.name.hashCode();
    }

    @d_2
    public String toString() {
        return "AssetItem(name=" + this.name + ")";
    }
}
