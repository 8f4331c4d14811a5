/*
 * Wraps an optional Price, read from the JSON key Price, so a number format can be passed between
 * Android components as a Parcel. The parcel form is a presence flag; when a price exists, Price's
 * own parcel data follows inline. This class and Price must therefore agree on that layout. equals
 * and hashCode depend only on the wrapped Price.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class NumberFormat implements Parcelable {
    @SerializedName("Price")
    @Nullable
    private final Price price;
    @NotNull
    public static final Parcelable.Creator<NumberFormat> CREATOR = new NumberFormatCreator();

    public NumberFormat(@Nullable Price price) {
        this.price = price;
    }

    @Nullable
    public final Price getPrice() {
        return this.price;
    }

    // Each set bit in mask replaces the matching argument with its default value
    public NumberFormat(Price price, int mask, DefaultConstructorMarker marker) {
        // Mask 1, which the no-argument constructor uses, sets price to null.
        this((mask & 1) != 0 ? null : price);
    }

    public NumberFormat() {
        this((Price)null, 1, (DefaultConstructorMarker)null);
    }

    @Nullable
    public final Price component1() {
        return this.price;
    }

    /**
     * Mask bit 1 keeps the receiver's price in place of the argument.
     */
    public static NumberFormat copy$default(NumberFormat numberFormat, Price price, int mask, Object marker) {
        if ((mask & 1) != 0) {
            price = numberFormat.price;
        }

        return numberFormat.copy(price);
    }

    @NotNull
    public final NumberFormat copy(@Nullable Price price) {
        return new NumberFormat(price);
    }

    public int describeContents() {
        return 0;
    }

    @NotNull
    public String toString() {
        return "NumberFormat(price=" + this.price + ")";
    }

    public int hashCode() {
        // A missing price hashes to 0; otherwise the result is Price's own hash.
        return this.price == null ? 0 : this.price.hashCode();
    }

    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NumberFormat)) {
            return false;
        } else {
            NumberFormat that = (NumberFormat)other;
            return Intrinsics.areEqual(this.price, that.price);
        }
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        Price value = this.price;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // Price writes its fields straight after the flag with no length prefix, so the reader
            // must consume exactly what Price.writeToParcel writes.
            value.writeToParcel(out, flags);
        }
    }

    public static final class NumberFormatCreator implements Parcelable.Creator<NumberFormat> {

        @NotNull
        public final NumberFormat createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Flag 0 means no price follows, so nothing more is read; any other value hands the
            // same parcel to Price.CREATOR to read the nested fields.
            return new NumberFormat(
                parcel.readInt() == 0
                    ? null
                    : Price.CREATOR.createFromParcel(parcel)
            );
        }

        @NotNull
        public final NumberFormat[] newArray(int size) {
            return new NumberFormat[size];
        }
    }
}
