/*
 * Holds the bold, italic and normal font name strings for headline text. It has the same shape and
 * JSON keys as Content but is a separate type, so Families can keep headline and body fonts apart.
 * Values are fixed at construction, empty strings serve as defaults, and copy$default fills any
 * omitted value from the current object. Parceling writes the three strings in field order, and
 * HeadlineCreator reads them back in that order. Families parcels a Headline last, after its
 * Content and fileType.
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
public final class Headline implements Parcelable
{
    @SerializedName("bold")
    @NotNull
    private final String bold;
    @SerializedName("italic")
    @NotNull
    private final String italic;
    @SerializedName("normal")
    @NotNull
    private final String normal;
    @NotNull
    public static final Parcelable.Creator<Headline> CREATOR;
    
    public Headline(@NotNull final String bold, @NotNull final String italic, @NotNull final String normal) {
        // Nulls are rejected here, and because createFromParcel and copy both go through this
        // constructor, no path stores a null string.
        Intrinsics.checkNotNullParameter(bold, "bold");
        Intrinsics.checkNotNullParameter(italic, "italic");
        Intrinsics.checkNotNullParameter(normal, "normal");
        this.bold = bold;
        this.italic = italic;
        this.normal = normal;
    }
    
    @NotNull
    public final String getBold() {
        return this.bold;
    }
    
    @NotNull
    public final String getItalic() {
        return this.italic;
    }
    
    @NotNull
    public final String getNormal() {
        return this.normal;
    }
    
    // Each set bit of n replaces the matching argument with an empty string.
    public Headline(final String bold, final String italic, final String normal, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is not read. With n = 3, bold and italic become "" and normal keeps
        // the passed value.
        this((n & 0x1) != 0x0 ? "" : bold, (n & 0x2) != 0x0 ? "" : italic, (n & 0x4) != 0x0 ? "" : normal);
    }
    
    public Headline() {
        // Mask 7 defaults every field to an empty string, and those values remain for any key a
        // Gson read does not supply.
        this(null, null, null, 7, null);
    }
    
    @NotNull
    public final String component1() {
        return this.bold;
    }
    
    @NotNull
    public final String component2() {
        return this.italic;
    }
    
    @NotNull
    public final String component3() {
        return this.normal;
    }
    
    @NotNull
    public final Headline copy(@NotNull final String bold, @NotNull final String italic, @NotNull final String normal) {
        Intrinsics.checkNotNullParameter(bold, "bold");
        Intrinsics.checkNotNullParameter(italic, "italic");
        Intrinsics.checkNotNullParameter(normal, "normal");
        return new Headline(bold, italic, normal);
    }
    
    /**
     * Bits select what to keep from headline: with n = 6, italic and normal are copied from the
     * receiver and only the passed bold is used. The trailing Object is not read.
     */
    public static Headline copy$default(final Headline headline, String bold, String italic, String normal, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            bold = headline.bold;
        }
        if ((n & 0x2) != 0x0) {
            italic = headline.italic;
        }
        if ((n & 0x4) != 0x0) {
            normal = headline.normal;
        }
        return headline.copy(bold, italic, normal);
    }
    
    @Override
    @NotNull
    public String toString() {
        return "Headline(bold=" + this.bold + ", italic=" + this.italic + ", normal=" + this.normal + ")";
    }
    
    @Override
    public int hashCode() {
        // Base 31 over bold, italic and normal in that order, matching the fields equals checks.
        return (this.bold.hashCode() * 31 + this.italic.hashCode()) * 31 + this.normal.hashCode();
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Headline)) {
            return false;
        }
        final Headline headline = (Headline)o;
        // Compares all three strings by value, so two separately parsed Headlines with the same
        // names are equal.
        return Intrinsics.areEqual(this.bold, headline.bold) && Intrinsics.areEqual(this.italic, headline.italic) && Intrinsics.areEqual(this.normal, headline.normal);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order bold, italic, normal must match HeadlineCreator, since a Parcel has no field
        // names.
        parcel.writeString(this.bold);
        parcel.writeString(this.italic);
        parcel.writeString(this.normal);
    }
    
    static {
        CREATOR = new HeadlineCreator();
    }
    
    public static final class HeadlineCreator implements Creator<Headline>
    {
        @Override
        @NotNull
        public final Headline createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The three reads are evaluated left to right into bold, italic and normal.
            return new Headline(parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        @NotNull
        public final Headline[] newArray(final int n) {
            return new Headline[n];
        }
    }
}
