/*
 * Holds one intro entry that Gson fills from the JSON keys Language, Name, NextPage, IsMain and
 * Url, and that Android components can pass around as a Parcelable. writeToParcel and
 * IntroRespItemCreator.createFromParcel share one layout: language, an isMain presence flag with
 * its value, nextPage, url, name. The masked constructor and copy$default choose, bit by bit,
 * between given arguments and defaults or existing values. Instances never change; copy returns a
 * new item, and equals, hashCode and toString cover all five fields.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.intro;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class IntroRespItem implements Parcelable {

    /**
     * Android finds this static field by its name when rebuilding items from a Parcel, so it has
     * to stay public, static and called CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<IntroRespItem> CREATOR = new IntroRespItemCreator();

    @SerializedName("Language")
    @Nullable
    private final String language;

    @SerializedName("Name")
    @Nullable
    private final String name;

    @SerializedName("NextPage")
    @Nullable
    private final String nextPage;

    /**
     * A nullable Integer rather than an int, so a missing IsMain key stays null instead of
     * becoming 0; the parcel keeps that difference with a flag.
     */
    @SerializedName("IsMain")
    @Nullable
    private final Integer isMain;

    @SerializedName("Url")
    @Nullable
    private final String url;

    public static final class IntroRespItemCreator implements Parcelable.Creator<IntroRespItem> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final IntroRespItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads happen in the order
            // writeToParcel wrote them. A leading 0 for isMain means null and skips the value
            // read; any other flag means the next int is the value.
            return new IntroRespItem(parcel.readString(), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final IntroRespItem[] newArray(int size) {
            return new IntroRespItem[size];
        }
    }

    @Nullable
    public final String getLanguageValue() {
        return this.language;
    }

    @Nullable
    public final String getNameValue() {
        return this.name;
    }

    @Nullable
    public final String getNextPageValue() {
        return this.nextPage;
    }

    @Nullable
    public final String getUrlValue() {
        return this.url;
    }

    @Nullable
    public final Integer getIsMainValue() {
        return this.isMain;
    }

    public IntroRespItem() {
        // Mask 31 sets bits 1, 2, 4, 8 and 16, so all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * A set bit keeps this item's current value instead of the argument, with bits in copy's
     * parameter order: 1 language, 2 isMain, 4 nextPage, 8 url, 16 name. Mask 2, for example,
     * keeps isMain and takes the other four from the arguments.
     */
    public static IntroRespItem copy$default(IntroRespItem introRespItem, String language, Integer isMain, String nextPage, String url, String name, int mask, Object obj) {
        if ((mask & 1) != 0) {
            language = introRespItem.language;
        }
        if ((mask & 2) != 0) {
            isMain = introRespItem.isMain;
        }
        if ((mask & 4) != 0) {
            nextPage = introRespItem.nextPage;
        }
        if ((mask & 8) != 0) {
            url = introRespItem.url;
        }
        if ((mask & 16) != 0) {
            name = introRespItem.name;
        }
        return introRespItem.copy(language, isMain, nextPage, url, name);
    }

    @Nullable
    public final String component1() {
        return this.language;
    }

    @Nullable
    public final Integer component2() {
        return this.isMain;
    }

    @Nullable
    public final String component3() {
        return this.nextPage;
    }

    @Nullable
    public final String component4() {
        return this.url;
    }

    @Nullable
    public final String component5() {
        return this.name;
    }

    @NotNull
    public final IntroRespItem copy(@Nullable String language, @Nullable Integer isMain, @Nullable String nextPage, @Nullable String url, @Nullable String name) {
        return new IntroRespItem(language, isMain, nextPage, url, name);
    }

    public IntroRespItem(@Nullable String language, @Nullable Integer isMain, @Nullable String nextPage, @Nullable String url, @Nullable String name) {
        this.language = language;
        this.isMain = isMain;
        this.nextPage = nextPage;
        this.url = url;
        this.name = name;
    }

    public IntroRespItem(String language, Integer isMain, String nextPage, String url, String name, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // A set bit swaps that argument for null, so each masked-out property gets its default.
        this((mask & 1) != 0 ? null : language, (mask & 2) != 0 ? null : isMain, (mask & 4) != 0 ? null : nextPage, (mask & 8) != 0 ? null : url, (mask & 16) != 0 ? null : name);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof IntroRespItem)) {
                return false;
            }
            IntroRespItem introRespItem = (IntroRespItem) obj;
            // Intrinsics.areEqual counts two nulls as equal, so two empty items compare equal.
            if (!Intrinsics.areEqual(this.language, introRespItem.language) || !Intrinsics.areEqual(this.isMain, introRespItem.isMain) || !Intrinsics.areEqual(this.nextPage, introRespItem.nextPage) || !Intrinsics.areEqual(this.url, introRespItem.url) || !Intrinsics.areEqual(this.name, introRespItem.name)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String language = this.language;
        int nameHash = 0;
        int withLanguage = (language == null ? 0 : language.hashCode()) * 31;
        Integer isMain = this.isMain;
        int withIsMain = (withLanguage + (isMain == null ? 0 : isMain.hashCode())) * 31;
        String nextPage = this.nextPage;
        int withNextPage = (withIsMain + (nextPage == null ? 0 : nextPage.hashCode())) * 31;
        String url = this.url;
        int withUrl = (withNextPage + (url == null ? 0 : url.hashCode())) * 31;
        String name = this.name;
        if (name != null) {
            nameHash = name.hashCode();
        }
        return withUrl + nameHash;
    }

    @Override
    @NotNull
    public String toString() {
        return "IntroRespItem(language=" + this.language + ", isMain=" + this.isMain + ", nextPage=" + this.nextPage + ", url=" + this.url + ", name=" + this.name + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.language);
        Integer isMain = this.isMain;
        if (isMain == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(isMain.intValue());
        }
        out.writeString(this.nextPage);
        out.writeString(this.url);
        out.writeString(this.name);
    }
}
