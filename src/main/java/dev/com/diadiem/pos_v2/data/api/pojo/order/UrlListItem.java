/*
 * Holds alt text and a URL in final fields that Gson fills from the Alt and Url keys. Instances
 * never change; copy and copy$default build new ones. A Parcel carries the item as two strings,
 * alt first and url second, and Creator reads them back in that order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class UrlListItem implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<UrlListItem> CREATOR = new Creator();

    @SerializedName("Alt")
    @Nullable
    private final String alt;

    @SerializedName("Url")
    @Nullable
    private final String url;

    public UrlListItem(String alt, String url) {
        this.alt = alt;
        this.url = url;
    }

    // Each bit set in mask replaces the matching argument with null.
    public UrlListItem(String alt, String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : alt, (mask & 2) != 0 ? null : url);
    }

    public UrlListItem() {
        // Mask 3 sets both bits, so alt and url both start null.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 keeps the source's alt and bit 2 keeps its url over the arguments; mask 3 yields an
     * equal copy.
     */
    public static /* synthetic */ UrlListItem copy$default(UrlListItem urlListItem, String alt, String url, int mask, Object obj) {
        if ((mask & 1) != 0) {
            alt = urlListItem.alt;
        }
        if ((mask & 2) != 0) {
            url = urlListItem.url;
        }
        return urlListItem.copy(alt, url);
    }

    @Nullable
    public final String component1() {
        return this.alt;
    }

    @Nullable
    public final String component2() {
        return this.url;
    }

    @NotNull
    public final UrlListItem copy(@Nullable String alt, @Nullable String url) {
        return new UrlListItem(alt, url);
    }

    public int describeContents() {
        return 0;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UrlListItem)) {
            return false;
        }
        UrlListItem urlListItem = (UrlListItem) obj;
        if (!Intrinsics.areEqual(this.alt, urlListItem.alt)) {
            return false;
        }
        // Equal only when both alt and url match, with two nulls counting as a match.
        return Intrinsics.areEqual(this.url, urlListItem.url);
    }

    @Nullable
    public final String getUrl() {
        return this.url;
    }

    public int hashCode() {
        String alt = this.alt;
        int hashCode = (alt == null ? 0 : alt.hashCode()) * 31;
        String url = this.url;
        // alt's hash is multiplied by 31 before url's is added; when both are null the result is
        // 0.
        return hashCode + (url != null ? url.hashCode() : 0);
    }

    @NotNull
    public String toString() {
        return "UrlListItem(alt=" + this.alt + ", url=" + this.url + ")";
    }

    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeString(this.alt);
        out.writeString(this.url);
    }

    @Nullable
    public final String getAlt() {
        return this.alt;
    }

    public static final class Creator implements Parcelable.Creator<UrlListItem> {
        @Override
        @NotNull
        public final UrlListItem createFromParcel(@NotNull Parcel parcel) {
            // Java evaluates arguments left to right, so the first readString is alt and the
            // second is url, matching writeToParcel.
            return new UrlListItem(parcel.readString(), parcel.readString());
        }

        @Override
        @NotNull
        public final UrlListItem[] newArray(int size) {
            return new UrlListItem[size];
        }
    }
}
