/*
 * Holds a single selected flag as an immutable Parcelable value that can be passed between Android
 * components. writeToParcel stores the flag as an int, 1 for true and 0 for false.
 * DeliveryAddressCreator reads that int back and treats any nonzero value as true, so the two must
 * keep the same order and width. Equality and hashing rest only on the flag, so two instances with
 * the same flag are interchangeable.
 */
package dev.com.diadiem.pos_v2.model.delivery;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class DeliveryAddressModel implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<DeliveryAddressModel> CREATOR = new DeliveryAddressCreator();
    public final boolean selected;

    public final boolean isSelected() {
        return this.selected;
    }

    public DeliveryAddressModel(boolean selected) {
        this.selected = selected;
    }

    // Each set bit of the mask replaces the matching argument with its default value.
    public DeliveryAddressModel(boolean z, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // The no-argument constructor passes mask 1, so the flag becomes false whatever z holds.
        this((i & 1) != 0 ? false : z);
    }

    public DeliveryAddressModel() {
        this(false, 1, null);
    }

    public final boolean component1() {
        return this.selected;
    }

    @NotNull
    public final DeliveryAddressModel copy(boolean selected) {
        return new DeliveryAddressModel(selected);
    }

    // Each set bit of the mask keeps the current value of the matching field.
    public static DeliveryAddressModel copy$default(DeliveryAddressModel deliveryAddressModel, boolean selected, int mask, Object obj) {
        // For example, copy$default(m, false, 1, null) ignores the passed false and returns a copy
        // carrying m's own flag.
        if ((mask & 1) != 0) {
            selected = deliveryAddressModel.selected;
        }
        return deliveryAddressModel.copy(selected);
    }

    @Override
    @NotNull
    public String toString() {
        return "DeliveryAddressModel(selected=" + this.selected + ")";
    }

    @Override
    public int hashCode() {
        // Gives 1 for true and 0 for false, which agrees with equals comparing only the flag.
        boolean z = this.selected;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryAddressModel)) {
            return false;
        }
        return this.selected == ((DeliveryAddressModel) obj).selected;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes exactly one int, and createFromParcel reads exactly one in return.
        parcel.writeInt(this.selected ? 1 : 0);
    }

    public static final class DeliveryAddressCreator implements Parcelable.Creator<DeliveryAddressModel> {
        @Override
        @NotNull
        public final DeliveryAddressModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            return new DeliveryAddressModel(parcel.readInt() != 0);
        }

        @Override
        @NotNull
        public final DeliveryAddressModel[] newArray(int i) {
            return new DeliveryAddressModel[i];
        }
    }
}
