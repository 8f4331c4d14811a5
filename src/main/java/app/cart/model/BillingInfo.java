/*
 * Holds the cart's billing details as Gson fills them from the JSON keys named in each
 * SerializedName. Any field may be absent and then reads as null. The class has no setters, so its
 * values come only from deserialization.
 */
package app.cart.model;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

/**
 * The cart's "Billing": who the order is billed to, and the note lines shown with it.
 */
public final class BillingInfo {
    @SerializedName("Name")
    @Nullable
    private String name;
    @SerializedName("Phone")
    @Nullable
    private String phone;
    @SerializedName("Address")
    @Nullable
    private String address;
    @SerializedName("Title")
    @Nullable
    private String title;
    @SerializedName("Subtitle")
    @Nullable
    private String subtitle;
    @SerializedName("Description")
    @Nullable
    private String description;
    /**
     * Total is kept as text, so whatever formatting the answer sent stays as it is and no
     * arithmetic happens here.
     */
    @SerializedName("Total")
    @Nullable
    private String total;

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final String getPhone() {
        return phone;
    }

    @Nullable
    public final String getAddress() {
        return address;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    @Nullable
    public final String getSubtitle() {
        return subtitle;
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    @Nullable
    public final String getTotal() {
        return total;
    }
}
