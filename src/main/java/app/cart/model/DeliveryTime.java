/*
 * Describes when an order is to be delivered: text and value forms of the date and time, an
 * immediate-delivery flag, an integer estimate, a display string and a delivery-at string, each
 * mapped to a JSON key by Gson. Every field except estimateTime has a setter, so an instance can
 * be edited in place after it is built or parsed. Equality, hashing, copying and the component
 * accessors cover all eight fields in constructor order. CartRequest.formatDeliveryTime reads
 * isNow, dateText and timeText from it.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editing any field other than estimateTime changes the equals and hashCode results, so an
 * instance must not be edited while it is a map key or a set member.
 */
public final class DeliveryTime {
    /**
     * The date and the time each appear in a text form and a value form. The constructor takes
     * them as dateText, timeText, dateValue, timeValue, not in the order they are declared here.
     */
    @SerializedName("DateText")
    private String dateText;
    @SerializedName("DateValue")
    private String dateValue;
    @SerializedName("DeliveryAt")
    private String deliveryAt;
    /**
     * estimateTime is the only final field and has no setter; once built, it keeps the value
     * passed in, or 0 by default.
     */
    @SerializedName("EstimateTime")
    private final int estimateTime;
    @SerializedName("IsNow")
    private boolean isNow;
    @SerializedName("TimeDisplay")
    private String timeDisplay;
    @SerializedName("TimeText")
    private String timeText;
    @SerializedName("TimeValue")
    private String timeValue;

    /**
     * The six strings are checked before anything is stored. isNow and estimateTime are primitives
     * and take any value, with no check on the sign or size of the estimate.
     */
    public DeliveryTime(String dateText, String timeText, String dateValue, String timeValue, boolean isNow, int estimateTime, String timeDisplay, String deliveryAt) {
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        Intrinsics.checkNotNullParameter(dateValue, "dateValue");
        Intrinsics.checkNotNullParameter(timeValue, "timeValue");
        Intrinsics.checkNotNullParameter(timeDisplay, "timeDisplay");
        Intrinsics.checkNotNullParameter(deliveryAt, "deliveryAt");
        this.dateText = dateText;
        this.timeText = timeText;
        this.dateValue = dateValue;
        this.timeValue = timeValue;
        this.isNow = isNow;
        this.estimateTime = estimateTime;
        this.timeDisplay = timeDisplay;
        this.deliveryAt = deliveryAt;
    }

    public final String getDateText() {
        return this.dateText;
    }

    public final String getDateValue() {
        return this.dateValue;
    }

    public final String getDeliveryAt() {
        return this.deliveryAt;
    }

    public final int getEstimateTime() {
        return this.estimateTime;
    }

    public final String getTimeDisplay() {
        return this.timeDisplay;
    }

    public final String getTimeText() {
        return this.timeText;
    }

    public final String getTimeValue() {
        return this.timeValue;
    }

    /**
     * CartRequest.formatDeliveryTime uses this flag to choose between the ASAP text and the date
     * and time text.
     */
    public final boolean isNow() {
        return this.isNow;
    }

    /**
     * Every string setter rejects null, which keeps hashCode working, because it calls hashCode on
     * each string without a guard.
     */
    public final void setDateText(String dateText) {
        Intrinsics.checkNotNullParameter(dateText, "<set-?>");
        this.dateText = dateText;
    }

    public final void setDateValue(String dateValue) {
        Intrinsics.checkNotNullParameter(dateValue, "<set-?>");
        this.dateValue = dateValue;
    }

    public final void setDeliveryAt(String deliveryAt) {
        Intrinsics.checkNotNullParameter(deliveryAt, "<set-?>");
        this.deliveryAt = deliveryAt;
    }

    /**
     * Changing only this flag moves formatDeliveryTime onto or off the ASAP path, without touching
     * the date and time texts it would otherwise print.
     */
    public final void setNow(boolean isNow) {
        this.isNow = isNow;
    }

    public final void setTimeDisplay(String timeDisplay) {
        Intrinsics.checkNotNullParameter(timeDisplay, "<set-?>");
        this.timeDisplay = timeDisplay;
    }

    public final void setTimeText(String timeText) {
        Intrinsics.checkNotNullParameter(timeText, "<set-?>");
        this.timeText = timeText;
    }

    public final void setTimeValue(String timeValue) {
        Intrinsics.checkNotNullParameter(timeValue, "<set-?>");
        this.timeValue = timeValue;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /* synthetic */ DeliveryTime(String dateText, String timeText, String dateValue, String timeValue, boolean isNow, int estimateTime, String timeDisplay, String deliveryAt, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bits in order are: 1 dateText, 2 timeText, 4 dateValue, 8 timeValue, 16 isNow, 32
        // estimateTime, 64 timeDisplay, 128 deliveryAt. Strings default to "", isNow to false and
        // estimateTime to 0.
        this((mask & 1) != 0 ? "" : dateText, (mask & 2) != 0 ? "" : timeText, (mask & 4) != 0 ? "" : dateValue, (mask & 8) != 0 ? "" : timeValue, (mask & 16) != 0 ? false : isNow, (mask & 32) != 0 ? 0 : estimateTime, (mask & 64) != 0 ? "" : timeDisplay, (mask & 128) != 0 ? "" : deliveryAt);
    }

    public DeliveryTime() {
        // Mask 255 sets all eight bits, so every placeholder passed here is replaced by its
        // default; this gives Gson a fully defaulted object to fill from the keys present.
        this(null, null, null, null, false, 0, null, null, 255, null);
    }

    /**
     * A set bit keeps this object's value. Example: mask 254 keeps everything except dateText,
     * which comes from the dateText argument.
     */
    public static /* synthetic */ DeliveryTime copy$default(DeliveryTime deliveryTime, String dateText, String timeText, String dateValue, String timeValue, boolean isNow, int estimateTime, String timeDisplay, String deliveryAt, int mask, Object unused) {
        if ((mask & 1) != 0) {
            dateText = deliveryTime.dateText;
        }
        if ((mask & 2) != 0) {
            timeText = deliveryTime.timeText;
        }
        if ((mask & 4) != 0) {
            dateValue = deliveryTime.dateValue;
        }
        if ((mask & 8) != 0) {
            timeValue = deliveryTime.timeValue;
        }
        if ((mask & 16) != 0) {
            isNow = deliveryTime.isNow;
        }
        if ((mask & 32) != 0) {
            estimateTime = deliveryTime.estimateTime;
        }
        if ((mask & 64) != 0) {
            timeDisplay = deliveryTime.timeDisplay;
        }
        if ((mask & 128) != 0) {
            deliveryAt = deliveryTime.deliveryAt;
        }
        // The merged arguments still pass through copy, so passing null for a string whose bit is
        // clear throws there.
        return deliveryTime.copy(dateText, timeText, dateValue, timeValue, isNow, estimateTime, timeDisplay, deliveryAt);
    }

    /**
     * component1 through component8 return, in order, dateText, timeText, dateValue, timeValue,
     * isNow, estimateTime, timeDisplay and deliveryAt.
     */
    public final String component1() {
        return this.dateText;
    }

    public final String component2() {
        return this.timeText;
    }

    public final String component3() {
        return this.dateValue;
    }

    public final String component4() {
        return this.timeValue;
    }

    public final boolean component5() {
        return this.isNow;
    }

    public final int component6() {
        return this.estimateTime;
    }

    public final String component7() {
        return this.timeDisplay;
    }

    public final String component8() {
        return this.deliveryAt;
    }

    /**
     * Returns a new object and leaves the receiver unchanged, unlike the setters, which edit in
     * place.
     */
    public final DeliveryTime copy(String dateText, String timeText, String dateValue, String timeValue, boolean isNow, int estimateTime, String timeDisplay, String deliveryAt) {
        Intrinsics.checkNotNullParameter(dateText, "dateText");
        Intrinsics.checkNotNullParameter(timeText, "timeText");
        Intrinsics.checkNotNullParameter(dateValue, "dateValue");
        Intrinsics.checkNotNullParameter(timeValue, "timeValue");
        Intrinsics.checkNotNullParameter(timeDisplay, "timeDisplay");
        Intrinsics.checkNotNullParameter(deliveryAt, "deliveryAt");
        return new DeliveryTime(dateText, timeText, dateValue, timeValue, isNow, estimateTime, timeDisplay, deliveryAt);
    }

    public String toString() {
        return "DeliveryTime(dateText=" + this.dateText + ", timeText=" + this.timeText + ", dateValue=" + this.dateValue + ", timeValue=" + this.timeValue + ", isNow=" + this.isNow + ", estimateTime=" + this.estimateTime + ", timeDisplay=" + this.timeDisplay + ", deliveryAt=" + this.deliveryAt + ")";
    }

    public int hashCode() {
        // Folds the eight fields with multiplier 31 in constructor order, with the flag counting
        // as 1 or 0 and estimateTime added as is. Overflow wraps, and objects equal by equals hash
        // alike.
        return (((((((((((((this.dateText.hashCode() * 31) + this.timeText.hashCode()) * 31) + this.dateValue.hashCode()) * 31) + this.timeValue.hashCode()) * 31) + (this.isNow ? 1 : 0)) * 31) + this.estimateTime) * 31) + this.timeDisplay.hashCode()) * 31) + this.deliveryAt.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryTime)) {
            return false;
        }
        DeliveryTime deliveryTime = (DeliveryTime) other;
        // All eight fields must match. Strings use a null-tolerant comparison, while the flag and
        // the estimate are compared directly.
        if (!Intrinsics.areEqual(this.dateText, deliveryTime.dateText) || !Intrinsics.areEqual(this.timeText, deliveryTime.timeText) || !Intrinsics.areEqual(this.dateValue, deliveryTime.dateValue) || !Intrinsics.areEqual(this.timeValue, deliveryTime.timeValue) || this.isNow != deliveryTime.isNow || this.estimateTime != deliveryTime.estimateTime || !Intrinsics.areEqual(this.timeDisplay, deliveryTime.timeDisplay) || !Intrinsics.areEqual(this.deliveryAt, deliveryTime.deliveryAt)) {
            return false;
        }
        return true;
    }
}
