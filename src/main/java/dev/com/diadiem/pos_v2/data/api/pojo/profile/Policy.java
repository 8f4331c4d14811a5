/*
 * Describes one policy entry: handle, type id, title, icon, visibility flag, URL and acceptance
 * flag, read from JSON through Gson keys. It extends PolicyRoot, but its constructor always passes
 * id 0 to the parent. Separately, it holds a MutableLiveData Boolean that starts as false. A UI
 * can flip that value with toggleAccept, and it has no link to the isAccept field. equals,
 * hashCode, toString, copy and the parcel methods cover only the seven declared properties.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.profile;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Policy extends PolicyRoot implements Parcelable {
    /**
     * Used by PrepaidStatusResp's creator to read each list element straight from the parcel.
     */
    @NotNull
    public static final Parcelable.Creator<Policy> CREATOR = new PolicyCreator();

    @SerializedName("Handle")
    @NotNull
    private final String handle;

    @SerializedName("PolicyTypeId")
    private final int policyTypeId;

    @SerializedName("Title")
    @NotNull
    private final String title;

    /**
     * Unlike the other string fields, icon and url are mutable through their setters, which
     * changes equals and hashCode results after construction.
     */
    @SerializedName("Icon")
    @NotNull
    private String icon;

    @SerializedName("Visible")
    private final int visible;

    @SerializedName("Url")
    @NotNull
    private String url;

    @SerializedName("IsAccept")
    private final int isAccept;

    /**
     * The field is public and also has a getter; it is set only in the constructor and never
     * written to a parcel.
     */
    @NotNull
    public final MutableLiveData<Boolean> acceptLiveData;

    public Policy(String handle, int policyTypeId, String title, String icon, int visible, String url, int isAccept) {
        // Mask 1 has bit 1 set, so PolicyRoot stores id 0 whatever the first argument is.
        super(0, 1, null);
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        this.handle = handle;
        this.policyTypeId = policyTypeId;
        this.title = title;
        this.icon = icon;
        this.visible = visible;
        this.url = url;
        this.isAccept = isAccept;
        // The starting value is always false, whatever isAccept holds.
        this.acceptLiveData = new MutableLiveData<>(Boolean.FALSE);
    }

    public final String getHandle() {
        return this.handle;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getPolicyTypeId() {
        return this.policyTypeId;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final int getVisible() {
        return this.visible;
    }

    /**
     * Returns the raw integer from JSON, not the live accept state.
     */
    public final int isAccept() {
        return this.isAccept;
    }

    public final MutableLiveData<Boolean> getAcceptLiveData() {
        return this.acceptLiveData;
    }

    /**
     * Rejects null; the check names the parameter "<set-?>".
     */
    public final void setIcon(String icon) {
        Intrinsics.checkNotNullParameter(icon, "<set-?>");
        this.icon = icon;
    }

    public final void setUrl(String url) {
        Intrinsics.checkNotNullParameter(url, "<set-?>");
        this.url = url;
    }

    // Flips the accepted flag; an unset value stays unset.
    public final void toggleAccept() {
        Boolean value = this.acceptLiveData.getValue();
        this.acceptLiveData.setValue(value != null ? Boolean.valueOf(!value.booleanValue()) : null);
    }

    // Each set bit in mask replaces the matching argument with its default value.
    public Policy(String handle, int policyTypeId, String title, String icon, int visible, String url, int isAccept, int mask, DefaultConstructorMarker marker) {
        // For example, mask 127 (binary 1111111) sets all seven bits, giving empty strings and
        // zeros for every argument.
        this((mask & 1) != 0 ? "" : handle, (mask & 2) != 0 ? 0 : policyTypeId, (mask & 4) != 0 ? "" : title, (mask & 8) != 0 ? "" : icon, (mask & 16) != 0 ? 0 : visible, (mask & 32) != 0 ? "" : url, (mask & 64) != 0 ? 0 : isAccept);
    }

    public Policy() {
        // Gson starts from this object, so keys missing from the JSON keep empty strings and
        // zeros.
        this(null, 0, null, null, 0, null, 0, 127, null);
    }

    public static void getAcceptLiveData$annotations() {}

    public final String component1() {
        return this.handle;
    }

    public final int component2() {
        return this.policyTypeId;
    }

    public final String component3() {
        return this.title;
    }

    public final String component4() {
        return this.icon;
    }

    public final int component5() {
        return this.visible;
    }

    public final String component6() {
        return this.url;
    }

    public final int component7() {
        return this.isAccept;
    }

    /**
     * The copy gets a fresh acceptLiveData set to false, so the source's current toggle state is
     * not carried over.
     */
    public final Policy copy(String handle, int policyTypeId, String title, String icon, int visible, String url, int isAccept) {
        Intrinsics.checkNotNullParameter(handle, "handle");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(url, "url");
        return new Policy(handle, policyTypeId, title, icon, visible, url, isAccept);
    }

    // Each set bit in mask keeps the current value of the matching property.
    public static Policy copy$default(Policy policy, String handle, int policyTypeId, String title, String icon, int visible, String url, int isAccept, int mask, Object obj) {
        // For example, mask 126 keeps six properties from the source and takes only handle from
        // the arguments.
        if ((mask & 1) != 0) {
            handle = policy.handle;
        }
        if ((mask & 2) != 0) {
            policyTypeId = policy.policyTypeId;
        }
        int newPolicyTypeId = policyTypeId;
        if ((mask & 4) != 0) {
            title = policy.title;
        }
        String newTitle = title;
        if ((mask & 8) != 0) {
            icon = policy.icon;
        }
        String newIcon = icon;
        if ((mask & 16) != 0) {
            visible = policy.visible;
        }
        int newVisible = visible;
        if ((mask & 32) != 0) {
            url = policy.url;
        }
        String newUrl = url;
        if ((mask & 64) != 0) {
            isAccept = policy.isAccept;
        }
        return policy.copy(handle, newPolicyTypeId, newTitle, newIcon, newVisible, newUrl, isAccept);
    }

    @Override
    public String toString() {
        String handle = this.handle;
        int policyTypeId = this.policyTypeId;
        String title = this.title;
        String icon = this.icon;
        int visible = this.visible;
        String url = this.url;
        int isAccept = this.isAccept;
        return "Policy(handle=" + handle + ", policyTypeId=" + policyTypeId + ", title=" + title + ", icon=" + icon + ", visible=" + visible + ", url=" + url + ", isAccept=" + isAccept + ")";
    }

    @Override
    public int hashCode() {
        // Folds the seven declared properties with multiplier 31; the inherited id and
        // acceptLiveData are not included, matching equals.
        return (((((((((((this.handle.hashCode() * 31) + Integer.hashCode(this.policyTypeId)) * 31) + this.title.hashCode()) * 31) + this.icon.hashCode()) * 31) + Integer.hashCode(this.visible)) * 31) + this.url.hashCode()) * 31) + Integer.hashCode(this.isAccept);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        // Two policies with equal declared properties count as equal even if their accept live
        // values differ.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Policy)) {
            return false;
        }
        Policy policy = (Policy) obj;
        if (!Intrinsics.areEqual(this.handle, policy.handle)) {
            return false;
        }
        if (this.policyTypeId != policy.policyTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, policy.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.icon, policy.icon)) {
            return false;
        }
        if (this.visible != policy.visible) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, policy.url)) {
            return false;
        }
        if (this.isAccept != policy.isAccept) {
            return false;
        }
        return true;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Writes exactly seven values in declaration order; a round trip gives back id 0 and a
        // false live value.
        parcel.writeString(this.handle);
        parcel.writeInt(this.policyTypeId);
        parcel.writeString(this.title);
        parcel.writeString(this.icon);
        parcel.writeInt(this.visible);
        parcel.writeString(this.url);
        parcel.writeInt(this.isAccept);
    }

    public static final class PolicyCreator implements Parcelable.Creator<Policy> {
        @Override
        @NotNull
        public final Policy createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the arguments left to right, so the reads follow the write order:
            // string, int, string, string, int, string, int.
            return new Policy(parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt());
        }

        @Override
        @NotNull
        public final Policy[] newArray(int size) {
            // Returns an array of nulls of the given length.
            return new Policy[size];
        }
    }
}
