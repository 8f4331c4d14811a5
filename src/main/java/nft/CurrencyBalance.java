/*
 * Holds one immutable currency balance entry read from JSON through Gson's @SerializedName keys:
 * an integer key, a name, an icon, a symbol and a double wallet balance. The constructor and copy
 * both reject a null name, icon or symbol through Intrinsics, so any built instance keeps non-null
 * text. copy and copyDefaults$default return new instances instead of changing this one. equals,
 * hashCode and toString all use the five fields in declaration order.
 */
package nft;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CurrencyBalance {
    @SerializedName("Current_key")
    private final int currentKey;

    @SerializedName("CurrencyName")
    @NotNull
    private final String currencyName;

    @SerializedName("Icon")
    @NotNull
    private final String icon;

    @SerializedName("Symbol")
    @NotNull
    private final String symbol;

    /**
     * Stored as a double and compared in equals with Double.compare, so NaN equals NaN while 0.0
     * and -0.0 count as different balances.
     */
    @SerializedName("WalletBalance")
    private final double walletBalance;

    /**
     * Checks the name, icon and symbol in that order and throws on the first null before any field
     * is assigned.
     */
    public CurrencyBalance(int currentKey, @NotNull String currencyName, @NotNull String icon, @NotNull String symbol, double walletBalance) {
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        this.currentKey = currentKey;
        this.currencyName = currencyName;
        this.icon = icon;
        this.symbol = symbol;
        this.walletBalance = walletBalance;
    }

    /**
     * Each ...Value getter returns the same field as its plainly named counterpart, so callers may
     * use either.
     */
    @NotNull
    public final String getCurrencyNameValue() {
        return this.currencyName;
    }

    public final int getCurrentKeyValue() {
        return this.currentKey;
    }

    @NotNull
    public final String getIconValue() {
        return this.icon;
    }

    @NotNull
    public final String getSymbolValue() {
        return this.symbol;
    }

    public final double getWalletBalanceValue() {
        return this.walletBalance;
    }

    /**
     * A set bit in mask keeps this instance's value: bit 1 keeps currentKey, 2 keeps currencyName,
     * 4 keeps icon, 8 keeps symbol and 16 keeps walletBalance. For example, mask 5 keeps
     * currentKey and icon and takes the other three from the arguments. The obj parameter is not
     * read.
     */
    public static /* synthetic */ CurrencyBalance copyDefaults$default(CurrencyBalance currencyBalance, int currentKey, String currencyName, String icon, String symbol, double walletBalance, int mask, Object obj) {
        return currencyBalance.copy((mask & 1) != 0 ? currencyBalance.currentKey : currentKey, (mask & 2) != 0 ? currencyBalance.currencyName : currencyName, (mask & 4) != 0 ? currencyBalance.icon : icon, (mask & 8) != 0 ? currencyBalance.symbol : symbol, (mask & 16) != 0 ? currencyBalance.walletBalance : walletBalance);
    }

    public final int getCurrentKey() {
        return this.currentKey;
    }

    @NotNull
    public final String getCurrencyName() {
        return this.currencyName;
    }

    @NotNull
    public final String getIcon() {
        return this.icon;
    }

    @NotNull
    public final String getSymbol() {
        return this.symbol;
    }

    public final double getWalletBalance() {
        return this.walletBalance;
    }

    /**
     * Tests the cheap int key first and stops at the first differing field. The strings go through
     * Intrinsics.areEqual.
     */
    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurrencyBalance)) {
            return false;
        }
        CurrencyBalance currencyBalance = (CurrencyBalance) obj;
        if (this.currentKey != currencyBalance.currentKey) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currencyName, currencyBalance.currencyName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, currencyBalance.icon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.symbol, currencyBalance.symbol)) {
            return false;
        }
        return Double.compare(this.walletBalance, currencyBalance.walletBalance) == 0;
    }

    @NotNull
    public final CurrencyBalance copy(int currentKey, @NotNull String currencyName, @NotNull String icon, @NotNull String symbol, double walletBalance) {
        Intrinsics.checkNotNullParameter(currencyName, "currencyName");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(symbol, "symbol");
        return new CurrencyBalance(currentKey, currencyName, icon, symbol, walletBalance);
    }

    /**
     * Combines the fields with multiplier 31 in the same order equals checks them, so equal
     * objects get equal hashes. Overflow wraps, which does no harm to a hash.
     */
    @Override
    public int hashCode() {
        return (((((((Integer.hashCode(this.currentKey) * 31) + (this.currencyName == null ? 0 : this.currencyName.hashCode())) * 31) + (this.icon == null ? 0 : this.icon.hashCode())) * 31) + (this.symbol == null ? 0 : this.symbol.hashCode())) * 31) + Double.hashCode(this.walletBalance);
    }

    /**
     * The printed label is GetNftAsset, not the class name, so searches in logs must use that
     * label.
     */
    @Override
    @NotNull
    public String toString() {
        int currentKey = this.currentKey;
        String currencyName = this.currencyName;
        String icon = this.icon;
        return "GetNftAsset(currentKey=" + currentKey + ", currencyName=" + currencyName + ", icon=" + icon + ", symbol=" + this.symbol + ", walletBalance=" + this.walletBalance + ")";
    }
}
