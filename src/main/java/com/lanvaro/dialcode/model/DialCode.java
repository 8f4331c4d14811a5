/*
 * Holds one country entry: a name, a dial code and a country code, which Gson fills from the keys
 * name, dial_code and code, plus a flag drawable id that is looked up afterwards. Parcelable
 * support writes and reads the four values in one fixed order, and that order has to match on both
 * sides.
 */
package com.lanvaro.dialcode.model;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DialCode implements Parcelable {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("dial_code")
    @Expose
    private String dialCode;
    @SerializedName("code")
    @Expose
    private String code;
    /**
     * No JSON key is mapped to this field; it stays 0 until a caller resolves a drawable.
     */
    public int flagResId;

    public String getCode() {
        return code;
    }

    public String getDialCode() {
        return dialCode;
    }

    public int getFlagResId() {
        return flagResId;
    }

    /**
     * Builds the Vietnam entry ("+84", "VN") and resolves its flag from the drawable named "vn";
     * the id is 0 if no such drawable exists.
     */
    public static DialCode createDefault(Context ctx) {
        DialCode vnCode = new DialCode();
        vnCode.setName("Vietnam");
        vnCode.setDialCode("+84");
        vnCode.setCode("VN");
        String flagCode = vnCode.getCode().toLowerCase();
        int resourceId = ctx.getResources()
                            .getIdentifier(flagCode, "drawable", ctx.getPackageName());
        vnCode.setFlagResId(resourceId);
        return vnCode;
    }

    public String getName() {
        return name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setDialCode(String dialCode) {
        this.dialCode = dialCode;
    }

    public void setFlagResId(int flagResId) {
        this.flagResId = flagResId;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // Writes name, dialCode, code and then flagResId; the Parcel constructor reads them back
        // in the same order.
        parcel.writeString(name);
        parcel.writeString(dialCode);
        parcel.writeString(code);
        parcel.writeInt(flagResId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must read in exactly the order that writeToParcel writes.
     */
    public DialCode(Parcel parcel) {
        this.name = parcel.readString();
        this.dialCode = parcel.readString();
        this.code = parcel.readString();
        this.flagResId = parcel.readInt();
    }

    public static final Parcelable.Creator<DialCode> CREATOR = new
            Parcelable.Creator<DialCode>() {

                @Override
                public DialCode createFromParcel(Parcel parcel) {
                    return new DialCode(parcel);
                }

                @Override
                public DialCode[] newArray(int size) {
                    return new DialCode[size];
                }
            };

    /**
     * Used by createDefault, and by Gson when it builds entries from JSON.
     */
    public DialCode() {
    }
}
