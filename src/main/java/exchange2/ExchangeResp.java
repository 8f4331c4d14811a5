/*
 * Holds an exchange result mapped by Gson from the keys "Status", "Name", "Description" and
 * "ProductList", where the list holds ProductResp entries. All four fields are final and none can
 * be null, so an instance never changes and new values come from copy or a constructor. Equality,
 * hashing and printing cover all four fields in the order status, name, description, productList.
 */
package exchange2;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class ExchangeResp {

    @SerializedName("Description")
    @NotNull
    private final String description;

    @SerializedName("Name")
    @NotNull
    private final String name;

    @SerializedName("ProductList")
    @NotNull
    private final List<ProductResp> productList;

    @SerializedName("Status")
    private final boolean status;


    public ExchangeResp(boolean status, @NotNull String name, @NotNull String description, @NotNull List<ProductResp> productList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(productList, "productList");
        this.status = status;
        this.name = name;
        this.description = description;
        // The caller's list is kept by reference, so later changes made through that list show up
        // in getProductList, equals and hashCode.
        this.productList = productList;
    }


    @NotNull
    public final String getDescription() {
        return description;
    }

    @NotNull
    public final String getName() {
        return name;
    }
    
    @NotNull
    public final List<ProductResp> getProductList() {
        return productList;
    }

    public final boolean isStatus() {
        return status;
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public ExchangeResp(boolean status, String name, String description, List productList, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is status, 2 is name, 4 is description and 8 is productList; a set bit gives
        // false, "" or an empty list, so the list is never null after this constructor.
        this((mask & 1) != 0 ? false : status, (mask & 2) != 0 ? "" : name, (mask & 4) != 0 ? "" : description, (mask & 8) != 0 ? CollectionsKt.emptyList() : productList);
    }

    public ExchangeResp() {
        // 15 sets all four bits, giving status false, an empty name and description, and an empty
        // Kotlin list. Gson uses this constructor when present, so absent keys keep these defaults
        // instead of null.
        this(false, null, null, null, 15, null);
    }

    // Each set bit in mask keeps the matching value of the given instance.
    public static ExchangeResp copy$default(ExchangeResp exchangeResp, boolean status, String name, String description, List productList, int mask, Object obj) {
        if ((mask & 1) != 0) {
            status = exchangeResp.status;
        }
        if ((mask & 2) != 0) {
            name = exchangeResp.name;
        }
        if ((mask & 4) != 0) {
            description = exchangeResp.description;
        }
        if ((mask & 8) != 0) {
            productList = exchangeResp.productList;
        }
        // Fields whose bit is clear take the passed values; e.g. mask 14 keeps the name,
        // description and list from the source and uses the given status.
        return exchangeResp.copy(status, name, description, productList);
    }

    /**
     * Returns the same field as isStatus; the Value getters below likewise return the same fields
     * as getName, getDescription and getProductList.
     */
    public final boolean getStatus() {
        return this.status;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    @NotNull
    public final List<ProductResp> getProductListValue() {
        return this.productList;
    }

    @NotNull
    public final ExchangeResp copy(boolean status, @NotNull String name, @NotNull String description, @NotNull List<ProductResp> productList) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(productList, "productList");
        return new ExchangeResp(status, name, description, productList);
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ExchangeResp)) {
            return false;
        }
        ExchangeResp exchangeResp = (ExchangeResp) o;
        // status is primitive and compared with !=, while the other three fields go through
        // Intrinsics.areEqual, so lists compare with their own equals.
        if (this.status != exchangeResp.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, exchangeResp.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, exchangeResp.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productList, exchangeResp.productList)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean status = this.status;
        int statusHash = status ? 1 : 0;
        if (status) {
            statusHash = 1;
        }
        // With the same 31 multiplier, the no-argument instance hashes to 1: false and both empty
        // strings add 0, and an empty list hashes to 1 under the List contract.
        return (((((statusHash * 31) + this.name.hashCode()) * 31) + this.description.hashCode()) * 31) + this.productList.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "ExchangeResp(status=" + this.status + ", name=" + this.name + ", description=" + this.description + ", productList=" + this.productList + ")";
    }
}
