/*
 * Represents a record with a string id and a lock flag, mapped from the JSON keys _id and IsLock
 * through Gson's SerializedName and parceled for Android components. The id is non-null: the main
 * constructor and copy both reject a null id through checkNotNullParameter. The no-argument
 * constructor routes through the mask constructor, which swaps its null id for an empty string
 * before that check runs. writeToParcel writes the id and then the flag, and ProductCreator reads
 * them back in that order.
 */
package dev.com.diadiem.pos_v2.model.firestore;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Product implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<Product> CREATOR = new ProductCreator();
    @SerializedName("_id")
    @NotNull
    private final String id;
    @SerializedName("IsLock")
    private final boolean isLock;

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final boolean isLock() {
        return this.isLock;
    }

    public Product(@NotNull String id, boolean isLock) {
        // Rejecting a null id here means hashCode and toString can use the id without their own
        // null check.
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.isLock = isLock;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public Product(String id, boolean isLock, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? false : isLock);
    }

    public Product() {
        // Mask 3 sets bits 1 and 2, so the null id becomes an empty string and the flag becomes
        // false before the checked constructor runs.
        this(null, false, 3, null);
    }

    @NotNull
    public final String component1() {
        return this.id;
    }

    public final boolean component2() {
        return this.isLock;
    }

    @NotNull
    public final Product copy(@NotNull String id, boolean isLock) {
        Intrinsics.checkNotNullParameter(id, "id");
        return new Product(id, isLock);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static Product copy$default(Product product, String id, boolean isLock, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = product.id;
        }
        if ((mask & 2) != 0) {
            isLock = product.isLock;
        }
        return product.copy(id, isLock);
    }

    @Override
    @NotNull
    public String toString() {
        return "Product(id=" + this.id + ", isLock=" + this.isLock + ")";
    }

    @Override
    public int hashCode() {
        // Multiplies the id hash by 31 and adds 1 or 0 for the flag. For example, an empty id
        // hashes to 0, so a locked product with that id gives 0*31+1 = 1.
        int hashCode = this.id.hashCode() * 31;
        boolean z = this.isLock;
        return hashCode + (z ? 1 : 0);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Product)) {
            return false;
        }
        Product product = (Product) obj;
        // The id is compared by value through areEqual, not by reference.
        return Intrinsics.areEqual(this.id, product.id) && this.isLock == product.isLock;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.id);
        parcel.writeInt(this.isLock ? 1 : 0);
    }

    public static final class ProductCreator implements Parcelable.Creator<Product> {
        @Override
        @NotNull
        public final Product createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the id first and the flag second, matching writeToParcel, and the id passes
            // through the constructor's null check again.
            return new Product(parcel.readString(), parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final Product[] newArray(int i) {
            return new Product[i];
        }
    }
}
