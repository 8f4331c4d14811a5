/*
 * Models one way an order can be served: Gson fills it from JSON by the annotated keys, and it
 * passes between Android components as a Parcelable. Most fields are fixed at construction. Only
 * the two Shipping addresses and the isSelected and isAvailable flags can change afterwards.
 * Display text is built on request from typeId, title and the Shipping objects. writeToParcel and
 * the nested Creator must keep the same field order. clone returns a new instance with its own
 * copy of shipping.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.dining;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.vti.highlands.R;

import app.address2.DeliveryAddress;
import app.dining.DiningOptionController;
import app.pos.DiningOptionLabels;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

@Parcelize
public final class DiningOption implements Parcelable, Cloneable {
    /**
     * Android looks this up by name to rebuild instances from a Parcel; it hands the work to the
     * nested Creator below.
     */
    @NotNull
    public static final Parcelable.Creator<DiningOption> CREATOR = new Creator();
    @SerializedName("_id")
    @Nullable
    private final String objectId;
    @SerializedName("Id")
    @Nullable
    private final Integer id;
    /**
     * Decides the label source in getShippingLabel (1, 3 and 4 use the store name, any other value
     * the first address line). Together with the global shipping mode it also decides the format
     * in getDisplayTitle, and getTypeName maps it to text.
     */
    @SerializedName("TypeId")
    private final int typeId;
    @SerializedName("Title")
    @Nullable
    private final String title;
    @SerializedName("Acronymn")
    @Nullable
    private final String acronymn;
    @SerializedName("UrlNormal")
    @Nullable
    private final String urlNormal;
    @SerializedName("UrlSelected")
    @Nullable
    private final String urlSelected;
    @SerializedName("Description1")
    @Nullable
    private final String description1;
    @SerializedName("Description2")
    @Nullable
    private final String description2;
    /**
     * Non-null by contract: the full constructor, copyWith and setShipping reject null, and
     * getShippingLabel, clone and hashCode dereference it without a check.
     */
    @SerializedName("Shipping")
    @NotNull
    private Shipping shipping;
    /**
     * Also non-null. getDisplayTitle reads its store name when the shipping mode is 2.
     */
    @SerializedName("FulfillmentLocation")
    @NotNull
    private Shipping fulfillmentLocation;
    @SerializedName("PriceId")
    @Nullable
    private final Integer priceId;
    @SerializedName("GoogleGeoStatus")
    @Nullable
    private final String googleGeoStatus;
    @SerializedName("Selected")
    @Nullable
    private final String selected;
    /**
     * Mutable through setSelected. It is separate from the string field selected, which stays as
     * received.
     */
    @SerializedName("IsSelected")
    private boolean isSelected;
    @SerializedName("IsAvailable")
    private boolean isAvailable;
    /**
     * May be null when it comes from JSON or from the full constructor, while the default
     * constructor gives an empty list. Parcelling keeps null and empty apart.
     */
    @SerializedName("SubDiningOptionList")
    @Nullable
    private final List<SubDiningOption> subDiningOptionList;

    /**
     * Bit k of mask set means parameter k, counting from 0 at objectId, takes its default instead of the
     * passed value. For example, mask = 8 (bit 3) replaces only title with "". The defaults are
     * empty strings, 0 for the Integers and typeId, and false for the flags. Each address gets a
     * new Shipping with empty name and status.
     */
    public DiningOption(String objectId, Integer id, int typeId, String title, String acronymn, String urlNormal, String urlSelected, String description1, String description2, Shipping shipping, Shipping fulfillmentLocation, Integer priceId, String googleGeoStatus, String selected, boolean isSelected, boolean isAvailable, List subDiningOptionList, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 65536 gives an empty list for subDiningOptionList. A mask of 131071 sets all 17
        // bits, which is what the no-argument constructor passes.
        this((mask & 1) != 0 ? "" : objectId, (mask & 2) != 0 ? Integer.valueOf(0) : id, (mask & 4) != 0 ? 0 : typeId, (mask & 8) != 0 ? "" : title, (mask & 16) != 0 ? "" : acronymn, (mask & 32) != 0 ? "" : urlNormal, (mask & 64) != 0 ? "" : urlSelected, (mask & 128) != 0 ? "" : description1, (mask & 256) != 0 ? "" : description2, (mask & 512) != 0 ? new Shipping(null, null, 3, null) : shipping, (mask & 1024) != 0 ? new Shipping(null, null, 3, null) : fulfillmentLocation, (mask & 2048) != 0 ? Integer.valueOf(0) : priceId, (mask & 4096) != 0 ? "" : googleGeoStatus, (mask & 8192) != 0 ? "" : selected, (mask & 16384) != 0 ? false : isSelected, (mask & 32768) != 0 ? false : isAvailable, (mask & 65536) != 0 ? kotlin.collections.CollectionsKt.emptyList() : subDiningOptionList);
    }

    @Nullable
    public final String getDescription2() {
        return this.description2;
    }

    /**
     * Types 1, 3 and 4 use the shipping store name and every other type uses its first address
     * line. Either value is trimmed, and null gives "". For example, typeId 3 with store name "
     * Central " gives "Central".
     */
    @NotNull
    public final String getShippingLabel() {
        int i = this.typeId;
        String strF5;
        if (i == 1 || i == 3 || i == 4) {
            String storeName = this.shipping.getStoreName();
            if (storeName == null) {
                strF5 = "";
            } else {
                strF5 = StringsKt.trim(storeName).toString();
                if (strF5 == null) {
                    strF5 = "";
                }
            }
        } else {
            String address1 = this.shipping.getAddress1();
            if (address1 == null) {
                strF5 = "";
            } else {
                strF5 = StringsKt.trim(address1).toString();
                if (strF5 == null) {
                    strF5 = "";
                }
            }
        }
        return strF5;
    }

    /**
     * Only when the global shipping mode is 2 and this option's typeId is 2 is the text built from
     * the fulfillment store name, " - " and getTypeName. For example, store " Central " gives
     * "Central - " followed by the type label. Every other case returns title, or "" when it is
     * null. The mode is read from the controller on each call, so the result can change between
     * calls.
     */
    @NotNull
    public final String getDisplayTitle(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        int shippingMode = DiningOptionController.INSTANCE.getShippingMode();
        if (shippingMode == 2 && this.typeId == 2) {
            StringBuilder sb = new StringBuilder();
            String storeName = this.fulfillmentLocation.getStoreName();
            sb.append(storeName == null ? "" : StringsKt.trim(storeName).toString());
            sb.append(" - ");
            sb.append(getTypeName(context));
            return sb.toString();
        }
        String str = this.title;
        return str == null ? "" : str;
    }

    @NotNull
    public final Shipping getFulfillmentLocation() {
        return this.fulfillmentLocation;
    }

    /**
     * The delivery time chosen for the order this option serves. The option carries none of its own:
     * the delivery time picker writes the chosen date and time into the cart's order, and this reads it there.
     */
    @NotNull
    public final app.cart.model.DeliveryTime getDeliveryTime() {
        return app.order.OrderHelper.INSTANCE.getCartLiveData().getValue().getOrderDetail().getDeliveryTime();
    }

    @Nullable
    public final String getGoogleGeoStatus() {
        return this.googleGeoStatus;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final Integer getPriceId() {
        return this.priceId;
    }

    @Nullable
    public final String getSelected() {
        return this.selected;
    }

    @NotNull
    public final Shipping getShipping() {
        return this.shipping;
    }

    /**
     * z picks one of the two string resources. In the chosen text, the first "%@" is replaced by
     * title and then the first "%@" still left is replaced by the address's display text, with
     * null becoming "" in both cases. With a template such as "%@ is unavailable at %@", title
     * "Delivery" and address "12 Main St", the result is "Delivery is unavailable at 12 Main St".
     * A template without the marker comes back unchanged.
     */
    @NotNull
    public final String getUnavailableMessage(@NotNull Context context, @Nullable DeliveryAddress deliveryAddress, boolean z) {
        String string;
        Intrinsics.checkNotNullParameter(context, "context");
        if (z) {
            string = context.getString(R.string.dining_option_unavailable_at_store);
        } else {
            string = context.getString(R.string.dining_option_unavailable_at_store_please_change);
        }
        Intrinsics.checkNotNullExpressionValue(string, "if (atStore) context.get\u2026ease_change\n            )");
        String strP2 = StringsKt.replaceFirst(string, "%@", this.title == null ? "" : this.title, false);
        String strR = deliveryAddress == null ? null : deliveryAddress.getDisplayAddress();
        if (strR == null) {
            strR = "";
        }
        return StringsKt.replaceFirst(strP2, "%@", strR, false);
    }

    @Nullable
    public final List<SubDiningOption> getSubDiningOptionList() {
        return this.subDiningOptionList;
    }

    @Nullable
    public final String getTitle() {
        return this.title;
    }

    public final int getTypeId() {
        return this.typeId;
    }

    /**
     * The label depends only on typeId. DiningOptionLabels uses the Context to reach the app's
     * resources.
     */
    @NotNull
    public final String getTypeName(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return DiningOptionLabels.INSTANCE.getDiningOptionLabel(context, this.typeId);
    }

    @Nullable
    public final String getUrlNormal() {
        return this.urlNormal;
    }

    @Nullable
    public final String getUrlSelected() {
        return this.urlSelected;
    }

    @Nullable
    public final String getObjectId() {
        return this.objectId;
    }

    public final boolean isAvailable() {
        return this.isAvailable;
    }

    public final boolean isSelected() {
        return this.isSelected;
    }

    public final void setAvailable(boolean z) {
        this.isAvailable = z;
    }

    /**
     * Rejects null with an exception, which keeps the non-null contract that the display methods,
     * hashCode and parcelling rely on.
     */
    public final void setFulfillmentLocation(@NotNull Shipping shipping) {
        Intrinsics.checkNotNullParameter(shipping, "<set-?>");
        this.fulfillmentLocation = shipping;
    }

    public final void setSelected(boolean z) {
        this.isSelected = z;
    }

    /**
     * Same null check as setFulfillmentLocation, for the same reason.
     */
    public final void setShipping(@NotNull Shipping shipping) {
        Intrinsics.checkNotNullParameter(shipping, "<set-?>");
        this.shipping = shipping;
    }

    /**
     * Only the two Shipping arguments are checked for null. Every other reference, including the
     * list, is stored as the same object that was passed in.
     */
    public DiningOption(@Nullable String objectId, @Nullable Integer id, int typeId, @Nullable String title, @Nullable String acronymn, @Nullable String urlNormal, @Nullable String urlSelected, @Nullable String description1, @Nullable String description2, @NotNull Shipping shipping, @NotNull Shipping fulfillmentLocation, @Nullable Integer priceId, @Nullable String googleGeoStatus, @Nullable String selected, boolean isSelected, boolean isAvailable, @Nullable List<SubDiningOption> subDiningOptionList) {
        Intrinsics.checkNotNullParameter(shipping, "shipping");
        Intrinsics.checkNotNullParameter(fulfillmentLocation, "fulfillmentLocation");
        this.objectId = objectId;
        this.id = id;
        this.typeId = typeId;
        this.title = title;
        this.acronymn = acronymn;
        this.urlNormal = urlNormal;
        this.urlSelected = urlSelected;
        this.description1 = description1;
        this.description2 = description2;
        this.shipping = shipping;
        this.fulfillmentLocation = fulfillmentLocation;
        this.priceId = priceId;
        this.googleGeoStatus = googleGeoStatus;
        this.selected = selected;
        this.isSelected = isSelected;
        this.isAvailable = isAvailable;
        this.subDiningOptionList = subDiningOptionList;
    }

    /**
     * Every field takes its default. Strings become "", the Integers and typeId become 0, the
     * flags become false, both addresses become empty Shipping objects and the list becomes empty.
     */
    public DiningOption() {
        this(null, null, 0, null, null, null, null, null, null, null, null, null, null, null, false, false, null, 131071, null);
    }

    /**
     * The mask works the opposite way to the mask constructor: a set bit keeps the source
     * instance's value instead of the argument. clone passes 130559, which is 131071 without bit
     * 512, so only shipping comes from the argument. The result always comes from copyWith, a new
     * object that shares every reference it keeps.
     */
    public static DiningOption copy$default(DiningOption diningOption, String objectId, Integer id, int typeId, String title, String acronymn, String urlNormal, String urlSelected, String description1, String description2, Shipping shipping, Shipping fulfillmentLocation, Integer priceId, String googleGeoStatus, String selected, boolean isSelected, boolean isAvailable, List subDiningOptionList, int mask, Object obj) {
        if ((mask & 1) != 0) {
            objectId = diningOption.objectId;
        }
        if ((mask & 2) != 0) {
            id = diningOption.id;
        }
        if ((mask & 4) != 0) {
            typeId = diningOption.typeId;
        }
        if ((mask & 8) != 0) {
            title = diningOption.title;
        }
        if ((mask & 16) != 0) {
            acronymn = diningOption.acronymn;
        }
        if ((mask & 32) != 0) {
            urlNormal = diningOption.urlNormal;
        }
        if ((mask & 64) != 0) {
            urlSelected = diningOption.urlSelected;
        }
        if ((mask & 128) != 0) {
            description1 = diningOption.description1;
        }
        if ((mask & 256) != 0) {
            description2 = diningOption.description2;
        }
        if ((mask & 512) != 0) {
            shipping = diningOption.shipping;
        }
        if ((mask & 1024) != 0) {
            fulfillmentLocation = diningOption.fulfillmentLocation;
        }
        if ((mask & 2048) != 0) {
            priceId = diningOption.priceId;
        }
        if ((mask & 4096) != 0) {
            googleGeoStatus = diningOption.googleGeoStatus;
        }
        if ((mask & 8192) != 0) {
            selected = diningOption.selected;
        }
        if ((mask & 16384) != 0) {
            isSelected = diningOption.isSelected;
        }
        if ((32768 & mask) != 0) {
            isAvailable = diningOption.isAvailable;
        }
        if ((mask & 65536) != 0) {
            subDiningOptionList = diningOption.subDiningOptionList;
        }
        return diningOption.copyWith(objectId, id, typeId, title, acronymn, urlNormal, urlSelected, description1, description2, shipping, fulfillmentLocation, priceId, googleGeoStatus, selected, isSelected, isAvailable, subDiningOptionList);
    }

    /**
     * Each of the accessors ending in Alt returns the same field as its plain getter, with no copy
     * or conversion.
     */
    @Nullable
    public final String getObjectIdAlt() {
        return this.objectId;
    }

    @NotNull
    public final Shipping getShippingAlt() {
        return this.shipping;
    }

    @NotNull
    public final Shipping getFulfillmentLocationAlt() {
        return this.fulfillmentLocation;
    }

    @Nullable
    public final Integer getPriceIdAlt() {
        return this.priceId;
    }

    @Nullable
    public final String getGoogleGeoStatusAlt() {
        return this.googleGeoStatus;
    }

    @Nullable
    public final String getSelectedAlt() {
        return this.selected;
    }

    public final boolean isSelectedAlt() {
        return this.isSelected;
    }

    public final boolean isAvailableAlt() {
        return this.isAvailable;
    }

    @Nullable
    public final List<SubDiningOption> getSubDiningOptionListAlt() {
        return this.subDiningOptionList;
    }

    @Nullable
    public final Integer getIdAlt() {
        return this.id;
    }

    public final int getTypeIdAlt() {
        return this.typeId;
    }

    @Nullable
    public final String getTitleAlt() {
        return this.title;
    }

    @Nullable
    public final String getAcronymn() {
        return this.acronymn;
    }

    @Nullable
    public final String getAcronymnAlt() {
        return this.acronymn;
    }

    @Nullable
    public final String getUrlNormalAlt() {
        return this.urlNormal;
    }

    @Nullable
    public final String getUrlSelectedAlt() {
        return this.urlSelected;
    }

    @Nullable
    public final String getDescription1() {
        return this.description1;
    }

    @Nullable
    public final String getDescription1Alt() {
        return this.description1;
    }

    @Nullable
    public final String getDescription2Alt() {
        return this.description2;
    }

    /**
     * Lists all 17 fields in declaration order. The Shipping objects print through their own
     * toString, so only their name and status appear.
     */
    @Override
    @NotNull
    public String toString() {
        return "DiningOption(_id=" + this.objectId + ", id=" + this.id + ", typeId=" + this.typeId + ", title=" + this.title + ", acronymn=" + this.acronymn + ", urlNormal=" + this.urlNormal + ", urlSelected=" + this.urlSelected + ", description1=" + this.description1 + ", description2=" + this.description2 + ", shipping=" + this.shipping + ", fulfillmentLocation=" + this.fulfillmentLocation + ", priceId=" + this.priceId + ", googleGeoStatus=" + this.googleGeoStatus + ", selected=" + this.selected + ", isSelected=" + this.isSelected + ", isAvailable=" + this.isAvailable + ", subDiningOptionList=" + this.subDiningOptionList + ')';
    }

    /**
     * Builds a new instance from exactly the given values. Nothing is taken from this object, and
     * shipping and fulfillmentLocation must be non-null.
     */
    @NotNull
    public final DiningOption copyWith(@Nullable String objectId, @Nullable Integer id, int typeId, @Nullable String title, @Nullable String acronymn, @Nullable String urlNormal, @Nullable String urlSelected, @Nullable String description1, @Nullable String description2, @NotNull Shipping shipping, @NotNull Shipping fulfillmentLocation, @Nullable Integer priceId, @Nullable String googleGeoStatus, @Nullable String selected, boolean isSelected, boolean isAvailable, @Nullable List<SubDiningOption> subDiningOptionList) {
        Intrinsics.checkNotNullParameter(shipping, "shipping");
        Intrinsics.checkNotNullParameter(fulfillmentLocation, "fulfillmentLocation");
        return new DiningOption(objectId, id, typeId, title, acronymn, urlNormal, urlSelected, description1, description2, shipping, fulfillmentLocation, priceId, googleGeoStatus, selected, isSelected, isAvailable, subDiningOptionList);
    }

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    /**
     * Compares all 17 fields. The two addresses are compared through Shipping.equals, which looks
     * only at name and status, so two options whose addresses differ only in the inherited address
     * fields still count as equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof DiningOption)) {
                return false;
            }
            DiningOption diningOption = (DiningOption) obj;
            if (!Intrinsics.areEqual(this.objectId, diningOption.objectId) || !Intrinsics.areEqual(this.id, diningOption.id) || this.typeId != diningOption.typeId || !Intrinsics.areEqual(this.title, diningOption.title) || !Intrinsics.areEqual(this.acronymn, diningOption.acronymn) || !Intrinsics.areEqual(this.urlNormal, diningOption.urlNormal) || !Intrinsics.areEqual(this.urlSelected, diningOption.urlSelected) || !Intrinsics.areEqual(this.description1, diningOption.description1) || !Intrinsics.areEqual(this.description2, diningOption.description2) || !Intrinsics.areEqual(this.shipping, diningOption.shipping) || !Intrinsics.areEqual(this.fulfillmentLocation, diningOption.fulfillmentLocation) || !Intrinsics.areEqual(this.priceId, diningOption.priceId) || !Intrinsics.areEqual(this.googleGeoStatus, diningOption.googleGeoStatus) || !Intrinsics.areEqual(this.selected, diningOption.selected) || this.isSelected != diningOption.isSelected || this.isAvailable != diningOption.isAvailable || !Intrinsics.areEqual(this.subDiningOptionList, diningOption.subDiningOptionList)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the same fields as equals, in the same order, with multiplier 31. Null counts as 0 and
     * each flag as 1 or 0, so options that are equal get the same hash.
     */
    @Override
    public int hashCode() {
        int i = 0;
        String str = this.objectId;
        int iHashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.id;
        int iHashCode2 = (((iHashCode + (num == null ? 0 : num.hashCode())) * 31) + Integer.hashCode(this.typeId)) * 31;
        String str2 = this.title;
        int iHashCode3 = (iHashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.acronymn;
        int iHashCode4 = (iHashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.urlNormal;
        int iHashCode5 = (iHashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.urlSelected;
        int iHashCode6 = (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.description1;
        int iHashCode7 = (iHashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.description2;
        int iHashCode8 = (((((iHashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31) + this.shipping.hashCode()) * 31) + this.fulfillmentLocation.hashCode()) * 31;
        Integer num2 = this.priceId;
        int iHashCode9 = (iHashCode8 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str8 = this.googleGeoStatus;
        int iHashCode10 = (iHashCode9 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.selected;
        int iHashCode11 = (iHashCode10 + (str9 == null ? 0 : str9.hashCode())) * 31;
        boolean z = this.isSelected;
        int i2 = z ? 1 : 0;
        int i3 = (iHashCode11 + i2) * 31;
        boolean z2 = this.isAvailable;
        int i4 = z2 ? 1 : 0;
        int i5 = (i3 + i4) * 31;
        List<SubDiningOption> list = this.subDiningOptionList;
        if (list != null) {
            i = list.hashCode();
        }
        return i5 + i;
    }

    /**
     * The parcel holds no field names, so this order must match Creator.createFromParcel exactly.
     * Each nullable Integer is written as a 0 flag, or as a 1 flag followed by its value.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        parcel.writeString(this.objectId);
        Integer num = this.id;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeInt(this.typeId);
        parcel.writeString(this.title);
        parcel.writeString(this.acronymn);
        parcel.writeString(this.urlNormal);
        parcel.writeString(this.urlSelected);
        parcel.writeString(this.description1);
        parcel.writeString(this.description2);
        // Each Shipping writes only its name and status here.
        this.shipping.writeToParcel(parcel, i);
        this.fulfillmentLocation.writeToParcel(parcel, i);
        Integer num2 = this.priceId;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        parcel.writeString(this.googleGeoStatus);
        parcel.writeString(this.selected);
        parcel.writeInt(this.isSelected ? 1 : 0);
        parcel.writeInt(this.isAvailable ? 1 : 0);
        // A null list is written as 0. Otherwise the code writes 1, then the size, then each
        // element, so null and empty lists come back as different values.
        List<SubDiningOption> list = this.subDiningOptionList;
        if (list == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeInt(list.size());
        Iterator<SubDiningOption> it = list.iterator();
        while (it.hasNext()) {
            it.next().writeToParcel(parcel, i);
        }
    }

    /**
     * Gives the copy its own Shipping object for shipping, so later changes to that object's
     * fields do not reach the original. fulfillmentLocation, the sub-option list and every other
     * reference stay shared with the original.
     */
    @Override
    @NotNull
    public DiningOption clone() {
        Shipping shipping = this.shipping;
        Shipping shipping2 = new Shipping(shipping.getName(), shipping.getStatus());
        // The two-argument constructor carries only name and status, so copyFrom is needed to
        // bring over the inherited address fields.
        shipping2.copyFrom(shipping);
        return copy$default(this, null, null, 0, null, null, null, null, null, null, shipping2, null, null, null, null, false, false, null, 130559, null);
    }

    /**
     * Rebuilds a DiningOption by reading the fields in exactly the order writeToParcel wrote them.
     */
    public static final class Creator implements Parcelable.Creator<DiningOption> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final DiningOption createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String strReadString = parcel.readString();
            Integer numValueOf = null;
            // A nonzero flag means an int value follows. Zero means null, and nothing more is read
            // for this field.
            if (parcel.readInt() != 0) {
                numValueOf = Integer.valueOf(parcel.readInt());
            }
            int i = parcel.readInt();
            String strReadString2 = parcel.readString();
            String strReadString3 = parcel.readString();
            String strReadString4 = parcel.readString();
            String strReadString5 = parcel.readString();
            String strReadString6 = parcel.readString();
            String strReadString7 = parcel.readString();
            Shipping shippingCreateFromParcel = Shipping.CREATOR.createFromParcel(parcel);
            Shipping shippingCreateFromParcel2 = Shipping.CREATOR.createFromParcel(parcel);
            Integer numValueOf2 = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;
            String strReadString8 = parcel.readString();
            String strReadString9 = parcel.readString();
            boolean z = parcel.readInt() != 0;
            boolean z2 = parcel.readInt() != 0;
            // Flag 0 gives null and no size is read. Otherwise the size is read and that many
            // SubDiningOption entries are decoded in order.
            ArrayList arrayList = parcel.readInt() == 0 ? null : new ArrayList();
            if (arrayList != null) {
                int i2 = parcel.readInt();
                int i3 = 0;
                while (i3 != i2) {
                    i3++;
                    arrayList.add(SubDiningOption.CREATOR.createFromParcel(parcel));
                }
            }
            return new DiningOption(strReadString, numValueOf, i, strReadString2, strReadString3, strReadString4, strReadString5, strReadString6, strReadString7, shippingCreateFromParcel, shippingCreateFromParcel2, numValueOf2, strReadString8, strReadString9, z, z2, arrayList);
        }

        /**
         * Returns an array of the given length with every slot null.
         */
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final DiningOption[] newArray(int i) {
            return new DiningOption[i];
        }
    }
}
