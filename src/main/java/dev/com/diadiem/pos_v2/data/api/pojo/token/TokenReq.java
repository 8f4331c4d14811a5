/*
 * Holds one optional device code, sent to and from JSON under the key "DeviceCode", and carries it
 * between Android components as a Parcelable whose parcel holds just that one nullable string.
 * Equality, hashing and copies all depend on the device code alone.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.token;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class TokenReq implements Parcelable {

   /**
    * May be null; equals, hashCode and the parcel round trip all accept a null value without
    * failing.
    */
   @SerializedName("DeviceCode")
   @Nullable
   private final String deviceCode;

   @NotNull
    public static final Creator<TokenReq> CREATOR = new TokenReqCreator();

   public TokenReq(@Nullable String deviceCode) {
      this.deviceCode = deviceCode;
   }

   @Nullable
   public final String getDeviceCode() {
      return this.deviceCode;
   }

   // Bit 0 of the mask means the device code was left at its default (null).
   public TokenReq(String deviceCode, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : deviceCode);
   }

   /**
    * Passes mask 1, so the delegating constructor drops the given argument and the new request
    * ends up with a null device code.
    */
   public TokenReq() {
      this((String)null, 1, (DefaultConstructorMarker)null);
   }

   // Bit 0 of the mask keeps the current device code.
   public static TokenReq copy$default(TokenReq req, String deviceCode, int mask, Object marker) {
      return req.copy((mask & 1) != 0 ? req.deviceCode : deviceCode);
   }

   @Nullable
   public final String component1() {
      return this.deviceCode;
   }

   @NotNull
   public final TokenReq copy(@Nullable String deviceCode) {
      return new TokenReq(deviceCode);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object that) {
      if (this == that) {
         return true;
      } else if (!(that instanceof TokenReq)) {
         return false;
      } else {
         TokenReq other = (TokenReq)that;
         // Null-safe comparison, so two requests that both lack a device code count as equal.
         return Intrinsics.areEqual(this.deviceCode, other.deviceCode);
      }
   }

   @Override
   public int hashCode() {
      String deviceCode = this.deviceCode;
      // A null device code hashes to 0, which keeps hashCode consistent with equals treating two
      // nulls as equal.
      return deviceCode == null ? 0 : deviceCode.hashCode();
   }

   @Override
   @NotNull
   public String toString() {
      return "TokenReq(deviceCode=" + this.deviceCode + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // writeString accepts null, and createFromParcel reads it back with readString, so a missing
      // code survives the round trip. The creator must read exactly the one string written here.
      out.writeString(this.deviceCode);
   }

   public static final class TokenReqCreator implements Creator<TokenReq> {

      @NotNull
      @Override
      public final TokenReq createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         return new TokenReq(parcel.readString());
      }

      @NotNull
      @Override
      public final TokenReq[] newArray(int size) {
            return new TokenReq[size];
      }
   }
}
