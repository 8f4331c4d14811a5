/*
 * Immutable product record with a string id, name, SKU and URL, which Gson reads from the JSON
 * keys _id, Name1, Sku and Url. All four fields are non-null, and both the main constructor and
 * copy check this. equals, hashCode and toString cover all four fields in declaration order, and
 * component1 to component4 return them in that same order. Bits 1, 2, 4 and 8 of the mask stand
 * for id, name1, sku and url in both the masked constructor and copyWithDefaults.
 */
package app.order5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RequirementProduct {

    @SerializedName("_id")
    @NotNull
    private final String id;

    @SerializedName("Name1")
    @NotNull
    private final String name1;

    @SerializedName("Sku")
    @NotNull
    private final String sku;

    @SerializedName("Url")
    @NotNull
    private final String url;

    /**
     * Every check runs before any field is set, so a null in any argument throws before the object
     * is filled in.
     */
    public RequirementProduct(@NotNull String id, @NotNull String name1, @NotNull String sku, @NotNull String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name1, "name1");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(url, "url");
        this.id = id;
        this.name1 = name1;
        this.sku = sku;
        this.url = url;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    @NotNull
    public final String getName1() {
        return this.name1;
    }

    @NotNull
    public final String getSku() {
        return this.sku;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public RequirementProduct(String id, String name1, String sku, String url, int mask, DefaultConstructorMarker marker) {
        // A set bit swaps that argument for the empty string: mask 5 (bits 1 and 4) blanks id and
        // sku and keeps name1 and url.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? "" : name1, (mask & 4) != 0 ? "" : sku, (mask & 8) != 0 ? "" : url);
    }

    public RequirementProduct() {
        // Mask 15 sets all four bits, which gives four empty strings; the nulls passed here are
        // never read.
        this(null, null, null, null, 15, null);
    }

    /**
     * This works the opposite way to the constructor: a set bit keeps the instance's current value
     * and a clear bit takes the argument. With mask 14 only id comes from the arguments, and the
     * other three fields are copied from the instance.
     */
    public static RequirementProduct copyWithDefaults(RequirementProduct instance, String id, String name1, String sku, String url, int mask, Object unused) {
        return instance.copy((mask & 1) != 0 ? instance.id : id, (mask & 2) != 0 ? instance.name1 : name1, (mask & 4) != 0 ? instance.sku : sku, (mask & 8) != 0 ? instance.url : url);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    @NotNull
    public final String component2() {
        return this.name1;
    }

    @NotNull
    public final String component3() {
        return this.sku;
    }

    @NotNull
    public final String component4() {
        return this.url;
    }

    @NotNull
    public final RequirementProduct copy(@NotNull String id, @NotNull String name1, @NotNull String sku, @NotNull String url) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name1, "name1");
        Intrinsics.checkNotNullParameter(sku, "sku");
        Intrinsics.checkNotNullParameter(url, "url");
        return new RequirementProduct(id, name1, sku, url);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequirementProduct)) {
            return false;
        }
        RequirementProduct requirementProduct = (RequirementProduct) other;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (!Intrinsics.areEqual(this.id, requirementProduct.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name1, requirementProduct.name1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sku, requirementProduct.sku)) {
            return false;
        }
        return Intrinsics.areEqual(this.url, requirementProduct.url);
    }

    public int hashCode() {
        // Folds the string hashes with multiplier 31 as ((id*31 + name1)*31 + sku)*31 + url, so
        // objects that are equal have equal hashes.
        return (((((this.id.hashCode() * 31) + this.name1.hashCode()) * 31) + this.sku.hashCode()) * 31) + this.url.hashCode();
    }

    @NotNull
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("RequirementProduct(id=").append(this.id).append(", name1=").append(this.name1).append(", sku=").append(this.sku).append(", url=").append(this.url).append(")");
        return builder.toString();
    }
}
