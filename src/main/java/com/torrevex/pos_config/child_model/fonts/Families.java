/*
 * Groups the font settings for body text (a Content), headline text (a Headline) and a fileType
 * string, read from JSON keys and sent through a Parcel. The parcel layout is the Content's three
 * strings, then fileType, then the Headline's three strings. writeToParcel builds that layout by
 * delegating to the nested objects, and FamiliesCreator reads it back through their CREATORs in
 * the same order. Defaults come from the masked constructor: fresh empty Content and Headline
 * objects and an empty fileType.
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
public final class Families implements Parcelable
{
    @SerializedName("content")
    @NotNull
    private final Content content;
    @SerializedName("fileType")
    @NotNull
    private final String fileType;
    @SerializedName("headline")
    @NotNull
    private final Headline headline;
    @NotNull
    public static final Parcelable.Creator<Families> CREATOR;
    
    public Families(@NotNull final Content content, @NotNull final String fileType, @NotNull final Headline headline) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(headline, "headline");
        this.content = content;
        this.fileType = fileType;
        this.headline = headline;
    }
    
    @NotNull
    public final Content getContent() {
        return this.content;
    }
    
    @NotNull
    public final String getFileType() {
        return this.fileType;
    }
    
    @NotNull
    public final Headline getHeadline() {
        return this.headline;
    }
    
    // Each set bit of n replaces the matching argument with its default value.
    public Families(final Content content, final String fileType, final Headline headline, final int n, final DefaultConstructorMarker defaultConstructorMarker) {
        // A new empty Content and Headline are built on each call, so two defaulted Families do
        // not share nested instances. With n = 2, the passed content and headline are kept and
        // only fileType becomes "".
        this((n & 0x1) != 0x0 ? new Content(null, null, null, 7, null) : content, (n & 0x2) != 0x0 ? "" : fileType, (n & 0x4) != 0x0 ? new Headline(null, null, null, 7, null) : headline);
    }
    
    public Families() {
        this(null, null, null, 7, null);
    }
    
    @NotNull
    public final Content component1() {
        return this.content;
    }
    
    @NotNull
    public final String component2() {
        return this.fileType;
    }
    
    @NotNull
    public final Headline component3() {
        return this.headline;
    }
    
    @NotNull
    public final Families copy(@NotNull final Content content, @NotNull final String fileType, @NotNull final Headline headline) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(fileType, "fileType");
        Intrinsics.checkNotNullParameter(headline, "headline");
        return new Families(content, fileType, headline);
    }
    
    /**
     * A set bit keeps the receiver's value and a clear bit takes the argument, so mask 6 with a
     * new content replaces only content. The kept Content and Headline are the same instances the
     * original holds, not duplicates.
     */
    public static Families copy$default(final Families families, Content content, String fileType, Headline headline, final int n, final Object o) {
        if ((n & 0x1) != 0x0) {
            content = families.content;
        }
        if ((n & 0x2) != 0x0) {
            fileType = families.fileType;
        }
        if ((n & 0x4) != 0x0) {
            headline = families.headline;
        }
        return families.copy(content, fileType, headline);
    }
    
    @Override
    @NotNull
    public String toString() {
        return "Families(content=" + this.content + ", fileType=" + this.fileType + ", headline=" + this.headline + ")";
    }
    
    @Override
    public int hashCode() {
        // Works only because Content and Headline hash by their field values, which keeps this
        // result in line with equals, which compares them through their own equals methods.
        return (this.content.hashCode() * 31 + this.fileType.hashCode()) * 31 + this.headline.hashCode();
    }
    
    @Override
    public boolean equals(@Nullable final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Families)) {
            return false;
        }
        final Families families = (Families)o;
        return Intrinsics.areEqual(this.content, families.content) && Intrinsics.areEqual(this.fileType, families.fileType) && Intrinsics.areEqual(this.headline, families.headline);
    }
    
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(@NotNull final Parcel parcel, final int n) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The flags value n is passed on unchanged to the nested writers.
        this.content.writeToParcel(parcel, n);
        parcel.writeString(this.fileType);
        this.headline.writeToParcel(parcel, n);
    }
    
    static {
        CREATOR = new FamiliesCreator();
    }
    
    public static final class FamiliesCreator implements Creator<Families>
    {
        @Override
        @NotNull
        public final Families createFromParcel(@NotNull final Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Arguments are evaluated left to right, matching the write order: Content's three
            // strings, then fileType, then Headline's three strings. Swapping either side would
            // shift every later field.
            return new Families(Content.CREATOR.createFromParcel(parcel), parcel.readString(), Headline.CREATOR.createFromParcel(parcel));
        }
        
        @Override
        @NotNull
        public final Families[] newArray(final int n) {
            return new Families[n];
        }
    }
}
