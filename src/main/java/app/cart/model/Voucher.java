/*
 * Holds one voucher entry, a title and a money amount, of the kind listed in Payment's voucher
 * list. It is filled from JSON keys by Gson and cannot change after construction. A bit-mask
 * constructor supplies the defaults, and equals and hashCode cover both fields.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Voucher {
    @SerializedName("Title")
    @NotNull
    private final String title;

    @SerializedName("Money")
    private final double money;

    /**
     * Mask 3 defaults both fields, giving title as the empty string and money as 0.0.
     */
    public Voucher() {
        this((String) null, 0.0d, 3, (DefaultConstructorMarker) null);
    }

    public final double getMoney() {
        return this.money;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }

    /**
     * Only title is null-checked. money accepts any double, including a negative value or NaN.
     */
    public Voucher(@NotNull String title, double money) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.money = money;
    }

    public Voucher(String title, double money, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? 0.0d : money);
    }

    /**
     * A set bit keeps the existing value. Example: mask 2 keeps money and takes the new title.
     */
    public static Voucher copy$default(Voucher voucher, String title, double money, int mask, Object ignored) {
        if ((mask & 1) != 0) {
            title = voucher.title;
        }
        if ((mask & 2) != 0) {
            money = voucher.money;
        }
        return voucher.copy(title, money);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    public final double component2() {
        return this.money;
    }

    @NotNull
    public final Voucher copy(@NotNull String title, double money) {
        Intrinsics.checkNotNullParameter(title, "title");
        return new Voucher(title, money);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Voucher)) {
            return false;
        }
        Voucher voucher = (Voucher) obj;
        // money is compared with Double.compare, so NaN equals NaN and 0.0 differs from -0.0,
        // consistent with Double.hashCode.
        if (!Intrinsics.areEqual(this.title, voucher.title) || Double.compare(this.money, voucher.money) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (this.title.hashCode() * 31) + Double.hashCode(this.money);
    }

    @Override
    @NotNull
    public String toString() {
        return "Voucher(title=" + this.title + ", money=" + this.money + ")";
    }
}
