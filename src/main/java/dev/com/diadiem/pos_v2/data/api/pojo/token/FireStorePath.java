/*
 * Carries five Firestore path strings that Gson reads from the token reply; all are final and
 * nullable, set once by Gson or by the constructor. writeToParcel writes the five strings in field
 * order, and CREATOR reads them back in that same order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The token answer's "FireStorePath": the Firestore collections FirestoreController listens to.
 */
public final class FireStorePath implements Parcelable {
    /**
     * Each key maps to one path string; a key the reply omits leaves its path null.
     */
    @SerializedName("Products")
    @Nullable
    private final String productsPath;
    @SerializedName("Version")
    @Nullable
    private final String versionPath;
    @SerializedName("Activities")
    @Nullable
    private final String activitiesPath;
    @SerializedName("Deactivation")
    @Nullable
    private final String deactivationPath;
    @SerializedName("AirDrop")
    @Nullable
    private final String airDropPath;
    @NotNull
    public static final Parcelable.Creator<FireStorePath> CREATOR = new Parcelable.Creator<FireStorePath>() {
        @Override
        public FireStorePath createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so the five readString calls land on
            // products, version, activities, deactivation and air drop in the order they were
            // written.
            return new FireStorePath(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public FireStorePath[] newArray(int size) {
            return new FireStorePath[size];
        }
    };

    /**
     * The argument order matches the parcel order, which CREATOR relies on.
     */
    public FireStorePath(@Nullable String productsPath, @Nullable String versionPath, @Nullable String activitiesPath,
                         @Nullable String deactivationPath, @Nullable String airDropPath) {
        this.productsPath = productsPath;
        this.versionPath = versionPath;
        this.activitiesPath = activitiesPath;
        this.deactivationPath = deactivationPath;
        this.airDropPath = airDropPath;
    }

    @Nullable
    public final String getProductsPath() {
        return this.productsPath;
    }

    @Nullable
    public final String getVersionPath() {
        return this.versionPath;
    }

    @Nullable
    public final String getActivitiesPath() {
        return this.activitiesPath;
    }

    @Nullable
    public final String getDeactivationPath() {
        return this.deactivationPath;
    }

    @Nullable
    public final String getAirDropPath() {
        return this.airDropPath;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * writeString carries null too, so a missing path comes back null rather than empty.
     */
    public void writeToParcel(@NotNull Parcel out, int flags) {
        out.writeString(this.productsPath);
        out.writeString(this.versionPath);
        out.writeString(this.activitiesPath);
        out.writeString(this.deactivationPath);
        out.writeString(this.airDropPath);
    }
}
