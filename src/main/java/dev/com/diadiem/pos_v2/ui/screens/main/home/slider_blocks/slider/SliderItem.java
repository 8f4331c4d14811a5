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
            // The read order must match writeToParcel: id first, then image. Swapping either side
            // swaps the two fields.
            return new SliderItem(parcel.readInt(), parcel.readInt());
        }

        @Override
        @NotNull
        public final SliderItem[] newArray(int i) {
            return new SliderItem[i];
        }
    }

    public SliderItem(int i, int i2) {
        this.id = i;
        this.image = i2;
    }

    public final int getId() {
        return this.id;
    }

    public final int getImage() {
        return this.image;
    }

    /**
     * Bit 1 of the mask keeps the current id and bit 2 keeps the current image. For example, a
     * mask of 3 ignores both arguments and returns an equal copy.
     */
    public static SliderItem copy$default(SliderItem sliderItem, int i, int i2, int i3, Object obj) {
        if ((i3 & 1) != 0) {
            i = sliderItem.id;
        }
        if ((i3 & 2) != 0) {
            i2 = sliderItem.image;
        }
        return sliderItem.copy(i, i2);
    }

    public final int component1() {
        return this.id;
    }

    public final int component2() {
        return this.image;
    }

    @NotNull
    public final SliderItem copy(int i, int i2) {
        return new SliderItem(i, i2);
    }

    @Override
    public int describeContents() {
        // The parcel holds only two ints and no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // The same reference is equal without comparing fields.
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
        // Integer.hashCode returns the int itself, so id 2 and image 5 hash to 2*31+5 = 67.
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
        parcel.writeInt(this.id);
        parcel.writeInt(this.image);
    }
}
