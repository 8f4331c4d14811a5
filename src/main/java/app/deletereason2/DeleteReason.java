/*
 * Holds one deletion reason whose fields Gson maps from the JSON keys ReasonId, Name, OrderNo,
 * Visible and ReasonTypeId, with equals, hashCode and toString based on field values. The
 * five-argument constructor is the only place fields are set. The mask constructor and the
 * no-argument constructor substitute defaults and then delegate to it, and copy and copy$default
 * also build new instances through it. Fields are final, so changing a reason means copying it.
 */
package app.deletereason2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class DeleteReason {
   @SerializedName(
      value = "ReasonId"
   )
   private final int reasonId;
   @SerializedName(
      value = "Name"
   )
   @NotNull
   private final String name;
   @SerializedName(
      value = "OrderNo"
   )
   private final int orderNo;
   @SerializedName(
      value = "Visible"
   )
   private final boolean visible;
   @SerializedName(
      value = "ReasonTypeId"
   )
   private final int reasonTypeId;

   public final int getReasonId() {
      return this.reasonId;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }

   public final int getOrderNo() {
      return this.orderNo;
   }

   public final boolean getVisible() {
      return this.visible;
   }

   public final int getReasonTypeId() {
      return this.reasonTypeId;
   }

   public DeleteReason(int reasonId, @NotNull String name, int orderNo, boolean visible, int reasonTypeId) {
      // Fails on a null name before any field is set; the primitive parameters cannot be null and
      // need no check.
      Intrinsics.checkNotNullParameter(name, "name");
      this.reasonId = reasonId;
      this.name = name;
      this.orderNo = orderNo;
      this.visible = visible;
      this.reasonTypeId = reasonTypeId;
   }

   // Bits of mask select the default value for the matching parameter.
   public DeleteReason(int reasonId, String name, int orderNo, boolean visible, int reasonTypeId, int mask, DefaultConstructorMarker marker) {
      // Defaults replace flagged arguments before the delegated null check runs, so a null name is
      // accepted when bit 2 is set. With mask 6, for example, name becomes "" and orderNo becomes
      // 0, while the other three arguments are kept.
      this((mask & 1) != 0 ? 0 : reasonId,
            (mask & 2) != 0 ? "" : name,
            (mask & 4) != 0 ? 0 : orderNo,
            (mask & 8) != 0 ? false : visible,
            (mask & 16) != 0 ? 0 : reasonTypeId);
   }

   public DeleteReason() {
      // Mask 31 sets all five bits, giving reasonId 0, name "", orderNo 0, visible false and
      // reasonTypeId 0.
      this(0, (String)null, 0, false, 0, 31, (DefaultConstructorMarker)null);
   }

   /**
    * component1 to component5 return the fields in constructor order, for positional
    * destructuring.
    */
   public final int component1() {
      return this.reasonId;
   }

   @NotNull
   public final String component2() {
      return this.name;
   }

   public final int component3() {
      return this.orderNo;
   }

   public final boolean component4() {
      return this.visible;
   }

   public final int component5() {
      return this.reasonTypeId;
   }

   @NotNull
   public final DeleteReason copy(int reasonId, @NotNull String name, int orderNo, boolean visible, int reasonTypeId) {
      Intrinsics.checkNotNullParameter(name, "name");
      return new DeleteReason(reasonId, name, orderNo, visible, reasonTypeId);
   }

   /**
    * Each set bit keeps that field from reason instead of the argument. Mask 2 alone, for example,
    * keeps the old name and takes the other four values as passed; the marker is not read.
    */
   public static DeleteReason copy$default(DeleteReason reason, int reasonId, String name, int orderNo, boolean visible, int reasonTypeId, int mask, Object marker) {
      if ((mask & 1) != 0) {
         reasonId = reason.reasonId;
      }

      if ((mask & 2) != 0) {
         name = reason.name;
      }

      if ((mask & 4) != 0) {
         orderNo = reason.orderNo;
      }

      if ((mask & 8) != 0) {
         visible = reason.visible;
      }

      if ((mask & 16) != 0) {
         reasonTypeId = reason.reasonTypeId;
      }

      return reason.copy(reasonId, name, orderNo, visible, reasonTypeId);
   }

   @Override
   @NotNull
   public String toString() {
      return "DeleteReason(reasonId=" + this.reasonId + ", name=" + this.name + ", orderNo=" + this.orderNo + ", visible=" + this.visible + ", reasonTypeId=" + this.reasonTypeId + ')';
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with multiplier 31, counting visible as 1 or 0,
      // so instances that are equal under equals get equal hashes.
      int result = Integer.hashCode(this.reasonId);
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.orderNo);
      byte visibleHash = (byte)(this.visible ? 1 : 0);
      result = result * 31 + visibleHash;
      result = result * 31 + Integer.hashCode(this.reasonTypeId);
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteReason)) {
         return false;
      } else {
         DeleteReason otherReason = (DeleteReason)other;
         // Checks fields in the same order as hashCode; the first mismatch ends the comparison
         // with false.
         if (this.reasonId != otherReason.reasonId) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, otherReason.name)) {
            return false;
         } else if (this.orderNo != otherReason.orderNo) {
            return false;
         } else if (this.visible != otherReason.visible) {
            return false;
         } else {
            return this.reasonTypeId == otherReason.reasonTypeId;
         }
      }
   }
}
