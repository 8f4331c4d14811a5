/*
 * Holds an order id and a payment flag as an immutable value that Gson writes out under the keys
 * "_id" and "PaymentStatus". It provides Kotlin data-class style members: the default-mask
 * constructor, componentN, copy, and value-based equals and hashCode.
 */
package app.order3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateOrderReq {
   /**
    * Never null: both constructor paths and copy check for null or substitute "".
    */
   @NotNull
   @SerializedName("_id")
   private final String orderId;
   @SerializedName("PaymentStatus")
   private final boolean paymentStatus;

   public UpdateOrderReq(@NotNull String id, boolean paymentStatus) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.orderId = id;
      this.paymentStatus = paymentStatus;
   }

   // Replaces the arguments flagged in mask with their default values.
   public UpdateOrderReq(String id, boolean paymentStatus, int mask, DefaultConstructorMarker marker) {
      // Bit 1 replaces id with "" and bit 2 replaces paymentStatus with true; with mask 1, ("x",
      // false) becomes ("", false).
      this((mask & 1) != 0 ? "" : id, (mask & 2) != 0 ? true : paymentStatus);
   }

   public UpdateOrderReq() {
      // Mask 3 sets both bits, so the no-argument instance has id "" and paymentStatus true, not
      // false.
      this((String)null, false, 3, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final String component1() {
      return this.orderId;
   }

   public final boolean component2() {
      return this.paymentStatus;
   }

   @NotNull
   public final UpdateOrderReq copy(@NotNull String id, boolean paymentStatus) {
      Intrinsics.checkNotNullParameter(id, "id");
      return new UpdateOrderReq(id, paymentStatus);
   }

   /**
    * Each set mask bit takes that value from source instead, so mask 2 with ("y", false) keeps the
    * new id "y" and the source's status.
    */
   public static UpdateOrderReq copy$default(UpdateOrderReq source, String id, boolean paymentStatus, int mask, Object marker) {
      if ((mask & 1) != 0) {
         id = source.orderId;
      }

      if ((mask & 2) != 0) {
         paymentStatus = source.paymentStatus;
      }

      return source.copy(id, paymentStatus);
   }

   @Override
   @NotNull
   public String toString() {
      return "UpdateOrderReq(id=" + this.orderId + ", paymentStatus=" + this.paymentStatus + ')';
   }

   @Override
   public int hashCode() {
      int idHash = this.orderId.hashCode();
      int statusBit = this.paymentStatus ? 1 : 0;
      int statusHash = statusBit;
      if (statusBit != 0) {
         statusHash = 1;
      }

      // The status adds 1 or 0 to the id hash times 31: ("a", false) gives 97*31 + 0 = 3007, and
      // ("", true) gives 1.
      return idHash * 31 + statusHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateOrderReq)) {
         return false;
      } else {
         UpdateOrderReq that = (UpdateOrderReq)other;
         if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else {
            return this.paymentStatus == that.paymentStatus;
         }
      }
   }

   @NotNull
   public final String getOrderIdValue() {
      return this.orderId;
   }

   /**
    * Returns the primitive boolean field as it is, so the result is never null.
    */
   public final boolean getPaymentStatusOrNull() {
      return this.paymentStatus;
   }
}
