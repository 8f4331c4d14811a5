package app.order5;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;
import app.lint.e_2;

/**
 * Value type over four strings. id maps to the JSON name "_id", not the "Id" the other classes
 * use.
 */
public final class RequirementProduct {

    @SerializedName("_id")
    @d_2
    private final String id;

    @SerializedName("Name1")
    @d_2
    private final String name1;

    @SerializedName("Sku")
    @d_2
    private final String sku;

    @SerializedName("Url")
    @d_2
    private final String url;

    public RequirementProduct(@d_2 String id, @d_2 String name1, @d_2 String sku, @d_2 String url) {
        l0_2.p(id, "id");
        l0_2.p(name1, "name1");
        l0_2.p(sku, "sku");
        l0_2.p(url, "url");
        this.id = id;
        this.name1 = name1;
        this.sku = sku;
        this.url = url;
    }

    @d_2
    public final String getId() {
        return this.id;
    }

    @d_2
    public final String getName1() {
        return this.name1;
    }

    @d_2
    public final String getSku() {
        return this.sku;
    }

    @d_2
    public final String getUrl() {
        return this.url;
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public RequirementProduct(String id, String name1, String sku, String url, int mask, w_2 marker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name1, (mask & 4) != 0 ? "" : sku, (mask & 8) != 0 ? "" : url);
    }

    /**
     * Mask 15 sets bits 1, 2, 4 and 8, so all four fields become empty strings.
     */
    public RequirementProduct() {
        this(null, null, null, null, 15, null);
    }

    /**
     * A set bit keeps this instance's value, the reverse of the constructor. For example, mask 5
     * keeps id and sku and takes the given name1 and url.
     */
    public static RequirementProduct copyWithDefaults(RequirementProduct instance, String id, String name1, String sku, String url, int mask, Object unused) {
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.name1 : name1, (mask & 4) != 0 ? instance.sku : sku, (mask & 8) != 0 ? instance.url : url);
    }

    @d_2
    public final String component1() {
        return this.id;
    }

    @d_2
    public final String component2() {
        return this.name1;
    }

    @d_2
    public final String component3() {
        return this.sku;
    }

    @d_2
    public final String component4() {
        return this.url;
    }

    @d_2
    public final RequirementProduct copy(@d_2 String id, @d_2 String name1, @d_2 String sku, @d_2 String url) {
        l0_2.p(id, "id");
        l0_2.p(name1, "name1");
        l0_2.p(sku, "sku");
        l0_2.p(url, "url");
        return new RequirementProduct(id, name1, sku, url);
    }

    @Override
    public boolean equals(@e_2 Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequirementProduct)) {
            return false;
        }
        // Compares all four fields in the same order hashCode folds them, so equal objects always
        // hash equal.
        RequirementProduct requirementProduct = (RequirementProduct) other;
        if (!l0_2.g(this.id, requirementProduct.id)) {
            return false;
        }
        if (!l0_2.g(this.name1, requirementProduct.name1)) {
            return false;
        }
        if (!l0_2.g(this.sku, requirementProduct.sku)) {
            return false;
        }
        return l0_2.g(this.url, requirementProduct.url);
    }

    public int hashCode() {
        // Folds id, name1, sku, url with multiplier 31. hashCode is called on each field directly,
        // so none may be null.
        return (((((this.id.hashCode() * 31) + this.name1.hashCode()) * 31) + this.sku.hashCode()) * 31) + this.url.hashCode();
    }

    @d_2
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequirementProduct(id=").append(this.id).append(", name1=").append(this.name1).append(", sku=").append(this.sku).append(", url=").append(this.url).append(")");
        return builder.toString();
    }
}
