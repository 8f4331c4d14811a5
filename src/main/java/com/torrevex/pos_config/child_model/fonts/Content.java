/*
 * Holds three font name strings, for bold, italic and normal styles, that Gson fills from the JSON
 * keys in the SerializedName annotations and that can be passed between Android components as a
 * Parcelable. Fields are fixed once built. The masked constructor and copy$default let callers
 * leave some values out: construction falls back to empty strings, while copying falls back to the
 * current values. writeToParcel and ContentCreator.createFromParcel must handle the strings in the
 * same bold, italic, normal order, and Families depends on that order when it nests a Content in
 * its own parcel.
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
public final class Content implements Parcelable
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
    public static final Parcelable.Creator<Content> CREATOR;
    
    public Content(@NotNull final String bold, @NotNull final String italic, @NotNull final String normal) {
        // Every argument is checked before it is stored, so a null from a Java caller or from a
        // parcel makes construction throw instead of leaving a null field.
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
    public Content(final String bold, final String italic, final String normal, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // The marker argument is never read. For example, n = 5 (bits 0x1 and 0x4) makes bold and
        // normal empty while italic keeps the passed value.
        this((n & 0x1) != 0x0 ? "" : bold, (n & 0x2) != 0x0 ? "" : italic, (n & 0x4) != 0x0 ? "" : normal);
    }
    
    public Content() {
        // Mask 7 sets all three bits, so every field starts empty. Gson uses a no-argument
        // constructor when one exists, so keys missing from the JSON keep these empty values.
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
    public final Content copy(@NotNull final String bold, @NotNull final String italic, @NotNull final String normal) {
        Intrinsics.checkNotNullParameter(bold, "bold");
        Intrinsics.checkNotNullParameter(italic, "italic");
        Intrinsics.checkNotNullParameter(normal, "normal");
        return new Content(bold, italic, normal);
    }
    
    /**
     * A set bit keeps the receiver's value and a clear bit takes the argument. For n = 2, bold and
     * normal come from the arguments and italic is copied from content. The trailing Object is
     * never read.
     */
    public static Content copy$default(final Content content, String bold, String italic, String normal, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            bold = content.bold;
        }
        if ((n & 0x2) != 0x0) {
            italic = content.italic;
        }
        if ((n & 0x4) != 0x0) {
            normal = content.normal;
        }
        return content.copy(bold, italic, normal);
    }
    
    @Override
    @NotNull
    public String toString() {
        return "Content(bold=" + this.bold + ", italic=" + this.italic + ", normal=" + this.normal + ")";
    }
    
    @Override
    public int hashCode() {
        // Combines the three string hashes in base 31 over the same fields equals compares, so
        // equal objects hash alike. With bold "a" (97), italic "b" (98) and normal "c" (99) the
        // result is (97*31+98)*31+99 = 96354.
        return (this.bold.hashCode() * 31 + this.italic.hashCode()) * 31 + this.normal.hashCode();
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Content)) {
            return false;
        }
        final Content content = (Content)o;
        return Intrinsics.areEqual(this.bold, content.bold) && Intrinsics.areEqual(this.italic, content.italic) && Intrinsics.areEqual(this.normal, content.normal);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // A Parcel stores values by position, not by name, so this order must match the reads in
        // createFromParcel.
        parcel.writeString(this.bold);
        parcel.writeString(this.italic);
        parcel.writeString(this.normal);
    }
    
    static {
        CREATOR = new ContentCreator();
    }
    
    public static final class ContentCreator implements Creator<Content>
    {
        @Override
        @NotNull
        public final Content createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the three reads left to right, filling bold, italic and normal in the
            // order writeToParcel wrote them.
            return new Content(parcel.readString(), parcel.readString(), parcel.readString());
        }
        
        @Override
        @NotNull
        public final Content[] newArray(final int n) {
            return new Content[n];
        }
    }
}
