/*
 * Holds seven font sizes as doubles, keyed h0 through h6 in JSON, and parcels them as seven
 * consecutive doubles in that order. Instances cannot change. The masked constructor puts 0.0 in
 * place of any size whose bit is set, and copy$default keeps the current size for any set bit, so
 * the same seven-bit layout (0x1 for h0 up to 0x40 for h6) serves both. Equality and hashing
 * compare the doubles bit-exactly through Double.compare and Double.hashCode rather than with ==.
 */
package com.torrevex.pos_config.child_model.fonts;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Sizes implements Parcelable
{
    @SerializedName("h0")
    private final double h0;
    @SerializedName("h1")
    private final double h1;
    @SerializedName("h2")
    private final double h2;
    @SerializedName("h3")
    private final double h3;
    @SerializedName("h4")
    private final double h4;
    @SerializedName("h5")
    private final double h5;
    @SerializedName("h6")
    private final double h6;
    @NotNull
    public static final Parcelable.Creator<Sizes> CREATOR;
    
    public Sizes(final double h0, final double h1, final double h2, final double h3, final double h4, final double h5, final double h6) {
        this.h0 = h0;
        this.h1 = h1;
        this.h2 = h2;
        this.h3 = h3;
        this.h4 = h4;
        this.h5 = h5;
        this.h6 = h6;
    }
    
    public final double getH0() {
        return this.h0;
    }
    
    public final double getH1() {
        return this.h1;
    }
    
    public final double getH2() {
        return this.h2;
    }
    
    public final double getH3() {
        return this.h3;
    }
    
    public final double getH4() {
        return this.h4;
    }
    
    public final double getH5() {
        return this.h5;
    }
    
    public final double getH6() {
        return this.h6;
    }
    
    // Each set bit of mask replaces the matching argument with 0.0.
    public Sizes(final double h0, final double h1, final double h2, final double h3, final double h4, final double h5, final double h6, final int mask, final DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 0x1 stands for h0 and each next bit for the next size. For example, mask 0x28 (0x8
        // plus 0x20) sets h3 and h5 to 0.0 and keeps the other five passed values.
        this((mask & 0x1) != 0x0 ? 0.0 : h0, (mask & 0x2) != 0x0 ? 0.0 : h1, (mask & 0x4) != 0x0 ? 0.0 : h2, (mask & 0x8) != 0x0 ? 0.0 : h3, (mask & 0x10) != 0x0 ? 0.0 : h4, (mask & 0x20) != 0x0 ? 0.0 : h5, (mask & 0x40) != 0x0 ? 0.0 : h6);
    }
    
    public Sizes() {
        // 127 is 0x7F, all seven bits set, so every size starts at 0.0 and stays so for any key
        // Gson does not find.
        this(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 127, null);
    }
    
    public final double component1() {
        return this.h0;
    }
    
    public final double component2() {
        return this.h1;
    }
    
    public final double component3() {
        return this.h2;
    }
    
    public final double component4() {
        return this.h3;
    }
    
    public final double component5() {
        return this.h4;
    }
    
    public final double component6() {
        return this.h5;
    }
    
    public final double component7() {
        return this.h6;
    }
    
    @NotNull
    public final Sizes copy(final double h0, final double h1, final double h2, final double h3, final double h4, final double h5, final double h6) {
        return new Sizes(h0, h1, h2, h3, h4, h5, h6);
    }
    
    public static Sizes copy$default(final Sizes sizes, final double h0, final double h1, final double h2, final double h3, final double h4, final double h5, final double h6, final int mask, final Object o) {
        // A set bit keeps the receiver's size and a clear bit takes the argument. For instance,
        // mask 0x7E (126) keeps h1 through h6 and uses only the passed h0.
        return sizes.copy((mask & 0x1) != 0x0 ? sizes.h0 : h0, (mask & 0x2) != 0x0 ? sizes.h1 : h1, (mask & 0x4) != 0x0 ? sizes.h2 : h2, (mask & 0x8) != 0x0 ? sizes.h3 : h3, (mask & 0x10) != 0x0 ? sizes.h4 : h4, (mask & 0x20) != 0x0 ? sizes.h5 : h5, (mask & 0x40) != 0x0 ? sizes.h6 : h6);
    }
    
    @Override
    @NotNull
    public String toString() {
        // Doubles are appended in Java's decimal form, so a size of 12 prints as 12.0.
        return "Sizes(h0=" + this.h0 + ", h1=" + this.h1 + ", h2=" + this.h2 + ", h3=" + this.h3 + ", h4=" + this.h4 + ", h5=" + this.h5 + ", h6=" + this.h6 + ")";
    }
    
    @Override
    public int hashCode() {
        // Folds the seven Double.hashCode values in base 31 from h0 to h6, so equal sizes in the
        // same slots give the same hash.
        return (((((Double.hashCode(this.h0) * 31 + Double.hashCode(this.h1)) * 31 + Double.hashCode(this.h2)) * 31 + Double.hashCode(this.h3)) * 31 + Double.hashCode(this.h4)) * 31 + Double.hashCode(this.h5)) * 31 + Double.hashCode(this.h6);
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Sizes)) {
            return false;
        }
        final Sizes sizes = (Sizes)o;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        // This matches Double.hashCode, so equals and hashCode stay consistent.
        return Double.compare(this.h0, sizes.h0) == 0 && Double.compare(this.h1, sizes.h1) == 0 && Double.compare(this.h2, sizes.h2) == 0 && Double.compare(this.h3, sizes.h3) == 0 && Double.compare(this.h4, sizes.h4) == 0 && Double.compare(this.h5, sizes.h5) == 0 && Double.compare(this.h6, sizes.h6) == 0;
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The seven doubles are written h0 through h6 and are read back in the same order by
        // SizesCreator. Adding a size means changing both sides.
        parcel.writeDouble(this.h0);
        parcel.writeDouble(this.h1);
        parcel.writeDouble(this.h2);
        parcel.writeDouble(this.h3);
        parcel.writeDouble(this.h4);
        parcel.writeDouble(this.h5);
        parcel.writeDouble(this.h6);
    }
    
    static {
        CREATOR = new SizesCreator();
    }
    
    public static final class SizesCreator implements Creator<Sizes>
    {
        @Override
        @NotNull
        public final Sizes createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The seven reads are evaluated left to right, so the first double read becomes h0 and
            // the last becomes h6.
            return new Sizes(parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble());
        }
        
        @Override
        @NotNull
        public final Sizes[] newArray(final int n) {
            return new Sizes[n];
        }
    }
}
