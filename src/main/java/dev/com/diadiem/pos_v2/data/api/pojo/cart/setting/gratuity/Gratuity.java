/*
 * Holds a gratuity setting read from JSON through Gson's serialized names: a list of
 * GratuityOption entries plus a maximum and a minimum stored as doubles. All three fields are
 * final, and equals, hashCode and toString compare or print the full field set. A Parcel round
 * trip writes the option count, then each option in GratuityOption's own layout, then the two
 * doubles, and GratuityCreator reads them back in that same order. The two limits are stored as
 * given, and nothing here compares them with each other or with the options.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Gratuity implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<Gratuity> CREATOR = new GratuityCreator();
    /**
     * Never null after construction: the main constructor rejects null, and the mask constructor
     * swaps in an empty list. The list passed in is stored as is, so later changes made to it by
     * the caller show up here.
     */
    @SerializedName("GratuityOptionList") @NotNull private final List<GratuityOption> optionList;
    /**
     * Stored as given; nothing in this class checks that the maximum is not below the minimum.
     */
    @SerializedName("MaximumGratuity") private final double maximumGratuity;
    @SerializedName("MinimumGratuity") private final double minimumGratuity;


    public Gratuity(@NotNull List<GratuityOption> gratuityOptionList, double maximumGratuity, double minimumGratuity) {
        Intrinsics.checkNotNullParameter(gratuityOptionList, "gratuityOptionList");
        this.optionList = gratuityOptionList;
        this.maximumGratuity = maximumGratuity;
        this.minimumGratuity = minimumGratuity;
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone shares the same list and GratuityOption
        // objects, and setValue on an option is seen through both. The class implements Cloneable,
        // so this call does not throw.
        return super.clone();
    }

    @NotNull
    public final List<GratuityOption> getGratuityOptionList() {
        return this.optionList;
    }

    public final double getMaximumGratuity() {
        return this.maximumGratuity;
    }

    public final double getMinimumGratuity() {
        return this.minimumGratuity;
    }

    // Unset values (flagged in the mask) fall back to their defaults
    public Gratuity(List optionList, double maximumGratuity, double minimumGratuity, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 picks the list default, bit 2 the maximum and bit 4 the minimum; for example, mask
        // 6 keeps the passed list and sets both doubles to 0.0.
        this((List) ((i & 1) != 0 ? CollectionsKt.emptyList() : optionList), (i & 2) != 0 ? 0.0 : maximumGratuity, (i & 4) != 0 ? 0.0 : minimumGratuity);
    }

    public Gratuity() {
        // Mask 7 sets all three bits, so the null list is replaced by an empty list before the
        // main constructor's null check runs.
        this((List) null, 0.0, 0.0, 7, (DefaultConstructorMarker) null);
    }

    public static Gratuity copy$default(Gratuity gratuity, List optionList, double maximumGratuity, double minimumGratuity, int mask, Object obj) {
        // A set bit keeps this object's own value instead of the argument; mask 3, for example,
        // keeps the list and the maximum and replaces only the minimum. The trailing Object
        // parameter is not read.
        return gratuity.copy((mask & 1) != 0 ? gratuity.optionList : optionList, (mask & 2) != 0 ? gratuity.maximumGratuity : maximumGratuity,
                (mask & 4) != 0 ? gratuity.minimumGratuity : minimumGratuity);
    }

    @NotNull
    public final List<GratuityOption> component1() {
        return this.optionList;
    }

    public final double component2() {
        return this.maximumGratuity;
    }

    public final double component3() {
        return this.minimumGratuity;
    }

    @NotNull
    public final Gratuity copy(@NotNull List<GratuityOption> gratuityOptionList, double maximumGratuity, double minimumGratuity) {
        Intrinsics.checkNotNullParameter(gratuityOptionList, "gratuityOptionList");
        return new Gratuity(gratuityOptionList, maximumGratuity, minimumGratuity);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Gratuity)) {
            return false;
        }
        Gratuity gratuity = (Gratuity) other;
        if (!Intrinsics.areEqual(this.optionList, gratuity.optionList)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal objects also get equal hashes.
        if (Double.compare(this.maximumGratuity, gratuity.maximumGratuity) != 0) {
            return false;
        }
        return Double.compare(this.minimumGratuity, gratuity.minimumGratuity) == 0;
    }

    @Override
    public int hashCode() {
        // Combines the same three fields that equals checks, in declaration order, with multiplier
        // 31.
        return (this.optionList.hashCode() * 31 + Double.hashCode(this.maximumGratuity)) * 31 + Double.hashCode(this.minimumGratuity);
    }

    @Override
    @NotNull
    public String toString() {
        return "Gratuity(gratuityOptionList=" + this.optionList + ", maximumGratuity=" + this.maximumGratuity + ", minimumGratuity=" + this.minimumGratuity + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        List options = this.optionList;
        // Layout: the int count, each option, then the maximum and then the minimum.
        // createFromParcel reads in exactly this order, so any change here must also be made
        // there.
        out.writeInt(options.size());

        for (Object option : options) {
            ((GratuityOption) option).writeToParcel(out, flags);
        }

        out.writeDouble(this.maximumGratuity);
        out.writeDouble(this.minimumGratuity);
    }


    public static final class GratuityCreator implements Creator<Gratuity> {
        @Override
        @NotNull
        public final Gratuity createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A count of 0 skips the loop and yields an empty list; a negative count makes the
            // ArrayList constructor throw IllegalArgumentException.
            int size = parcel.readInt();
            ArrayList list = new ArrayList(size);
            int index = 0;

            // Each pass consumes one option's fields from the parcel, so the two doubles are read
            // only after every option has been read.
            while (index != size) {
                ++index;
                list.add(GratuityOption.CREATOR.createFromParcel(parcel));
            }

            double maximumGratuity = parcel.readDouble();
            double minimumGratuity = parcel.readDouble();
            return new Gratuity((List) list, maximumGratuity, minimumGratuity);
        }

        @Override
        @NotNull
        public Gratuity[] newArray(int size) {
            return new Gratuity[size];
        }
    }
}
