/*
 * An immutable Parcelable pairing optional Fonts and Colors, read by Gson from the fonts and
 * colors keys. Either part may be null, so parceling writes a 0 or 1 presence flag before each
 * body, fonts first and then colors, and the creator reads flags and bodies in that same order.
 * Equality treats two null parts as equal, and hashing counts a null part as 0.
 */
package com.torrevex.pos_config;

import android.os.Parcel;
import android.os.Parcelable;

import com.torrevex.pos_config.child_model.fonts.Fonts;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Parcelize
public final class Styles implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<Styles> CREATOR = new StylesCreator();

    @SerializedName("colors")
    @Nullable
    private final Colors colors;

    @SerializedName("fonts")
    @Nullable
    private final Fonts fonts;

    public static final class StylesCreator implements Parcelable.Creator<Styles> {
        @Override
        public final Styles createFromParcel(Parcel parcel) {
            Fonts fonts;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            Colors colors2 = null;
            // A zero flag means no body follows, so the next read is already the colors flag.
            if (parcel.readInt() == 0) {
                fonts = null;
            } else {
                fonts = Fonts.CREATOR.createFromParcel(parcel);
            }
            if (parcel.readInt() != 0) {
                colors2 = Colors.CREATOR.createFromParcel(parcel);
            }
            return new Styles(fonts, colors2);
        }

        @Override
        public final Styles[] newArray(int i) {
            return new Styles[i];
        }
    }

    public Styles() {
        // Mask 3 leaves both parts null.
        this(null, null, 3, null);
    }

    public Styles(@Nullable Fonts fonts, @Nullable Colors colors) {
        this.fonts = fonts;
        this.colors = colors;
    }

    public Styles(Fonts fonts, Colors colors, int mask, DefaultConstructorMarker marker) {
        fonts = (mask & 1) != 0 ? null : fonts;
        colors = (mask & 2) != 0 ? null : colors;
        this.fonts = fonts;
        this.colors = colors;
    }

    /**
     * Set bits keep the receiver's parts; the kept Fonts and Colors objects are shared with the
     * copy.
     */
    public static Styles copy$default(Styles styles, Fonts fonts, Colors colors, int i, Object obj) {
        if ((i & 1) != 0) {
            fonts = styles.fonts;
        }
        if ((i & 2) != 0) {
            colors = styles.colors;
        }
        return styles.copy(fonts, colors);
    }

    @Nullable
    public final Fonts getFonts() {
        return this.fonts;
    }

    @Nullable
    public final Colors getColors() {
        return this.colors;
    }

    @NotNull
    public final Styles copy(@Nullable Fonts fonts, @Nullable Colors colors) {
        return new Styles(fonts, colors);
    }

    public final int describeContents() {
        return 0;
    }

    @Nullable
    public final Colors colors() {
        return this.colors;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Styles)) {
            return false;
        }
        Styles styles = (Styles) obj;
        return Intrinsics.areEqual(this.fonts, styles.fonts) && Intrinsics.areEqual(this.colors, styles.colors);
    }

    @Nullable
    public final Fonts fonts() {
        return this.fonts;
    }

    public final int hashCode() {
        Fonts fonts = this.fonts;
        int colorsHash = 0;
        // The fonts hash times 31 plus the colors hash, each 0 when null, so two null parts hash
        // to 0.
        int hashCode = (fonts == null ? 0 : fonts.hashCode()) * 31;
        Colors colors = this.colors;
        if (colors != null) {
            colorsHash = colors.hashCode();
        }
        return hashCode + colorsHash;
    }

    @NotNull
    public final String toString() {
        return "Styles(fonts=" + this.fonts + ", colors=" + this.colors + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int i) {
        Intrinsics.checkNotNullParameter(out, "out");
        Fonts fonts = this.fonts;
        // The flag must come before the body so the creator knows whether to call Fonts.CREATOR;
        // without it, every later read would shift.
        if (fonts == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            fonts.writeToParcel(out, i);
        }
        Colors colors2 = this.colors;
        if (colors2 == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            colors2.writeToParcel(out, i);
        }
    }
}
