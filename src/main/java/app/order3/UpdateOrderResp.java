/*
 * Holds the order id, order code and creation date returned for an order update as an immutable
 * value of three non-null strings. Gson reads them from the keys "Order_id", "OrderCode" and
 * "CreateDate". It provides Kotlin data-class style members: a default-mask constructor, a
 * no-argument constructor, componentN, copy, and equals and hashCode over all three fields.
 */
package app.order3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UpdateOrderResp {
   @NotNull
   @SerializedName("Order_id")
   private final String orderId;
   @NotNull
   @SerializedName("OrderCode")
   private final String orderCode;
   @NotNull
   @SerializedName("CreateDate")
   private final String createDate;

   public UpdateOrderResp(@NotNull String orderId, @NotNull String orderCode, @NotNull String createDate) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(orderCode, "orderCode");
      Intrinsics.checkNotNullParameter(createDate, "createDate");
      this.orderId = orderId;
      this.orderCode = orderCode;
      this.createDate = createDate;
   }

   // Replaces the arguments flagged in mask with their default values.
   public UpdateOrderResp(String orderId, String orderCode, String createDate, int mask, DefaultConstructorMarker marker) {
      // Bits 1, 2 and 4 replace orderId, orderCode and createDate with "", so mask 5 keeps only
      // the order code that was passed.
      this((mask & 1) != 0 ? "" : orderId, (mask & 2) != 0 ? "" : orderCode, (mask & 4) != 0 ? "" : createDate);
   }

   public UpdateOrderResp() {
      // Mask 7 sets all three bits, so every field starts as "". When Gson builds the object
      // through this constructor, keys missing from the JSON stay empty rather than null.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final String component1() {
      return this.orderId;
   }

   @NotNull
   public final String component2() {
      return this.orderCode;
   }

   @NotNull
   public final String component3() {
      return this.createDate;
   }

   @NotNull
   public final UpdateOrderResp copy(@NotNull String orderId, @NotNull String orderCode, @NotNull String createDate) {
      Intrinsics.checkNotNullParameter(orderId, "orderId");
      Intrinsics.checkNotNullParameter(orderCode, "orderCode");
      Intrinsics.checkNotNullParameter(createDate, "createDate");
      return new UpdateOrderResp(orderId, orderCode, createDate);
   }

   /**
    * A set bit keeps that field from source. For example, mask 6 with ("n", "x", "y") gives
    * orderId "n" and the source's code and date; copy then checks the result for null again.
    */
   public static UpdateOrderResp copy$default(UpdateOrderResp source, String orderId, String orderCode, String createDate, int mask, Object marker) {
      if ((mask & 1) != 0) {
         orderId = source.orderId;
      }

      if ((mask & 2) != 0) {
         orderCode = source.orderCode;
      }

      if ((mask & 4) != 0) {
         createDate = source.createDate;
      }

      return source.copy(orderId, orderCode, createDate);
   }

   @Override
   @NotNull
   public String toString() {
      return "UpdateOrderResp(orderId=" + this.orderId + ", orderCode=" + this.orderCode + ", createDate=" + this.createDate + ')';
   }

   @Override
   public int hashCode() {
      // Folds the three string hashes with multiplier 31 in field order: ("a", "b", "c") gives
      // (97*31 + 98)*31 + 99 = 96354, and all-empty gives 0.
      return (this.orderId.hashCode() * 31 + this.orderCode.hashCode()) * 31 + this.createDate.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateOrderResp)) {
         return false;
      } else {
         UpdateOrderResp that = (UpdateOrderResp)other;
         // Fields are compared in declaration order, and the first difference returns false.
         if (!Intrinsics.areEqual(this.orderId, that.orderId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.orderCode, that.orderCode)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.createDate, that.createDate);
         }
      }
   }

   @NotNull
   public final String getOrderIdValue() {
      return this.orderId;
   }

   @NotNull
   public final String getOrderCodeValue() {
      return this.orderCode;
   }

   @NotNull
   public final String getCreateDateValue() {
      return this.createDate;
   }
}
