/*
 * Carries the money totals of an order as doubles, plus a free-text note, each bound to a JSON key
 * by Gson. The amounts are final and fixed at construction, and only note can be replaced, through
 * setNote. No arithmetic links the fields here: grandTotal, balance and change are stored exactly
 * as given, not derived from the other amounts. The class supplies value equality, a matching
 * hash, toString, positional component accessors and copy helpers, and its no-argument constructor
 * zeroes every amount and leaves the note empty.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Two orders compare equal only if every double matches exactly; no tolerance or rounding to cents
 * is applied anywhere here.
 */
public final class Order2 {
    @SerializedName("Balance")
    private final double balance;
    @SerializedName("Change")
    private final double change;
    @SerializedName("Discount")
    private final double discount;
    /**
     * The JSON key is spelled Grandtotal, which differs from the field name, and it alone decides
     * which key Gson reads and writes for this amount.
     */
    @SerializedName("Grandtotal")
    private final double grandTotal;
    @SerializedName("GrossPrice")
    private final double grossPrice;
    /**
     * note is the only mutable field and the only reference-typed one.
     */
    @SerializedName("Note")
    private String note;
    @SerializedName("OtherFee")
    private final double otherFee;
    @SerializedName("PaymentAmount")
    private final double paymentAmount;
    @SerializedName("Received")
    private final double received;
    @SerializedName("Service")
    private final double service;
    @SerializedName("Shipping")
    private final double shipping;
    @SerializedName("Subtotal")
    private final double subtotal;
    @SerializedName("Surcharge")
    private final double surcharge;
    @SerializedName("Tax")
    private final double tax;

    /**
     * The arguments run subtotal, discount, shipping, service, surcharge, tax, grossPrice,
     * grandTotal, received, balance, paymentAmount, change, note, otherFee, an order unlike the
     * field declarations. Thirteen of them are doubles, so swapping two of them still compiles.
     * Only note is null-checked.
     */
    public Order2(double subTotal, double discount, double shipping, double service, double surcharge, double tax, double grossPrice, double grandTotal, double received, double balance, double paymentAmount, double change, String note, double otherFee) {
        Intrinsics.checkNotNullParameter(note, "note");
        this.subtotal = subTotal;
        this.discount = discount;
        this.shipping = shipping;
        this.service = service;
        this.surcharge = surcharge;
        this.tax = tax;
        this.grossPrice = grossPrice;
        this.grandTotal = grandTotal;
        this.received = received;
        this.balance = balance;
        this.paymentAmount = paymentAmount;
        this.change = change;
        this.note = note;
        this.otherFee = otherFee;
    }

    // Each set bit in the mask replaces the matching argument with its default value.
    public /* synthetic */ Order2(double subtotal, double discount, double shipping, double service, double surcharge, double tax, double grossPrice, double grandTotal, double received, double balance, double paymentAmount, double change, String note, double otherFee, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Defaults are 0.0 for every amount and an empty note. The last test is written as == 0,
        // which gives the same result as the others: the bit keeps otherFee, and no bit means 0.0.
        this((mask & 1) != 0 ? 0.0d : subtotal, (mask & 2) != 0 ? 0.0d : discount, (mask & 4) != 0 ? 0.0d : shipping, (mask & 8) != 0 ? 0.0d : service, (mask & 16) != 0 ? 0.0d : surcharge, (mask & 32) != 0 ? 0.0d : tax, (mask & 64) != 0 ? 0.0d : grossPrice, (mask & 128) != 0 ? 0.0d : grandTotal, (mask & 256) != 0 ? 0.0d : received, (mask & 512) != 0 ? 0.0d : balance, (mask & 1024) != 0 ? 0.0d : paymentAmount, (mask & 2048) != 0 ? 0.0d : change, (mask & 4096) != 0 ? "" : note, (mask & 8192) == 0 ? otherFee : 0.0d);
    }

    public final double getBalance() {
        return this.balance;
    }

    public final double getChange() {
        return this.change;
    }

    public final double getDiscount() {
        return this.discount;
    }

    public final double getGrandTotal() {
        return this.grandTotal;
    }

    public final double getGrossPrice() {
        return this.grossPrice;
    }

    public final String getNote() {
        return this.note;
    }

    public final double getOtherFee() {
        return this.otherFee;
    }

    public final double getPaymentAmount() {
        return this.paymentAmount;
    }

    public final double getReceived() {
        return this.received;
    }

    public final double getService() {
        return this.service;
    }

    public final double getShipping() {
        return this.shipping;
    }

    public final double getSubtotal() {
        return this.subtotal;
    }

    public final double getSurcharge() {
        return this.surcharge;
    }

    public final double getTax() {
        return this.tax;
    }

    /**
     * Rejecting null keeps hashCode working, because it calls note.hashCode() without a guard;
     * changing the note also changes this instance's equals and hashCode results.
     */
    public final void setNote(String note) {
        Intrinsics.checkNotNullParameter(note, "<set-?>");
        this.note = note;
    }

    /**
     * Component methods are numbered by constructor position, not by their order in this file:
     * component10 is balance and component14 is otherFee.
     */
    public final double component1() {
        return this.subtotal;
    }

    public final double component10() {
        return this.balance;
    }

    public final double component11() {
        return this.paymentAmount;
    }

    public final double component12() {
        return this.change;
    }

    public final String component13() {
        return this.note;
    }

    public final double component14() {
        return this.otherFee;
    }

    public final double component2() {
        return this.discount;
    }

    public final double component3() {
        return this.shipping;
    }

    public final double component4() {
        return this.service;
    }

    public final double component5() {
        return this.surcharge;
    }

    public final double component6() {
        return this.tax;
    }

    public final double component7() {
        return this.grossPrice;
    }

    public final double component8() {
        return this.grandTotal;
    }

    public final double component9() {
        return this.received;
    }

    /**
     * d through d12 map in order to subtotal through change, note comes next, and d13 is otherFee;
     * copy$default supplies its values in that order.
     */
    public final Order2 copy(double d, double d2, double d3, double d4, double d5, double d6, double d7, double d8, double d9, double d10, double d11, double d12, String note, double d13) {
        Intrinsics.checkNotNullParameter(note, "note");
        return new Order2(d, d2, d3, d4, d5, d6, d7, d8, d9, d10, d11, d12, note, d13);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Order2) {
            Order2 order2 = (Order2) obj;
            // Amounts use Double.compare, so NaN matches NaN and 0.0 differs from -0.0, which
            // agrees with the Double.hashCode values used below. The note uses a null-tolerant
            // comparison.
            return Double.compare(this.subtotal, order2.subtotal) == 0 && Double.compare(this.discount, order2.discount) == 0 && Double.compare(this.shipping, order2.shipping) == 0 && Double.compare(this.service, order2.service) == 0 && Double.compare(this.surcharge, order2.surcharge) == 0 && Double.compare(this.tax, order2.tax) == 0 && Double.compare(this.grossPrice, order2.grossPrice) == 0 && Double.compare(this.grandTotal, order2.grandTotal) == 0 && Double.compare(this.received, order2.received) == 0 && Double.compare(this.balance, order2.balance) == 0 && Double.compare(this.paymentAmount, order2.paymentAmount) == 0 && Double.compare(this.change, order2.change) == 0 && Intrinsics.areEqual(this.note, order2.note) && Double.compare(this.otherFee, order2.otherFee) == 0;
        }
        return false;
    }

    public int hashCode() {
        // Folds all fourteen fields with multiplier 31 in constructor order, with Double.hashCode
        // for the amounts, so orders equal under Double.compare hash alike. Overflow wraps.
        return (((((((((((((((((((((((((Double.hashCode(this.subtotal) * 31) + Double.hashCode(this.discount)) * 31) + Double.hashCode(this.shipping)) * 31) + Double.hashCode(this.service)) * 31) + Double.hashCode(this.surcharge)) * 31) + Double.hashCode(this.tax)) * 31) + Double.hashCode(this.grossPrice)) * 31) + Double.hashCode(this.grandTotal)) * 31) + Double.hashCode(this.received)) * 31) + Double.hashCode(this.balance)) * 31) + Double.hashCode(this.paymentAmount)) * 31) + Double.hashCode(this.change)) * 31) + this.note.hashCode()) * 31) + Double.hashCode(this.otherFee);
    }

    public String toString() {
        // The printed prefix is Order and the first amount is labelled subTotal, so log output
        // uses those names rather than the class and field names.
        return "Order(subTotal=" + this.subtotal + ", discount=" + this.discount + ", shipping=" + this.shipping + ", service=" + this.service + ", surcharge=" + this.surcharge + ", tax=" + this.tax + ", grossPrice=" + this.grossPrice + ", grandTotal=" + this.grandTotal + ", received=" + this.received + ", balance=" + this.balance + ", paymentAmount=" + this.paymentAmount + ", change=" + this.change + ", note=" + this.note + ", otherFee=" + this.otherFee + ")";
    }

    public Order2() {
        // Mask 16383 is 2^14 - 1 and sets all fourteen bits, so each amount becomes 0.0 and the
        // null note becomes "". Gson uses this constructor when it is present, so a missing amount
        // key reads as zero.
        this(0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, 0.0d, null, 0.0d, 16383, null);
    }

    public static /* synthetic */ Order2 copy$default(Order2 order2, double subtotal, double discount, double shipping, double service, double surcharge, double tax, double grossPrice, double grandTotal, double received, double balance, double paymentAmount, double change, String note, double otherFee, int mask, Object unused) {
        // A set bit keeps this object's value and a clear bit takes the argument, the reverse of
        // the defaulting constructor. For example, mask 16383 - 4096 = 12287 keeps every amount
        // and replaces only the note.
        return order2.copy((mask & 1) != 0 ? order2.subtotal : subtotal, (mask & 2) != 0 ? order2.discount : discount, (mask & 4) != 0 ? order2.shipping : shipping, (mask & 8) != 0 ? order2.service : service, (mask & 16) != 0 ? order2.surcharge : surcharge, (mask & 32) != 0 ? order2.tax : tax, (mask & 64) != 0 ? order2.grossPrice : grossPrice, (mask & 128) != 0 ? order2.grandTotal : grandTotal, (mask & 256) != 0 ? order2.received : received, (mask & 512) != 0 ? order2.balance : balance, (mask & 1024) != 0 ? order2.paymentAmount : paymentAmount, (mask & 2048) != 0 ? order2.change : change, (mask & 4096) != 0 ? order2.note : note, (mask & 8192) != 0 ? order2.otherFee : otherFee);
    }
}
