package app.address2;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;

import app.lint.d_2;
import app.lint.e_2;

import rn.b0_2;
import rn.c0_2;

/**
 * Copying with clone is shallow, and that is enough here: every field is a String, and the fields
 * inherited from GeoPoint are Strings or doubles.
 */
public class Address2 extends GeoPoint implements Cloneable {
    /**
     * Fields start as empty strings, but the setters and explicit JSON nulls can still store null,
     * so readers must handle null.
     */
    @SerializedName("AddressName")
    @e_2
    private String addressName = "";
    @SerializedName("Address1")
    @e_2
    private String address1 = "";
    @SerializedName("Address2")
    @e_2
    private String address2 = "";
    @SerializedName("Address3")
    @e_2
    private String address3 = "";
    @SerializedName("Company")
    @e_2
    private String company = "";

    @e_2
    public final String getAddressName() {
        return addressName;
    }

    public final void setAddressName(@e_2 String addressName) {
        this.addressName = addressName;
    }

    @e_2
    public final String getAddress1() {
        return address1;
    }

    public final void setAddress1(@e_2 String address1) {
        this.address1 = address1;
    }

    @e_2
    public final String getAddress2() {
        return address2;
    }

    public final void setAddress2(@e_2 String address2) {
        this.address2 = address2;
    }

    @e_2
    public final String getAddress3() {
        return address3;
    }

    public final void setAddress3(@e_2 String address3) {
        this.address3 = address3;
    }

    @e_2
    public final String getCompany() {
        return company;
    }

    public final void setCompany(@e_2 String company) {
        this.company = company;
    }

    /**
     * A separator is added only after a part that passes the check, so skipped parts leave no
     * empty slot. Single-line output uses ", " and multiline output uses a newline.
     */
    public final void appendPart(@d_2 StringBuilder builder, @e_2 String value, boolean isMultiline) {
        l0_2.p(builder, "stringBuilder");
        String part = removeTrailingComma(value);
        if (!b0_2.V1(part)) {
            builder.append(part);
            if (isMultiline) {
                builder.append("\n");
            } else {
                builder.append(", ");
            }
        }
    }

    @d_2
    public final String removeTrailingComma(@e_2 String value) {
        // Null input keeps the empty default and never reaches the call below.
        String result = "";

        if (value != null) {
            result = c0_2.F5(value).toString();
        }

        // At most one final character is cut, even when several trailing characters would match.
        if (b0_2.K1(result,",", false, 2, null)) {
            result = result.substring(0, result.length() - 1);
        }

        return result;
    }

    @d_2
    public final String getFullAddress() {
        String value = formatAddress(false);
        return value;
    }

    @d_2
    public final String formatAddress(boolean isMultiline) {
        StringBuilder builder = new StringBuilder();

        appendPart(builder, addressName, isMultiline);
        appendPart(builder, address1, isMultiline);
        appendPart(builder, address2, isMultiline);
        appendPart(builder, address3, isMultiline);

        // Company goes last, with no separator and without removeTrailingComma. A null company
        // adds nothing instead of the text "null".
        builder.append(company != null ? company : "");
        String value = builder.toString();
        // Every earlier part ended in a separator, so this final pass runs over the whole joined
        // text.
        value = removeTrailingComma(c0_2.F5(value).toString());

        return value;
    }

    /** Uses {@code isMultiline = false} when bit 0 of {@code mask} is set. */
    public static String formatAddressDefault(Address2 address, boolean isMultiline, int mask, Object marker) {
        // Any non-null marker is rejected.
        if (marker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getFullAddress");
        }
        return address.formatAddress((mask & 1) != 0 ? false : isMultiline);
    }

    @d_2
    public final String getMultilineAddress() {
        return formatAddress(true);
    }

    @d_2
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
