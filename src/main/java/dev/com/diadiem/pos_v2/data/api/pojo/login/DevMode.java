/*
 * Holds a title and body pair that Gson reads from the Title and Body keys, and that Android
 * components can pass around as a Parcelable. Both fields are non-null strings. The main
 * constructor and copy reject null, while the no-argument and masked constructors put in empty
 * strings instead. The parcel holds title then body, and DevModeCreator reads them back in that
 * order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class DevMode implements Parcelable {

    @NotNull
    public static final Parcelable.Creator<DevMode> CREATOR = new DevModeCreator();

    @SerializedName("Body")
    @NotNull
    private final String body;

    @SerializedName("Title")
    @NotNull
    private final String title;

    public static final class DevModeCreator implements Parcelable.Creator<DevMode> {
        @Override // android.os.Parcelable.Creator
        @NotNull
        public final DevMode createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Strings are read in the order writeToParcel wrote them, title then body; reading
            // them in another order would swap the two fields.
            return new DevMode(parcel.readString(), parcel.readString());
        }

        @Override // android.os.Parcelable.Creator
        @NotNull
        public final DevMode[] newArray(int size) {
            return new DevMode[size];
        }
    }

    @NotNull
    public final String getBodyValue() {
        return this.body;
    }

    @NotNull
    public final String getTitleValue() {
        return this.title;
    }

    public DevMode() {
        // Mask 3 sets both bits, so title and body become empty strings rather than null, which
        // the main constructor's checks would reject.
        this(null, null, 3, null);
    }

    /**
     * Bit 1 keeps the current title and bit 2 the current body; with mask 1 the result has the old
     * title and the given body.
     */
    public static DevMode copy$default(DevMode devMode, String title, String body, int mask, Object obj) {
        if ((mask & 1) != 0) {
            title = devMode.title;
        }
        if ((mask & 2) != 0) {
            body = devMode.body;
        }
        return devMode.copy(title, body);
    }

    @NotNull
    public final String component1() {
        return this.title;
    }

    @NotNull
    public final String component2() {
        return this.body;
    }

    @NotNull
    public final DevMode copy(@NotNull String title, @NotNull String body) {
        // Throws before anything is built if either value is null, keeping both properties
        // non-null.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        return new DevMode(title, body);
    }

    public DevMode(@NotNull String title, @NotNull String body) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        this.title = title;
        this.body = body;
    }

    public DevMode(String title, String body, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? "" : title, (mask & 2) != 0 ? "" : body);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this != obj) {
            if (!(obj instanceof DevMode)) {
                return false;
            }
            DevMode devMode = (DevMode) obj;
            if (!Intrinsics.areEqual(this.title, devMode.title) || !Intrinsics.areEqual(this.body, devMode.body)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Needs no null handling because both fields are non-null. For title "a" and body "b" this
        // gives 97 * 31 + 98 = 3105.
        return (this.title.hashCode() * 31) + this.body.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "DevMode(title=" + this.title + ", body=" + this.body + ")";
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.title);
        out.writeString(this.body);
    }
}
