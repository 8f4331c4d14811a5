/*
 * Holds a named postal address on top of a map point and turns its text parts into one display
 * string. formatAddress takes address name, the three address lines and company in that order. It
 * passes each part except company through appendPart, which trims it, drops one trailing comma and
 * adds a separator. getFullAddress fixes the separator to ", " and getMultilineAddress fixes it to
 * a line break. Fields start as "" but the setters accept null, which removeTrailingComma treats
 * as "".
 */
package app.address2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

public class Address2 extends GeoPoint implements Cloneable {
    @SerializedName("AddressName")
    @Nullable
    private String addressName = "";
    @SerializedName("Address1")
    @Nullable
    private String address1 = "";
    @SerializedName("Address2")
    @Nullable
    private String address2 = "";
    @SerializedName("Address3")
    @Nullable
    private String address3 = "";
    @SerializedName("Company")
    @Nullable
    private String company = "";

    @Nullable
    public final String getAddressName() {
        return addressName;
    }

    public final void setAddressName(@Nullable String addressName) {
        this.addressName = addressName;
    }

    /** An address is named by its address name; an event gives its own name. */
    @Nullable
    public String getName() {
        return addressName;
    }

    @Nullable
    public final String getAddress1() {
        return address1;
    }

    public final void setAddress1(@Nullable String address1) {
        this.address1 = address1;
    }

    @Nullable
    public final String getAddress2() {
        return address2;
    }

    public final void setAddress2(@Nullable String address2) {
        this.address2 = address2;
    }

    @Nullable
    public final String getAddress3() {
        return address3;
    }

    public final void setAddress3(@Nullable String address3) {
        this.address3 = address3;
    }

    @Nullable
    public final String getCompany() {
        return company;
    }

    public final void setCompany(@Nullable String company) {
        this.company = company;
    }

    public final void appendPart(@NotNull StringBuilder builder, @Nullable String value, boolean isMultiline) {
        Intrinsics.checkNotNullParameter(builder, "stringBuilder");
        // Only one trailing comma is dropped: " 12 Main St, " becomes "12 Main St", but "a,,"
        // becomes "a,".
        String part = removeTrailingComma(value);
        // Blank or null parts are skipped whole, so empty lines never produce doubled separators.
        if (!StringsKt.isBlank(part)) {
            builder.append(part);
            if (isMultiline) {
                builder.append("\n");
            } else {
                builder.append(", ");
            }
        }
    }

    @NotNull
    public final String removeTrailingComma(@Nullable String value) {
        String result = "";

        if (value != null) {
            result = StringsKt.trim(value).toString();
        }

        // The check runs after trimming, so a comma followed by spaces is removed too.
        if (StringsKt.endsWith(result,",", false)) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    @NotNull
    public final String getFullAddress() {
        String value = formatAddress(false);
        return value;
    }

    @NotNull
    public final String formatAddress(boolean isMultiline) {
        StringBuilder builder = new StringBuilder();

        appendPart(builder, addressName, isMultiline);
        appendPart(builder, address1, isMultiline);
        appendPart(builder, address2, isMultiline);
        appendPart(builder, address3, isMultiline);

        // Company is added raw, without appendPart's trimming or separator, so it ends the string;
        // when it is empty, the separator left by the previous part is cleaned up below.
        builder.append(company != null ? company : "");
        String value = builder.toString();
        // Trimming strips a trailing newline or space, then the trailing comma goes. Example: name
        // "Home", line one "12 Main St", the rest empty gives "Home, 12 Main St, " and then "Home,
        // 12 Main St". The multiline form gives "Home\n12 Main St".
        value = removeTrailingComma(StringsKt.trim(value).toString());

        return value;
    }

    /** Uses {@code isMultiline = false} when bit 0 of {@code mask} is set. */
    public static String formatAddressDefault(Address2 address, boolean isMultiline, int mask, Object marker) {
        // A non-null marker is rejected before any formatting happens.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFullAddress");
        }
        // Example: mask 1 with isMultiline true still yields the single-line form, the same as
        // getFullAddress.
        return address.formatAddress((mask & 1) != 0 ? false : isMultiline);
    }

    @NotNull
    public final String getMultilineAddress() {
        return formatAddress(true);
    }

    @NotNull
    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies the fields one by one, and the copy shares the same immutable
        // strings.
        return super.clone();
    }
}
