/*
 * Forms the top of the font configuration by pairing a Families value with a Sizes value, both
 * mapped from JSON through Gson keys and passed as one Parcelable. Parceling writes the two
 * children one after the other, Families first, and FontsCreator reads them back in that order
 * through the children's CREATORs. The no-argument constructor builds a full default tree: empty
 * font names and fileType, and all seven sizes at 0.0.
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
public final class Fonts implements Parcelable
{
    @SerializedName("families")
    @NotNull
    private final Families families;
    @SerializedName("sizes")
    @NotNull
    private final Sizes sizes;
    @NotNull
    public static final Parcelable.Creator<Fonts> CREATOR;
    
    public Fonts(@NotNull final Families families, @NotNull final Sizes sizes) {
        Intrinsics.checkNotNullParameter(families, "families");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        this.families = families;
        this.sizes = sizes;
    }
    
    @NotNull
    public final Families getFamilies() {
        return this.families;
    }
    
    @NotNull
    public final Sizes getSizes() {
        return this.sizes;
    }
    
    // Each set bit of n replaces the matching argument with its default value.
    public Fonts(final Families families, final Sizes sizes, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // Families gets mask 7, which defaults all three of its fields. Sizes gets mask 127, which
        // sets bits 0x1 through 0x40, so each of its seven sizes comes out as 0.0.
        this((n & 0x1) != 0x0 ? new Families(null, null, null, 7, null) : families, (n & 0x2) != 0x0 ? new Sizes(0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 127, null) : sizes);
    }
    
    public Fonts() {
        // Mask 3 sets both bits, so both families and sizes receive newly built default objects.
        this(null, null, 3, null);
    }
    
    @NotNull
    public final Families component1() {
        return this.families;
    }
    
    @NotNull
    public final Sizes component2() {
        return this.sizes;
    }
    
    @NotNull
    public final Fonts copy(@NotNull final Families families, @NotNull final Sizes sizes) {
        Intrinsics.checkNotNullParameter(families, "families");
        Intrinsics.checkNotNullParameter(sizes, "sizes");
        return new Fonts(families, sizes);
    }
    
    /**
     * Mask 1 keeps the current families and takes the passed sizes, and mask 2 does the reverse.
     * Mask 3 yields an equal copy that holds the same child instances.
     */
    public static Fonts copy$default(final Fonts fonts, Families families, Sizes sizes, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            families = fonts.families;
        }
        if ((n & 0x2) != 0x0) {
            sizes = fonts.sizes;
        }
        return fonts.copy(families, sizes);
    }
    
    @Override
    @NotNull
    public String toString() {
        return "Fonts(families=" + this.families + ", sizes=" + this.sizes + ")";
    }
    
    @Override
    public int hashCode() {
        // Base-31 combination of the two child hashes, over the same fields equals compares.
        return this.families.hashCode() * 31 + this.sizes.hashCode();
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Fonts)) {
            return false;
        }
        final Fonts fonts = (Fonts)o;
        return Intrinsics.areEqual(this.families, fonts.families) && Intrinsics.areEqual(this.sizes, fonts.sizes);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        this.families.writeToParcel(parcel, n);
        // Sizes is written right after the whole Families block, so the reader must consume
        // Families fully before reading the seven doubles.
        this.sizes.writeToParcel(parcel, n);
    }
    
    static {
        CREATOR = new FontsCreator();
    }
    
    public static final class FontsCreator implements Creator<Fonts>
    {
        @Override
        @NotNull
        public final Fonts createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Families is read first because its seven values come before the sizes in the parcel.
            return new Fonts(Families.CREATOR.createFromParcel(parcel), Sizes.CREATOR.createFromParcel(parcel));
        }
        
        @Override
        @NotNull
        public final Fonts[] newArray(final int n) {
            return new Fonts[n];
        }
    }
}
