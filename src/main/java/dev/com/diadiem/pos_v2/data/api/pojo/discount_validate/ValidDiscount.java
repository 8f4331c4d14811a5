/*
 * Holds one discount record read by Gson from JSON: a string id, code and name, an int type, a
 * completion flag and an optional Detail. It is immutable and works like Detail: copy,
 * copy$default, componentN, equals, hashCode and toString all follow constructor order.
 * writeToParcel and ValidDiscountCreator.createFromParcel must agree on one layout: three strings,
 * an int for typeId, an int for the flag, and a presence int. When that last int is 1, the
 * Detail's own ten strings follow.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.discount_validate;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ValidDiscount implements Parcelable {
   /**
    * The JSON key here is "_id". Every other key is the capitalised field name.
    */
   @SerializedName("_id")
   @NotNull
   private final String id;
   @SerializedName("Code")
   @NotNull
   private final String code;
   @SerializedName("Name")
   @NotNull
   private final String name;
   @SerializedName("TypeId")
   private final int typeId;
   @SerializedName("IsCompleted")
   private final boolean isCompleted;
   @SerializedName("Detail")
   @Nullable
   private final Detail detail;
   @NotNull
   public static final android.os.Parcelable.Creator<ValidDiscount> CREATOR = new ValidDiscount.ValidDiscountCreator();

   /**
    * Only detail is declared nullable. The arguments are stored without checks.
    */
   public ValidDiscount(@NotNull String id, @NotNull String code, @NotNull String name, int typeId, boolean isCompleted, @Nullable Detail detail) {
      super();
      this.id = id;
      this.code = code;
      this.name = name;
      this.typeId = typeId;
      this.isCompleted = isCompleted;
      this.detail = detail;
   }

   // Default-arguments constructor: every set bit of mask replaces the matching parameter with its default
   public ValidDiscount(String id, String code, String name, int typeId, boolean isCompleted, Detail detail, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 give "" for id, code and name. Bit 8 gives typeId 0, bit 16 gives
      // isCompleted false, and bit 32 gives a null detail.
      this((mask & 1) != 0 ? "" : id,
            (mask & 2) != 0 ? "" : code,
            (mask & 4) != 0 ? "" : name,
            (mask & 8) != 0 ? 0 : typeId,
            (mask & 16) != 0 ? false : isCompleted,
            (mask & 32) != 0 ? null : detail);
   }

   /**
    * Mask 63 is 1+2+4+8+16+32, so all six parameters take their defaults: three empty strings, 0,
    * false and null.
    */
   public ValidDiscount() {
      this((String)null, (String)null, (String)null, 0, false, (Detail)null, 63, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final String getId() {
      return this.id;
   }

   @NotNull
   public final String getCode() {
      return this.code;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final int getTypeId() {
      return this.typeId;
   }

   public final boolean isCompleted() {
      return this.isCompleted;
   }

   @Nullable
   public final Detail getDetail() {
      return this.detail;
   }

   @NotNull
   public final String component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.code;
   }

   @NotNull
   public final String component3() {
      return this.name;
   }

   public final int component4() {
      return this.typeId;
   }

   public final boolean component5() {
      return this.isCompleted;
   }

   @Nullable
   public final Detail component6() {
      return this.detail;
   }

   @NotNull
   public final ValidDiscount copy(@NotNull String id, @NotNull String code, @NotNull String name, int typeId, boolean isCompleted, @Nullable Detail detail) {
      // Only the three strings go through Intrinsics.checkNotNullParameter. typeId and isCompleted are primitives, and
      // detail may be null.
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(code, "code");
      Intrinsics.checkNotNullParameter(name, "name");
      return new ValidDiscount(id, code, name, typeId, isCompleted, detail);
   }

   // Every set bit of mask keeps the current value of the matching field
   public static ValidDiscount copy$default(ValidDiscount discount, String id, String code, String name, int typeId, boolean isCompleted, Detail detail, int mask, Object marker) {
      // Example: mask 62 sets every bit except 1, so only the new id is used. code, name, typeId,
      // isCompleted and detail are all taken from discount.
      if ((mask & 1) != 0) {
         id = discount.id;
      }

      if ((mask & 2) != 0) {
         code = discount.code;
      }

      if ((mask & 4) != 0) {
         name = discount.name;
      }

      if ((mask & 8) != 0) {
         typeId = discount.typeId;
      }

      if ((mask & 16) != 0) {
         isCompleted = discount.isCompleted;
      }

      if ((mask & 32) != 0) {
         detail = discount.detail;
      }

      return discount.copy(id, code, name, typeId, isCompleted, detail);
   }

   @Override
   @NotNull
   public String toString() {
      return "ValidDiscount(id=" + this.id + ", code=" + this.code + ", name=" + this.name + ", typeId=" + this.typeId + ", isCompleted=" + this.isCompleted + ", detail=" + this.detail + ')';
   }

   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = result * 31 + this.code.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.typeId);
      // The boolean hashes as 1 for true and 0 for false.
      int completedHash = this.isCompleted ? 1 : 0;

      // The trailing *31 is applied before the detail hash is added, giving (...*31 +
      // completedHash)*31 + detailHash. A null detail adds 0, so a record without a Detail hashes
      // like one whose Detail hash is 0.
      result = (result * 31 + completedHash) * 31;
      Detail detail = this.detail;
      int detailHash = 0;
      if (detail != null) {
         detailHash = detail.hashCode();
      }

      return result + detailHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ValidDiscount)) {
         return false;
      } else {
         ValidDiscount discount = (ValidDiscount)other;
         // Strings and detail are compared with Intrinsics.areEqual, which treats two nulls as
         // equal and otherwise calls equals. The two primitives are compared with !=.
         if (!Intrinsics.areEqual(this.id, discount.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.code, discount.code)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, discount.name)) {
            return false;
         } else if (this.typeId != discount.typeId) {
            return false;
         } else if (this.isCompleted != discount.isCompleted) {
            return false;
         } else {
            return Intrinsics.areEqual(this.detail, discount.detail);
         }
      }
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.id);
      out.writeString(this.code);
      out.writeString(this.name);
      out.writeInt(this.typeId);
      // The boolean is written as int 1 or 0. The detail follows inline through its own
      // writeToParcel, behind a 0/1 presence int rather than writeParcelable. No class name is
      // stored, so the reader must call Detail.CREATOR directly.
      out.writeInt(this.isCompleted ? 1 : 0);
      Detail detail = this.detail;
      if (detail == null) {
         out.writeInt(0);
      } else {
         out.writeInt(1);
         detail.writeToParcel(out, flags);
      }

   }

   public static final class ValidDiscountCreator implements android.os.Parcelable.Creator<ValidDiscount> {
      @Override
      @NotNull
      public final ValidDiscount createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         String id = parcel.readString();
         String code = parcel.readString();
         String name = parcel.readString();
         int typeId = parcel.readInt();
         boolean isCompleted = false;
         // Any nonzero int reads as true, not only the 1 that writeToParcel writes.
         if (parcel.readInt() != 0) {
            isCompleted = true;
         }

         // The presence int is read last, after isCompleted, matching the write order. A value of
         // 0 yields null. Any other value makes Detail.CREATOR read the next ten strings.
         return new ValidDiscount(id, code, name, typeId, isCompleted, (Detail)(parcel.readInt() == 0 ? null : Detail.CREATOR.createFromParcel(parcel)));
      }

      @Override
      @NotNull
      public final ValidDiscount[] newArray(int size) {
         return new ValidDiscount[size];
      }
   }
}
