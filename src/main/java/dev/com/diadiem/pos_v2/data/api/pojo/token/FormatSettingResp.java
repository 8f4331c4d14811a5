/*
 * Wraps the single NumberFormat that Gson reads from the token reply, and parcels it behind a
 * presence flag so a null format survives the trip.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The token answer's "FormatSetting": the number formats (ApiConfig.formatPrice reads its price format).
 */
public final class FormatSettingResp implements Parcelable {
    @SerializedName("NumberFormat")
    @Nullable
    private final NumberFormat numberFormat;
    @NotNull
    public static final Parcelable.Creator<FormatSettingResp> CREATOR = new Parcelable.Creator<FormatSettingResp>() {
        @Override
        public FormatSettingResp createFromParcel(Parcel parcel) {
            // A leading 0 means no format was written; otherwise the NumberFormat's own parcel
            // data follows the flag.
            return new FormatSettingResp(parcel.readInt() == 0 ? null : NumberFormat.CREATOR.createFromParcel(parcel));
        }

        @Override
        public FormatSettingResp[] newArray(int size) {
            return new FormatSettingResp[size];
        }
    };

    /**
     * The format may be null; Gson also leaves it null when the reply has no NumberFormat key.
     */
    public FormatSettingResp(@Nullable NumberFormat numberFormat) {
        this.numberFormat = numberFormat;
    }

    @Nullable
    public final NumberFormat getNumberFormat() {
        return this.numberFormat;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes 0 for a null format, or 1 followed by the format's fields, the layout CREATOR
     * expects.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        if (this.numberFormat == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            this.numberFormat.writeToParcel(out, flags);
        }
    }
}
