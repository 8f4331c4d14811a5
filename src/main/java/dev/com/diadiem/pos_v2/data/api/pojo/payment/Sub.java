/*
 * Holds one sub-option of a payment, mapped from JSON keys through Gson annotations, and carries
 * it through a Parcel, either on its own or inside an OtherPayment's list. The full constructor
 * rejects null for each of its five strings, and the masked constructor and copy$default fill in
 * defaults or current values before reaching it. Unlike in OtherPayment, isSelected here is a
 * constructor parameter, so it takes part in equals, hashCode, toString, copy and the parcel.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Sub implements Parcelable {

    /**
     * Used by Android and by OtherPaymentCreator, which calls createFromParcel once for each list
     * entry.
     */
    @NotNull
    public static final Creator<Sub> CREATOR = new SubCreator();

    @SerializedName("Id")
    private int id;

    @SerializedName("APIType")
    @NotNull
    private String apiType;

    @SerializedName("Name")
    @NotNull
    private String name;

    @SerializedName("SubUrl")
    @NotNull
    private String subUrl;

    @SerializedName("OrderNo")
    private int orderNo;

    @SerializedName("BankCode")
    @NotNull
    private String bankCode;

    @SerializedName("AppCode")
    @NotNull
    private String appCode;

    /**
     * Selection flag with no SerializedName; toggling it changes this Sub's equality and hash, and
     * through the list, those of any OtherPayment holding it.
     */
    public boolean isSelected;

    /**
     * Fails before assigning anything if apiType, name, subUrl, bankCode or appCode is null; id,
     * orderNo and isSelected are primitives and need no check.
     */
    public Sub(int id, @NotNull String apiType, @NotNull String name, @NotNull String subUrl, int orderNo, @NotNull String bankCode, @NotNull String appCode, boolean isSelected) {
        super();
        Intrinsics.checkNotNullParameter(apiType, "aPIType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subUrl, "subUrl");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        this.id = id;
        this.apiType = apiType;
        this.name = name;
        this.subUrl = subUrl;
        this.orderNo = orderNo;
        this.bankCode = bankCode;
        this.appCode = appCode;
        this.isSelected = isSelected;
    }

    @NotNull
    public final String getApiType() {
        return this.apiType;
    }

    @NotNull
    public final String getAppCode() {
        return this.appCode;
    }

    @NotNull
    public final String getBankCode() {
        return this.bankCode;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getName() {
        return this.name;
    }

    public final int getOrderNo() {
        return this.orderNo;
    }

    @NotNull
    public final String getSubUrl() {
        return this.subUrl;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setApiType(@NotNull String apiType) {
        Intrinsics.checkNotNullParameter(apiType, "<set-?>");
        this.apiType = apiType;
    }

    public final void setAppCode(@NotNull String appCode) {
        Intrinsics.checkNotNullParameter(appCode, "<set-?>");
        this.appCode = appCode;
    }

    public final void setBankCode(@NotNull String bankCode) {
        Intrinsics.checkNotNullParameter(bankCode, "<set-?>");
        this.bankCode = bankCode;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(@NotNull String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }

    public final void setOrderNo(int orderNo) {
        this.orderNo = orderNo;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setSubUrl(@NotNull String subUrl) {
        Intrinsics.checkNotNullParameter(subUrl, "<set-?>");
        this.subUrl = subUrl;
    }

    // Replaces each parameter whose bit is set in mask with its default value.
    public Sub(int id, String apiType, String name, String subUrl, int orderNo, String bankCode, String appCode,
               boolean isSelected, int mask, DefaultConstructorMarker marker) {
        // Bits 1 through 128 match the eight parameters in order, and a set bit gives 0, "" or
        // false. Example: mask 64 replaces only appCode with "". Bits 16, 64 and 128 are tested
        // with == 0 and their branches swapped, which has the same meaning.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : apiType, (mask & 4) != 0 ? "" : name, (mask & 8) != 0 ? "" : subUrl
                , (mask & 16) == 0 ? orderNo : 0, (mask & 32) != 0 ? "" : bankCode, (mask & 64) == 0 ? appCode : "", (mask & 128) == 0 ? isSelected : false);
    }

    /**
     * Mask 255 sets all eight bits, so every field takes its default and the null arguments are
     * discarded.
     */
    public Sub() {
        this(0, null, null, null, 0, null, null, false, 255, null);
    }

    // Keeps the sub's own value for each parameter whose bit is set in mask.
    public static Sub copy$default(Sub sub, int id, String apiType, String name, String subUrl, int orderNo, String bankCode, String appCode, boolean isSelected, int mask, Object marker) {
        // A set bit keeps the source Sub's current value and a clear bit keeps the argument, so
        // mask 255 copies every field, including isSelected.
        if ((mask & 1) != 0) {
            id = sub.id;
        }

        if ((mask & 2) != 0) {
            apiType = sub.apiType;
        }

        if ((mask & 4) != 0) {
            name = sub.name;
        }

        if ((mask & 8) != 0) {
            subUrl = sub.subUrl;
        }

        if ((mask & 16) != 0) {
            orderNo = sub.orderNo;
        }

        if ((mask & 32) != 0) {
            bankCode = sub.bankCode;
        }

        if ((mask & 64) != 0) {
            appCode = sub.appCode;
        }

        if ((mask & 128) != 0) {
            isSelected = sub.isSelected;
        }

        // The merged values go through copy, whose null checks reject a null string passed with
        // its bit clear.
        return sub.copy(id, apiType, name, subUrl, orderNo, bankCode, appCode, isSelected);
    }

    /**
     * Returns the same field as getId; each *Value getter in this class mirrors a plain getter.
     */
    public final int getIdValue() {
        return this.id;
    }

    @NotNull
    public final String getApiTypeValue() {
        return this.apiType;
    }

    @NotNull
    public final String getNameValue() {
        return this.name;
    }

    @NotNull
    public final String getSubUrlValue() {
        return this.subUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public final int getOrderNoValue() {
        return this.orderNo;
    }

    /**
     * Compares all eight fields, isSelected included, and returns at the first difference.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Sub)) {
            return false;
        }
        Sub sub = (Sub) other;
        if (this.id != sub.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.apiType, sub.apiType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, sub.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subUrl, sub.subUrl)) {
            return false;
        }
        if (this.orderNo != sub.orderNo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bankCode, sub.bankCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appCode, sub.appCode)) {
            return false;
        }
        return this.isSelected == sub.isSelected;
    }

    @NotNull
    public final String getBankCodeValue() {
        return this.bankCode;
    }

    @NotNull
    public final String getAppCodeValue() {
        return this.appCode;
    }

    public final boolean isSelectedValue() {
        return this.isSelected;
    }

    /**
     * Combines the fields with multiplier 31 in the same order as equals and adds 1 or 0 for
     * isSelected last. Example: two Subs that differ only in isSelected differ in hash by exactly
     * 1.
     */
    @Override
    public int hashCode() {
        int result = Integer.hashCode(this.id);
        result = result * 31;
        result = result + this.apiType.hashCode();
        result = result * 31;
        result = result + this.name.hashCode();
        result = result * 31;
        result = result + this.subUrl.hashCode();
        result = result * 31;
        result = result + Integer.hashCode(this.orderNo);
        result = result * 31;
        result = result + this.bankCode.hashCode();
        result = result * 31;
        result = result + this.appCode.hashCode();
        int selectedHash;
        if (this.isSelected) {
            selectedHash = 1;
        } else {
            selectedHash = 0;
        }
        return result * 31 + selectedHash;
    }

    /**
     * Checks the five strings, then builds a new Sub with the main constructor, carrying
     * isSelected as given.
     */
    @NotNull
    public final Sub copy(int id, @NotNull String apiType, @NotNull String name, @NotNull String subUrl, int orderNo, @NotNull String bankCode, @NotNull String appCode, boolean isSelected) {
        Intrinsics.checkNotNullParameter(apiType, "aPIType");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(subUrl, "subUrl");
        Intrinsics.checkNotNullParameter(bankCode, "bankCode");
        Intrinsics.checkNotNullParameter(appCode, "appCode");
        return new Sub(id, apiType, name, subUrl, orderNo, bankCode, appCode, isSelected);
    }

    @Override
    @NotNull
    public String toString() {
        return "Sub(id=" + this.id + ", aPIType=" + this.apiType + ", name=" + this.name + ", subUrl=" + this.subUrl + ", orderNo=" + this.orderNo + ", bankCode=" + this.bankCode + ", appCode=" + this.appCode + ", isSelected=" + this.isSelected + ')';
    }

    /**
     * Writes the eight fields in constructor order; createFromParcel reads them back in that same
     * order.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.id);
        out.writeString(this.apiType);
        out.writeString(this.name);
        out.writeString(this.subUrl);
        out.writeInt(this.orderNo);
        out.writeString(this.bankCode);
        out.writeString(this.appCode);
        // The boolean travels as 1 or 0 and is read back as true for any nonzero value.
        out.writeInt(this.isSelected ? 1 : 0);
    }

    public static final class SubCreator implements Creator<Sub> {
        @Override
        @NotNull
        public final Sub createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the reads happen in exactly the order
            // writeToParcel wrote them, and reordering the arguments would misread the parcel. A
            // null string read back fails the constructor's check.
            return new Sub(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0);
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        @Override
        @NotNull
        public final Sub[] newArray(int size) {
            return new Sub[size];
        }
    }
}
