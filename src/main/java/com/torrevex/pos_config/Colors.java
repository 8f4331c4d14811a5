/*
 * Carries the styles palette as 34 colour strings, which Gson fills from color_0 through color_30
 * plus color_success, color_error and color_warning. Android's Parcel can also carry the palette
 * between components. Gson and CREATOR both build the object through its implicit no-argument
 * constructor and set the private fields directly. writeToParcel and CREATOR.createFromParcel must
 * handle the slots in exactly the same order, because a Parcel stores values by position, with no
 * names. The getters only return the stored strings.
 */
package com.torrevex.pos_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Palette section of the styles (styles.colors): each slot is a colour string such as "#RRGGBB".
 * Any slot may be null when the JSON leaves it out.
 */
public final class Colors implements Parcelable {

    /**
     * Android looks up a static field named exactly CREATOR on a Parcelable class when it rebuilds
     * one. Renaming or removing this field stops Colors from being read back from a Parcel or
     * Bundle.
     */
    @NotNull
    public static final Parcelable.Creator<Colors> CREATOR = new Parcelable.Creator<Colors>() {
        @Override
        public Colors createFromParcel(Parcel parcel) {
            // Reads the slots in the order writeToParcel wrote them.
            Colors colors = new Colors();
            // readString returns null where writeString wrote null, so a slot that was missing in
            // the JSON is still null after a round trip through a Parcel.
            colors.color0 = parcel.readString();
            colors.color1 = parcel.readString();
            colors.color2 = parcel.readString();
            colors.color3 = parcel.readString();
            colors.color4 = parcel.readString();
            colors.color5 = parcel.readString();
            colors.color6 = parcel.readString();
            colors.color7 = parcel.readString();
            colors.color8 = parcel.readString();
            colors.color9 = parcel.readString();
            colors.color10 = parcel.readString();
            colors.color11 = parcel.readString();
            colors.color12 = parcel.readString();
            colors.color13 = parcel.readString();
            colors.color14 = parcel.readString();
            colors.color15 = parcel.readString();
            colors.color16 = parcel.readString();
            colors.color17 = parcel.readString();
            colors.color18 = parcel.readString();
            colors.color19 = parcel.readString();
            colors.color20 = parcel.readString();
            colors.color21 = parcel.readString();
            colors.color22 = parcel.readString();
            colors.color23 = parcel.readString();
            colors.color24 = parcel.readString();
            colors.color25 = parcel.readString();
            colors.color26 = parcel.readString();
            colors.color27 = parcel.readString();
            colors.color28 = parcel.readString();
            colors.color29 = parcel.readString();
            colors.color30 = parcel.readString();
            // The three named slots come last, after color30, to match writeToParcel. Swapping the
            // colorSuccess and colorError reads, for example, would put the error colour into
            // colorSuccess and the success colour into colorError.
            colors.colorSuccess = parcel.readString();
            colors.colorError = parcel.readString();
            colors.colorWarning = parcel.readString();
            return colors;
        }

        // Parcel uses this when it rebuilds arrays of Colors. It returns an empty-slotted array of
        // the requested length; size 3 gives three null entries.
        @Override
        public Colors[] newArray(int size) {
            return new Colors[size];
        }
    };

    /**
     * The JSON key has an underscore (color_0), while the field and getter names do not. Changing
     * the annotation breaks matching with the JSON; renaming the field does not.
     */
    @SerializedName("color_0")
    @Nullable
    private String color0;

    @SerializedName("color_1")
    @Nullable
    private String color1;

    @SerializedName("color_2")
    @Nullable
    private String color2;

    @SerializedName("color_3")
    @Nullable
    private String color3;

    @SerializedName("color_4")
    @Nullable
    private String color4;

    @SerializedName("color_5")
    @Nullable
    private String color5;

    @SerializedName("color_6")
    @Nullable
    private String color6;

    @SerializedName("color_7")
    @Nullable
    private String color7;

    @SerializedName("color_8")
    @Nullable
    private String color8;

    @SerializedName("color_9")
    @Nullable
    private String color9;

    @SerializedName("color_10")
    @Nullable
    private String color10;

    @SerializedName("color_11")
    @Nullable
    private String color11;

    @SerializedName("color_12")
    @Nullable
    private String color12;

    @SerializedName("color_13")
    @Nullable
    private String color13;

    @SerializedName("color_14")
    @Nullable
    private String color14;

    @SerializedName("color_15")
    @Nullable
    private String color15;

    @SerializedName("color_16")
    @Nullable
    private String color16;

    @SerializedName("color_17")
    @Nullable
    private String color17;

    @SerializedName("color_18")
    @Nullable
    private String color18;

    @SerializedName("color_19")
    @Nullable
    private String color19;

    @SerializedName("color_20")
    @Nullable
    private String color20;

    @SerializedName("color_21")
    @Nullable
    private String color21;

    @SerializedName("color_22")
    @Nullable
    private String color22;

    @SerializedName("color_23")
    @Nullable
    private String color23;

    @SerializedName("color_24")
    @Nullable
    private String color24;

    @SerializedName("color_25")
    @Nullable
    private String color25;

    @SerializedName("color_26")
    @Nullable
    private String color26;

    @SerializedName("color_27")
    @Nullable
    private String color27;

    @SerializedName("color_28")
    @Nullable
    private String color28;

    @SerializedName("color_29")
    @Nullable
    private String color29;

    @SerializedName("color_30")
    @Nullable
    private String color30;

    /**
     * color_success, color_error and color_warning are named slots outside the numbered range.
     * They are stored and parcelled after color30.
     */
    @SerializedName("color_success")
    @Nullable
    private String colorSuccess;

    @SerializedName("color_error")
    @Nullable
    private String colorError;

    @SerializedName("color_warning")
    @Nullable
    private String colorWarning;

    /**
     * Getters return the stored string as is, without parsing it into a colour int. Callers must
     * handle both the conversion and the null case themselves.
     */
    @Nullable
    public final String getColor0() {
        return this.color0;
    }

    @Nullable
    public final String getColor1() {
        return this.color1;
    }

    @Nullable
    public final String getColor2() {
        return this.color2;
    }

    @Nullable
    public final String getColor3() {
        return this.color3;
    }

    @Nullable
    public final String getColor4() {
        return this.color4;
    }

    @Nullable
    public final String getColor5() {
        return this.color5;
    }

    @Nullable
    public final String getColor6() {
        return this.color6;
    }

    @Nullable
    public final String getColor7() {
        return this.color7;
    }

    @Nullable
    public final String getColor8() {
        return this.color8;
    }

    @Nullable
    public final String getColor9() {
        return this.color9;
    }

    @Nullable
    public final String getColor10() {
        return this.color10;
    }

    @Nullable
    public final String getColor11() {
        return this.color11;
    }

    @Nullable
    public final String getColor12() {
        return this.color12;
    }

    @Nullable
    public final String getColor13() {
        return this.color13;
    }

    @Nullable
    public final String getColor14() {
        return this.color14;
    }

    @Nullable
    public final String getColor15() {
        return this.color15;
    }

    @Nullable
    public final String getColor16() {
        return this.color16;
    }

    @Nullable
    public final String getColor17() {
        return this.color17;
    }

    @Nullable
    public final String getColor18() {
        return this.color18;
    }

    @Nullable
    public final String getColor19() {
        return this.color19;
    }

    @Nullable
    public final String getColor20() {
        return this.color20;
    }

    @Nullable
    public final String getColor21() {
        return this.color21;
    }

    @Nullable
    public final String getColor22() {
        return this.color22;
    }

    @Nullable
    public final String getColor23() {
        return this.color23;
    }

    @Nullable
    public final String getColor24() {
        return this.color24;
    }

    @Nullable
    public final String getColor25() {
        return this.color25;
    }

    @Nullable
    public final String getColor26() {
        return this.color26;
    }

    @Nullable
    public final String getColor27() {
        return this.color27;
    }

    @Nullable
    public final String getColor28() {
        return this.color28;
    }

    @Nullable
    public final String getColor29() {
        return this.color29;
    }

    @Nullable
    public final String getColor30() {
        return this.color30;
    }

    @Nullable
    public final String getColorSuccess() {
        return this.colorSuccess;
    }

    @Nullable
    public final String getColorError() {
        return this.colorError;
    }

    @Nullable
    public final String getColorWarning() {
        return this.colorWarning;
    }

    /**
     * Returning 0 declares that the parcelled data holds no file descriptors. That holds here
     * because only strings are written.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes all 34 strings in a fixed order, which createFromParcel reads back one for one; flags
     * is not consulted. A new slot needs a write here and a read there at the same position, or
     * every later slot shifts. For example, an extra write before color0 with no matching read
     * would put that value into color0, color0's value into color1, and so on down the list.
     */
    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeString(this.color0);
        out.writeString(this.color1);
        out.writeString(this.color2);
        out.writeString(this.color3);
        out.writeString(this.color4);
        out.writeString(this.color5);
        out.writeString(this.color6);
        out.writeString(this.color7);
        out.writeString(this.color8);
        out.writeString(this.color9);
        out.writeString(this.color10);
        out.writeString(this.color11);
        out.writeString(this.color12);
        out.writeString(this.color13);
        out.writeString(this.color14);
        out.writeString(this.color15);
        out.writeString(this.color16);
        out.writeString(this.color17);
        out.writeString(this.color18);
        out.writeString(this.color19);
        out.writeString(this.color20);
        out.writeString(this.color21);
        out.writeString(this.color22);
        out.writeString(this.color23);
        out.writeString(this.color24);
        out.writeString(this.color25);
        out.writeString(this.color26);
        out.writeString(this.color27);
        out.writeString(this.color28);
        out.writeString(this.color29);
        out.writeString(this.color30);
        out.writeString(this.colorSuccess);
        out.writeString(this.colorError);
        out.writeString(this.colorWarning);
    }
}
