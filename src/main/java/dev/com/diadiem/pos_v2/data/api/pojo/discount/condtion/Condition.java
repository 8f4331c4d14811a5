/*
 * Holds a discount rule as two CustomerBuyGet sides, one for what the customer buys and one for
 * what the customer gets, read from the JSON keys CustomerBuys and CustomerGets through Gson and
 * passed between Android components as a Parcelable. writeToParcel writes the buys side and then
 * the gets side, and ConditionCreator reads them back in that same order. Both sides are final and
 * non-null. The no-argument constructor fills each side with its own empty CustomerBuyGet.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.discount.condtion;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Condition implements Parcelable, Cloneable {

    @SerializedName("CustomerBuys")
    @NotNull
    private final CustomerBuyGet customerBuys;

    @SerializedName("CustomerGets")
    @NotNull
    private final CustomerBuyGet customerGets;

    @NotNull
    public static final Creator<Condition> CREATOR = new ConditionCreator();

    @NotNull
    public final CustomerBuyGet getCustomerBuys() {
        return this.customerBuys;
    }

    @NotNull
    public final CustomerBuyGet getCustomerGets() {
        return this.customerGets;
    }

    public Condition(
            @NotNull CustomerBuyGet customerBuys,
            @NotNull CustomerBuyGet customerGets
    ) {
        // Throws on a null side before any field is set, so equals, hashCode and writeToParcel can
        // dereference both fields without checks.
        Intrinsics.checkNotNullParameter(customerBuys, "customerBuys");
        Intrinsics.checkNotNullParameter(customerGets, "customerGets");
        this.customerBuys = customerBuys;
        this.customerGets = customerGets;
    }

    @Override
    @NotNull
    public Object clone() throws CloneNotSupportedException {
        // Object.clone makes a shallow copy, so the clone refers to the same two CustomerBuyGet
        // objects as this one.
        return super.clone();
    }

    // Uses an empty CustomerBuyGet for each argument whose bit is set in mask.
    public Condition(CustomerBuyGet customerBuys, CustomerBuyGet customerGets, int mask,
            DefaultConstructorMarker marker) {
        // Mask 1023 sets bits 0 to 9 of the CustomerBuyGet mask constructor, so each empty side
        // gets empty strings, an empty list and zeros; separate instances are built, so the sides
        // never alias.
        this((mask & 1) != 0 ? new CustomerBuyGet(null, 0, 0, 0.0, 0, 0, null, null, 0, 0.0, 1023, null) : customerBuys,
                (mask & 2) != 0 ? new CustomerBuyGet(null, 0, 0, 0.0, 0, 0, null, null, 0, 0.0, 1023, null) : customerGets);
    }

    public Condition() {
        // Mask 3 sets both bits, so neither null argument is used.
        this(null, null, 3, null);
    }

    // Keeps the current value for each argument whose bit is set in mask.
    public static Condition copy$default(Condition condition, CustomerBuyGet customerBuys,
            CustomerBuyGet customerGets, int mask, Object marker) {
        // For example, mask 2 keeps this customerGets and takes the customerBuys argument; copy
        // then null-checks both.
        return condition.copy((mask & 1) != 0 ? condition.customerBuys : customerBuys,
                (mask & 2) != 0 ? condition.customerGets : customerGets);
    }

    @NotNull
    public final CustomerBuyGet component1() {
        return this.customerBuys;
    }

    @NotNull
    public final CustomerBuyGet component2() {
        return this.customerGets;
    }

    @NotNull
    public final Condition copy(@NotNull CustomerBuyGet customerBuys, @NotNull CustomerBuyGet customerGets) {
        Intrinsics.checkNotNullParameter(customerBuys, "customerBuys");
        Intrinsics.checkNotNullParameter(customerGets, "customerGets");
        return new Condition(customerBuys, customerGets);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Condition)) {
            return false;
        }
        Condition condition = (Condition) o;
        // Delegates to CustomerBuyGet.equals, so two conditions match when both sides match field
        // by field.
        if (!Intrinsics.areEqual(customerBuys, condition.customerBuys)) {
            return false;
        }
        if (!Intrinsics.areEqual(customerGets, condition.customerGets)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Side hashes 2 and 5 give 2 * 31 + 5 = 67; swapping the sides gives 67 only by chance, so
        // order matters.
        return customerBuys.hashCode() * 31 + customerGets.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "Condition(customerBuys=" + customerBuys + ", customerGets=" + customerGets + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The buys side must come first because ConditionCreator fills customerBuys from the first
        // read.
        customerBuys.writeToParcel(out, flags);
        customerGets.writeToParcel(out, flags);
    }

    public static final class ConditionCreator implements Creator<Condition> {
        @Override
        public Condition createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "parcel");
            // Java evaluates arguments left to right, so the first read becomes customerBuys and
            // the second customerGets.
            return new Condition(
                    CustomerBuyGet.CREATOR.createFromParcel(in),
                    CustomerBuyGet.CREATOR.createFromParcel(in));
        }

        @Override
        public Condition[] newArray(int size) {
            return new Condition[size];
        }
    }
}
