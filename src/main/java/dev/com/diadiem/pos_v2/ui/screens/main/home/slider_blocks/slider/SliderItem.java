/*
 * An immutable value type for a slider entry, made of two ints: an id and an image. It can be
 * written to and read from a Parcel. Equality, hashing and toString all use both fields. copy
 * builds a new instance and leaves this one unchanged.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home.slider_blocks.slider;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class SliderItem implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<SliderItem> CREATOR = new SliderItemCreator();
    public final int id;
    public final int image;

    public static final class SliderItemCreator implements Parcelable.Creator<SliderItem> {
        @Override
        @NotNull
        public final SliderItem createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the id and then the image, the same order that writeToParcel writes them.
            // Swapping the order on either side would swap the two fields when the item is
            // restored.
            return new SliderItem(parcel.readInt(), parcel.readInt());
        }

        @Override
        @NotNull
        public final SliderItem[] newArray(int i) {
            return new SliderItem[i];
        }
    }

    public SliderItem(int id, int image) {
        this.id = id;
        this.image = image;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImage() {
        return this.image;
    }

    /**
     * Bit 1 of mask keeps the current id and bit 2 keeps the current image. For example, mask 2
     * with id 7 gives SliderItem(7, this.image). The last argument is never read.
     */
    public static SliderItem copy$default(SliderItem sliderItem, int id, int image, int mask, Object obj) {
        if ((mask & 1) != 0) {
            id = sliderItem.id;
        }
        if ((mask & 2) != 0) {
            image = sliderItem.image;
        }
        return sliderItem.copy(id, image);
    }

    public final int component1() {
        return this.id;
    }

    public final int component2() {
        return this.image;
    }

    @NotNull
    public final SliderItem copy(int id, int image) {
        return new SliderItem(id, image);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference is equal straight away. Otherwise the other object must be a
        // SliderItem with the same id and the same image.
        if (this != obj) {
            if (!(obj instanceof SliderItem)) {
                return false;
            }
            SliderItem sliderItem = (SliderItem) obj;
            if (this.id != sliderItem.id || this.image != sliderItem.image) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Integer.hashCode returns the value itself, so id 2 and image 3 hash to 2*31+3 = 65.
        return (Integer.hashCode(this.id) * 31) + Integer.hashCode(this.image);
    }

    @Override
    @NotNull
    public String toString() {
        return "SliderItem(id=" + this.id + ", image=" + this.image + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The order of these two writes must match the reads in createFromParcel.
        parcel.writeInt(this.id);
        parcel.writeInt(this.image);
    }
}
