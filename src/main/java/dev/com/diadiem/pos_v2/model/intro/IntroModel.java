/*
 * Holds the resource ids for one intro page (title, two description lines, image, background and
 * intro title, each of which may be null) and a flag marking the final page, and passes them
 * between Android components as a Parcelable. Its fields are final, so changes are made by
 * building new instances through the copy methods. writeToParcel and Creator.createFromParcel must
 * agree on field order and on the 0/1 presence flag written before each nullable id, because the
 * parcel carries no field names. equals and hashCode cover the same seven fields, so models with
 * equal ids and flag behave as the same key.
 */
package dev.com.diadiem.pos_v2.model.intro;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class IntroModel implements Parcelable {

    /**
     * Android finds this static field by name to rebuild instances from a Parcel, so it must stay
     * public, static and named CREATOR.
     */
    @NotNull
    public static final Parcelable.Creator<IntroModel> CREATOR = new Creator();
    @Nullable

    public final Integer titleResId;
    @Nullable

    public final Integer description1ResId;
    @Nullable

    public final Integer description2ResId;
    @Nullable

    public final Integer imgUrlResId;
    @Nullable

    public final Integer backgroundResId;
    @Nullable

    public final Integer introTitleResId;
    /**
     * This is a primitive, so it defaults to false rather than null and is parcelled as a bare 1
     * or 0 with no presence flag.
     */
    public final boolean isLastItem;

    /**
     * Stores the arguments as given, with no checks, and every other constructor and copy path
     * ends here.
     */
    public IntroModel(@Nullable Integer titleResId, @Nullable Integer description1ResId, @Nullable Integer description2ResId, @Nullable Integer imgUrlResId, @Nullable Integer backgroundResId, @Nullable Integer introTitleResId, boolean isLastItem) {
        this.titleResId = titleResId;
        this.description1ResId = description1ResId;
        this.description2ResId = description2ResId;
        this.imgUrlResId = imgUrlResId;
        this.backgroundResId = backgroundResId;
        this.introTitleResId = introTitleResId;
        this.isLastItem = isLastItem;
    }

    /**
     * The OrNull getters and the plain getters further down return the same fields, so callers may
     * use either set.
     */
    @Nullable
    public final Integer getBackgroundResIdOrNull() {
        return this.backgroundResId;
    }

    @Nullable
    public final Integer getDescription1ResIdOrNull() {
        return this.description1ResId;
    }

    @Nullable
    public final Integer getDescription2ResIdOrNull() {
        return this.description2ResId;
    }

    @Nullable
    public final Integer getImgUrlResIdOrNull() {
        return this.imgUrlResId;
    }

    @Nullable
    public final Integer getIntroTitleResIdOrNull() {
        return this.introTitleResId;
    }

    @Nullable
    public final Integer getTitleResIdOrNull() {
        return this.titleResId;
    }

    /**
     * This method and isLastItemValue read the same flag.
     */
    public final boolean isLastItem() {
        return this.isLastItem;
    }

    // Each set bit in mask makes the matching argument take its default value.
    public IntroModel(Integer titleResId, Integer description1ResId, Integer description2ResId, Integer imgUrlResId, Integer backgroundResId, Integer introTitleResId, boolean isLastItem, int mask, DefaultConstructorMarker marker) {
        // For example, mask 5 (bits 1 and 4) nulls titleResId and description2ResId and keeps the
        // other five arguments, and bit 64 forces isLastItem to false.
        this((mask & 1) != 0 ? null : titleResId, (mask & 2) != 0 ? null : description1ResId, (mask & 4) != 0 ? null : description2ResId, (mask & 8) != 0 ? null : imgUrlResId, (mask & 16) != 0 ? null : backgroundResId, (mask & 32) != 0 ? null : introTitleResId, (mask & 64) != 0 ? false : isLastItem);
    }

    public IntroModel() {
        // Mask 127 sets all seven bits, so every id becomes null and isLastItem becomes false
        // whatever arguments are passed.
        this((Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, (Integer) null, false, 127, (DefaultConstructorMarker) null);
    }


    // Each set bit in mask keeps the current value of the matching field.
    public static IntroModel copyDefaults(IntroModel model, Integer titleResId, Integer description1ResId, Integer description2ResId, Integer imgUrlResId, Integer backgroundResId, Integer introTitleResId, boolean isLastItem, int mask, Object marker) {
        // The result always comes from copy, so it is a new instance. For example, mask 126 keeps
        // every field except titleResId, which takes the argument.
        return model.copy((mask & 1) != 0 ? model.titleResId : titleResId, (mask & 2) != 0 ? model.description1ResId : description1ResId, (mask & 4) != 0 ? model.description2ResId : description2ResId, (mask & 8) != 0 ? model.imgUrlResId : imgUrlResId, (mask & 16) != 0 ? model.backgroundResId : backgroundResId, (mask & 32) != 0 ? model.introTitleResId : introTitleResId, (mask & 64) != 0 ? model.isLastItem : isLastItem);
    }

    @Nullable
    public final Integer getTitleResId() {
        return this.titleResId;
    }

    @Nullable
    public final Integer getDescription1ResId() {
        return this.description1ResId;
    }

    @Nullable
    public final Integer getDescription2ResId() {
        return this.description2ResId;
    }

    @Nullable
    public final Integer getImgUrlResId() {
        return this.imgUrlResId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Nullable

    public final Integer getBackgroundResId() {
        return this.backgroundResId;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof IntroModel)) {
            return false;
        } else {
            // Each nullable id is compared with null-aware equality in declaration order, stopping
            // at the first difference, and the flag is compared last.
            IntroModel model = (IntroModel) other;
            if (!Intrinsics.areEqual(this.titleResId, model.titleResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description1ResId, model.description1ResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.description2ResId, model.description2ResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imgUrlResId, model.imgUrlResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.backgroundResId, model.backgroundResId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.introTitleResId, model.introTitleResId)) {
                return false;
            } else {
                return this.isLastItem == model.isLastItem;
            }
        }
    }

    @Nullable
    public final Integer getIntroTitleResId() {
        return this.introTitleResId;
    }

    public final boolean isLastItemValue() {
        return this.isLastItem;
    }


    @NotNull
    public final IntroModel copy(@Nullable Integer titleResId, @Nullable Integer description1ResId, @Nullable Integer description2ResId, @Nullable Integer imgURLResId, @Nullable Integer backgroundResId, @Nullable Integer introTitleResId, boolean isLastItem) {
        // Builds a fresh instance through the primary constructor without reading the receiver, so
        // every field must be passed.
        return new IntroModel(titleResId, description1ResId, description2ResId, imgURLResId, backgroundResId, introTitleResId, isLastItem);
    }


    @Override
    public int hashCode() {
        // A null id contributes 0 and the flag contributes 1 or 0, and these are folded in field
        // order with the usual multiply-by-31 step, over exactly the fields equals compares.
        Integer value = this.titleResId;
        int titleHash = value == null ? 0 : value.hashCode();
        value = this.description1ResId;
        int description1Hash = value == null ? 0 : value.hashCode();
        value = this.description2ResId;
        int description2Hash = value == null ? 0 : value.hashCode();
        value = this.imgUrlResId;
        int imgUrlHash = value == null ? 0 : value.hashCode();
        value = this.backgroundResId;
        int backgroundHash = value == null ? 0 : value.hashCode();
        value = this.introTitleResId;
        int introTitleHash = value == null ? 0 : value.hashCode();
        int lastItemHash = this.isLastItem ? 1 : 0;
        if (lastItemHash != 0) {
            lastItemHash = 1;
        }

        // For example, with only titleResId = 2 set and isLastItem false, the fold gives 2 * 31^6
        // = 1,775,007,362. Larger values wrap silently in int arithmetic.
        return (((((((titleHash * 31 + description1Hash) * 31 + description2Hash) * 31 + imgUrlHash) * 31 + backgroundHash) * 31 + introTitleHash) * 31 + lastItemHash));
    }


    @Override
    @NotNull
    public String toString() {
        // The label for imgUrlResId appears as imgURLResId in this text.
        return "IntroModel(titleResId=" + this.titleResId + ", description1ResId=" + this.description1ResId + ", description2ResId=" + this.description2ResId + ", imgURLResId=" + this.imgUrlResId + ", backgroundResId=" + this.backgroundResId + ", introTitleResId=" + this.introTitleResId + ", isLastItem=" + this.isLastItem + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // Rejects a null parcel before anything is written.
        Intrinsics.checkNotNullParameter(out, "out");
        Integer value;
        // Each nullable id is written either as a single 0 flag, or as a 1 flag followed by its
        // value, so a null id takes one int and a set id takes two.
        if (this.titleResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.titleResId;
            // The value is unboxed here, which is only reached after the null check above.
            out.writeInt(value);
        }

        if (this.description1ResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.description1ResId;
            out.writeInt(value);
        }

        if (this.description2ResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.description2ResId;
            out.writeInt(value);
        }

        if (this.imgUrlResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.imgUrlResId;
            out.writeInt(value);
        }

        if (this.backgroundResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.backgroundResId;
            out.writeInt(value);
        }

        if (this.introTitleResId == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            value = this.introTitleResId;
            out.writeInt(value);
        }

        // Written last and without a flag, so the reader takes it as the final int.
        out.writeInt(this.isLastItem ? 1 : 0);
    }

    public static final class Creator implements android.os.Parcelable.Creator<IntroModel> {


        @Override
        @NotNull
        public final IntroModel createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so each flag read is followed at once, when
            // nonzero, by the read of its value. This pairing must mirror writeToParcel exactly,
            // or every later field shifts. Any nonzero final int gives true.
            return new IntroModel(parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() == 0 ? null : parcel.readInt(), parcel.readInt() != 0);

        }


        @Override
        @NotNull
        public final IntroModel[] newArray(int size) {
            // Returns an array of the requested length filled with nulls, as Parcelable.Creator
            // requires.
            return new IntroModel[size];
        }
    }
}
