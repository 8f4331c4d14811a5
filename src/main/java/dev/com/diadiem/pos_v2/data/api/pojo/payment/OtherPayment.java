/*
 * Holds one payment option, read from JSON through Gson field-name annotations, along with a list
 * of Sub entries, and carries it between Android components through Parcel. The full constructor
 * is where every creation path ends up: the masked constructor fills in defaults before calling
 * it, and copy$default fills in the current values before calling it, and clone goes through
 * copy$default to produce a new object with the same field values. writeToParcel and
 * OtherPaymentCreator.createFromParcel must handle the fields in the same order, including each
 * Sub in the list. The public isSelected flag is not a constructor parameter and is left out of
 * equals, hashCode, toString and the parcel.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class OtherPayment implements Cloneable, Parcelable {

    /**
     * Android looks up this static field by name to rebuild instances from a Parcel; it hands the
     * work to OtherPaymentCreator.
     */
    @NotNull
    public static final Creator<OtherPayment> CREATOR = new OtherPaymentCreator();

    /**
     * Selection flag with no SerializedName; because it is not passed to any constructor, copies,
     * clones and parcel round trips start with it false.
     */
    public boolean isSelected;

    @SerializedName("_id")
    @NotNull
    private String id;

    @SerializedName("_key")
    private int key;

    @SerializedName("PaymentTypeId")
    @Nullable
    private Integer paymentTypeId;

    @SerializedName("PrepaidProviderId")
    @Nullable
    private Integer prepaidProviderId;

    @SerializedName("Title")
    @NotNull
    private String title;

    @SerializedName("Description")
    @NotNull
    private String description;

    @SerializedName("ApplyToId")
    private int applyToId;

    @SerializedName("CashTypeId")
    private int cashTypeId;

    @SerializedName("Css")
    @NotNull
    private String css;

    @SerializedName("Icon")
    @NotNull
    private String icon;

    @SerializedName("Color")
    @NotNull
    private String color;

    @SerializedName("Default")
    private int isDefault;

    @SerializedName("Balance")
    private double balance;

    @SerializedName("BgUrl")
    @NotNull
    private String bgUrl;

    /**
     * Non-null list of sub-options; equals and hashCode compare it element by element, so changing
     * a Sub inside it, including that Sub's isSelected, changes this object's equality and hash.
     */
    @SerializedName("Sub")
    @NotNull
    private List<Sub> sub;

    @SerializedName("SubId")
    private int subId;

    /**
     * Every other creation path ends here; it fails on a null id, title, description, css, icon,
     * color, bgUrl or sub before assigning any field, while paymentTypeId and prepaidProviderId
     * may be null.
     */
    public OtherPayment(@NotNull String id, int key, @Nullable Integer paymentTypeId, @Nullable Integer prepaidProviderId, @NotNull String title, @NotNull String description, int applyToId, int cashTypeId, @NotNull String css, @NotNull String icon, @NotNull String color, int isDefault, double balance, @NotNull String bgUrl, @NotNull List<Sub> sub, int subId) {
        super();

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(css, "css");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        Intrinsics.checkNotNullParameter(sub, "sub");

        this.id = id;
        this.key = key;
        this.paymentTypeId = paymentTypeId;
        this.prepaidProviderId = prepaidProviderId;
        this.title = title;
        this.description = description;
        this.applyToId = applyToId;
        this.cashTypeId = cashTypeId;
        this.css = css;
        this.icon = icon;
        this.color = color;
        this.isDefault = isDefault;
        this.balance = balance;
        this.bgUrl = bgUrl;
        // The caller's list is stored as given, so later changes to that list show up in this
        // object.
        this.sub = sub;
        this.subId = subId;
    }

    public final int getCashTypeId() {
        return this.cashTypeId;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final String getCss() {
        return this.css;
    }

    @NotNull
    public final String getDescription() {
        return this.description;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getId() {
        return this.id;
    }

    public final int getKey() {
        return this.key;
    }

    @Nullable
    public final Integer getPaymentTypeId() {
        return this.paymentTypeId;
    }

    @Nullable
    public final Integer getPrepaidProviderId() {
        return this.prepaidProviderId;
    }

    @NotNull
    public final List<Sub> getSub() {
        // Returns the stored list itself, so callers can change this object's contents through it.
        return this.sub;
    }

    public final int getSubId() {
        return this.subId;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Returns the raw int from the Default JSON key; nothing in this class maps it to a boolean.
     */
    public final int getDefault() {
        return this.isDefault;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setApplyToId(int applyToId) {
        this.applyToId = applyToId;
    }

    public final void setBalance(double balance) {
        this.balance = balance;
    }

    public final void setBgUrl(@NotNull String bgUrl) {
        Intrinsics.checkNotNullParameter(bgUrl, "<set-?>");
        this.bgUrl = bgUrl;
    }

    public final void setCashTypeId(int cashTypeId) {
        this.cashTypeId = cashTypeId;
    }

    public final void setColor(@NotNull String color) {
        Intrinsics.checkNotNullParameter(color, "<set-?>");
        this.color = color;
    }

    public final void setCss(@NotNull String css) {
        Intrinsics.checkNotNullParameter(css, "<set-?>");
        this.css = css;
    }

    public final void setDefault(int isDefault) {
        this.isDefault = isDefault;
    }

    public final void setDescription(@NotNull String description) {
        Intrinsics.checkNotNullParameter(description, "<set-?>");
        this.description = description;
    }

    public final void setIcon(@NotNull String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    /**
     * Makes a new object through copy$default with mask 65535, which has all 16 low bits set, so
     * every parameter is taken from this object. It does not call super.clone, the sub list is
     * shared rather than copied, and isSelected comes back false.
     */
    @Override
    @NotNull
    public OtherPayment clone(){

        return (
        copy$default(this, null, 0, null, null, null, null, 0, 0, null, null, null, 0, 0.0D, null, null, 0, 65535, null)
        );
    }

    public final void setId(@NotNull String id) {
        Intrinsics.checkNotNullParameter(id, "<set-?>");
        this.id = id;
    }

    public final void setKey(int key) {
        this.key = key;
    }

    public final void setPaymentTypeId(@Nullable Integer paymentTypeId) {
        this.paymentTypeId = paymentTypeId;
    }

    public final void setPrepaidProviderId(@Nullable Integer prepaidProviderId) {
        this.prepaidProviderId = prepaidProviderId;
    }

    public final void setSelected(boolean selected) {
        this.isSelected = selected;
    }

    public final void setSub(@NotNull List<Sub> sub) {
        Intrinsics.checkNotNullParameter(sub, "<set-?>");
        this.sub = sub;
    }

    public final void setSubId(int subId) {
        this.subId = subId;
    }

    public final void setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "<set-?>");
        this.title = title;
    }

    public final int getApplyToId() {
        return this.applyToId;
    }

    public final double getBalance() {
        return this.balance;
    }

    @NotNull
    public final String getBgUrl() {
        return this.bgUrl;
    }

    // Replaces each parameter whose bit is set in mask with its default value.
    public OtherPayment(String id, int key, Integer paymentTypeId, Integer prepaidProviderId, String title, String description, int applyToId, int cashTypeId,
                        String css, String icon, String color, int isDefault, double balance, String bgUrl, List sub, int subId, int mask,
                        DefaultConstructorMarker marker) {

        // Bits 1 through 32768 match the parameters id through subId in order; a set bit swaps the
        // argument for an empty string, 0, 0.0, null or an empty list. Example: mask 16 | 8192 =
        // 8208 gives title and bgUrl the value "" and passes every other argument through. Bits 8
        // and 8192 are tested with == 0 and their branches swapped, which has the same meaning.
        this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? 0 : key, (mask & 4) != 0 ? null : paymentTypeId,
                (mask & 8) == 0 ? prepaidProviderId : null, (mask & 16) != 0 ? "" : title, (mask & 32) != 0 ? "" : description, (mask & 64) != 0 ? 0 : applyToId,
                (mask & 128) != 0 ? 0 : cashTypeId, (mask & 256) != 0 ? "" : css, (mask & 512) != 0 ? "" : icon, (mask & 1024) != 0 ? "" : color, (mask & 2048) != 0 ? 0 : isDefault,
                (mask & 4096) != 0 ? 0.0D : balance, (mask & 8192) == 0 ? bgUrl : "", (mask & 16384) != 0 ? CollectionsKt.emptyList() : sub, (mask & 32768) != 0 ? 0 : subId);
    }

    /**
     * Mask 65535 covers all 16 parameters, so every null argument is replaced by a default before
     * the non-null checks run.
     */
    public OtherPayment() {
        this(null, 0, null, null, null, null, 0, 0, null, null, null, 0, 0.0D, null, null, 0, 65535, null);
    }

    // Intentionally empty.
    public static void noOp() {
    }

    // Keeps the payment's own value for each parameter whose bit is set in mask.
    public static OtherPayment copy$default(OtherPayment payment, String id, int key, Integer paymentTypeId, Integer prepaidProviderId, String title, String description, int applyToId, int cashTypeId, String css, String icon, String color, int isDefault, double balance, String bgUrl, List sub, int subId, int mask, Object marker) {
        // Uses the same bit order as the masked constructor, but a set bit keeps the source
        // object's current value instead of a default, and a clear bit keeps the argument passed
        // in.
        if ((mask & 1) != 0) {
            id = payment.id;
        }

        if ((mask & 2) != 0) {
            key = payment.key;
        }

        if ((mask & 4) != 0) {
            paymentTypeId = payment.paymentTypeId;
        }

        if ((mask & 8) != 0) {
            prepaidProviderId = payment.prepaidProviderId;
        }

        if ((mask & 16) != 0) {
            title = payment.title;
        }

        if ((mask & 32) != 0) {
            description = payment.description;
        }

        if ((mask & 64) != 0) {
            applyToId = payment.applyToId;
        }

        if ((mask & 128) != 0) {
            cashTypeId = payment.cashTypeId;
        }

        if ((mask & 256) != 0) {
            css = payment.css;
        }

        if ((mask & 512) != 0) {
            icon = payment.icon;
        }

        if ((mask & 1024) != 0) {
            color = payment.color;
        }

        if ((mask & 2048) != 0) {
            isDefault = payment.isDefault;
        }

        if ((mask & 4096) != 0) {
            balance = payment.balance;
        }

        if ((mask & 8192) != 0) {
            bgUrl = payment.bgUrl;
        }

        if ((mask & 16384) != 0) {
            sub = payment.sub;
        }

        if ((mask & 32768) != 0) {
            subId = payment.subId;
        }

        // The merged values go through copy, so a clear bit paired with a null non-nullable
        // argument fails that argument's null check there.
        return payment.copy(id, key, paymentTypeId, prepaidProviderId, title, description, applyToId, cashTypeId, css, icon, color, isDefault, balance, bgUrl, sub, subId);
    }

    /**
     * Returns the same field as getId; each *Value getter below likewise mirrors a plain getter.
     */
    @NotNull
    public final String getIdValue() {
        return this.id;
    }

    @NotNull
    public final String getIconValue() {
        return this.icon;
    }

    @NotNull
    public final String getColorValue() {
        return this.color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 16 constructor fields in declaration order and returns at the first difference;
     * isSelected plays no part.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OtherPayment)) {
            return false;
        }
        OtherPayment payment = (OtherPayment) other;
        if (!Intrinsics.areEqual(this.id, payment.id)) {
            return false;
        }
        if (this.key != payment.key) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentTypeId, payment.paymentTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.prepaidProviderId, payment.prepaidProviderId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, payment.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, payment.description)) {
            return false;
        }
        if (this.applyToId != payment.applyToId) {
            return false;
        }
        if (this.cashTypeId != payment.cashTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.css, payment.css)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, payment.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.color, payment.color)) {
            return false;
        }
        if (this.isDefault != payment.isDefault) {
            return false;
        }
        // Double.compare is used instead of == so that two NaN balances count as equal and 0.0 and
        // -0.0 do not, which matches Double.hashCode below.
        if (Double.compare(this.balance, payment.balance) != 0) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bgUrl, payment.bgUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sub, payment.sub)) {
            return false;
        }
        return this.subId == payment.subId;
    }

    public final int getDefaultValue() {
        return this.isDefault;
    }

    public final double getBalanceValue() {
        return this.balance;
    }

    @Override
    public int hashCode() {
        // Folds each field into the hash with multiplier 31, in the same order as equals, and uses
        // 0 for a null Integer. Example: id "a" (hash 97) and key 2 give (97*31+2)*31 = 93279
        // before paymentTypeId is added.
        int result = (this.id.hashCode() * 31 + Integer.hashCode(this.key)) * 31;
        Integer paymentTypeId = this.paymentTypeId;
        int hash = (result + (paymentTypeId == null ? 0 : paymentTypeId.hashCode())) * 31;
        Integer prepaidProviderId = this.prepaidProviderId;
        return ((((((((((((hash + (prepaidProviderId != null ? prepaidProviderId.hashCode() : 0)) * 31
                + this.title.hashCode()) * 31
                + this.description.hashCode()) * 31
                + Integer.hashCode(this.applyToId)) * 31
                + Integer.hashCode(this.cashTypeId)) * 31
                + this.css.hashCode()) * 31
                + this.icon.hashCode()) * 31
                + this.color.hashCode()) * 31
                + Integer.hashCode(this.isDefault)) * 31
                + Double.hashCode(this.balance)) * 31
                + this.bgUrl.hashCode()) * 31
                + this.sub.hashCode()) * 31
                + Integer.hashCode(this.subId);
    }

    @NotNull
    public final String getBgUrlValue() {
        return this.bgUrl;
    }

    @NotNull
    public final List<Sub> getSubValue() {
        return this.sub;
    }

    public final int getSubIdValue() {
        return this.subId;
    }

    public final int getKeyValue() {
        return this.key;
    }

    @Nullable
    public final Integer getPaymentTypeIdValue() {
        return this.paymentTypeId;
    }

    @Nullable
    public final Integer getPrepaidProviderIdValue() {
        return this.prepaidProviderId;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    @NotNull
    public final String getDescriptionValue() {
        return this.description;
    }

    public final int getApplyToIdValue() {
        return this.applyToId;
    }

    public final int getCashTypeIdValue() {
        return this.cashTypeId;
    }

    @NotNull
    public final String getCssValue() {
        return this.css;
    }

    @Override
    @NotNull
    public String toString() {
        return "OtherPayment(id=" + this.id + ", key=" + this.key + ", paymentTypeId=" + this.paymentTypeId + ", prepaidProviderId=" + this.prepaidProviderId + ", title=" + this.title + ", description=" + this.description + ", applyToId=" + this.applyToId + ", cashTypeId=" + this.cashTypeId + ", css=" + this.css + ", icon=" + this.icon + ", color=" + this.color + ", isDefault=" + this.isDefault + ", balance=" + this.balance + ", bgUrl=" + this.bgUrl + ", sub=" + this.sub + ", subId=" + this.subId + ')';
    }

    /**
     * Checks each non-nullable argument, then builds a new instance with the main constructor;
     * isSelected is not carried over.
     */
    @NotNull
    public final OtherPayment copy(@NotNull String id, int key, @Nullable Integer paymentTypeId, @Nullable Integer prepaidProviderId, @NotNull String title, @NotNull String description, int applyToId, int cashTypeId, @NotNull String css, @NotNull String icon, @NotNull String color, int isDefault, double balance, @NotNull String bgUrl, @NotNull List<Sub> sub, int subId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(css, "css");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(color, "color");
        Intrinsics.checkNotNullParameter(bgUrl, "bgUrl");
        Intrinsics.checkNotNullParameter(sub, "sub");
        return new OtherPayment(id, key, paymentTypeId, prepaidProviderId, title, description, applyToId, cashTypeId, css, icon, color, isDefault, balance, bgUrl, sub, subId);
    }

    /**
     * Writes the fields in a fixed order that createFromParcel reads back one to one, so any
     * change here must also be made there.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.id);
        out.writeInt(this.key);
        Integer paymentTypeId = this.paymentTypeId;
        // A nullable Integer is written as a 0 marker for null, or as a 1 marker followed by the
        // value, so the reader knows whether a second int follows.
        if(paymentTypeId== null  ){
            out.writeInt(0);
        }else {
            out.writeInt(1);
            out.writeInt(paymentTypeId);
        }

        Integer prepaidProviderId = this.prepaidProviderId;
        if(prepaidProviderId== null  ){
            out.writeInt(0);
        }else {
            out.writeInt(1);
            out.writeInt(prepaidProviderId);
        }

        out.writeString(this.title);
        out.writeString(this.description);
        out.writeInt(this.applyToId);
        out.writeInt(this.cashTypeId);
        out.writeString(this.css);
        out.writeString(this.icon);
        out.writeString(this.color);
        out.writeInt(this.isDefault);
        out.writeDouble(this.balance);
        out.writeString(this.bgUrl);
        // The list is written as its size followed by each Sub's own fields, which tells the
        // reader how many Subs to rebuild.
        List<Sub> sub = this.sub;
        out.writeInt(sub.size());
        Iterator<Sub> iterator = sub.iterator();

        while(iterator.hasNext()) {
            Sub item = iterator.next();
            item.writeToParcel(out, flags);
        }

        // subId goes last, after all the Subs, and the reader expects it in that position.
        out.writeInt(this.subId);
    }

    /**
     * Rebuilds OtherPayment objects from a Parcel, reading in the order writeToParcel uses.
     */
    public static final class OtherPaymentCreator implements Creator<OtherPayment> {
        @Override
        @NotNull
        public final OtherPayment createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // readString may return null; a null in any non-nullable string field makes the
            // constructor call below fail its check.
            String id = parcel.readString();
            int key = parcel.readInt();
            Integer paymentTypeId = (Integer) null;
            // Any nonzero marker means a value int follows; 0 leaves the field null.
            if (parcel.readInt() != 0) {
                paymentTypeId = parcel.readInt();
            }

            Integer prepaidProviderId = (Integer) null;
            if (parcel.readInt() != 0) {
                prepaidProviderId = parcel.readInt();
            }

            String title = parcel.readString();
            String description = parcel.readString();
            int applyToId = parcel.readInt();
            int cashTypeId = parcel.readInt();
            String css = parcel.readString();
            String icon = parcel.readString();
            String color = parcel.readString();
            int isDefault = parcel.readInt();
            double balance = parcel.readDouble();
            String bgUrl = parcel.readString();
            // The count written before the Subs both sizes the list and drives the loop; with a
            // count of 3, the loop reads three Subs and stops when the count reaches 0.
            int subCount = parcel.readInt();
            ArrayList subs = new ArrayList(subCount);

            while(subCount != 0) {
                subs.add(Sub.CREATOR.createFromParcel(parcel));
                --subCount;
            }

            int subId = parcel.readInt();

            return new OtherPayment(id,
                    key,
                    paymentTypeId,
                    prepaidProviderId,
                    title,
                    description,
                    applyToId,
                    cashTypeId,
                    css,
                    icon,
                    color,
                    isDefault,
                    balance,
                    bgUrl,
                    (List)subs,
                    subId);
        }

        /**
         * Returns an array of the given size with every slot null.
         */
        @Override
        @NotNull
        public final OtherPayment[] newArray(int size) {
            return new OtherPayment[size];
        }
    }
}
