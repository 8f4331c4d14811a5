/*
 * Holds one transaction record with a status, a type id, description and message text, a customer
 * GUID, a transaction code, and an optional Firebase Timestamp for its creation date. Gson maps
 * each field to the capitalized key in its annotation. Unlike the order classes, every field has a
 * setter, so an instance can be changed after it is built. It also provides Kotlin data-class
 * style componentN, copy, a default-mask constructor, and equals and hashCode over all seven
 * fields.
 */
package app.transaction;

import com.google.firebase.Timestamp;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class Transaction {
   /**
    * A plain int with no range check. The mask constructor defaults it to 0.
    */
   @SerializedName(
      value = "Status"
   )
   private int status;
   @NotNull
   @SerializedName(
      value = "Description"
   )
   private String description;
   @NotNull
   @SerializedName(
      value = "Message"
   )
   private String message;
   @SerializedName(
      value = "TransactionTypeId"
   )
   private int transactionTypeId;
   @NotNull
   @SerializedName(
      value = "CustomerGuid"
   )
   private String customerGuid;
   @NotNull
   @SerializedName(
      value = "TransactionCode"
   )
   private String transactionCode;
   /**
    * The only nullable field. Null is stored and compared without a check, and it adds 0 to the
    * hash.
    */
   @Nullable
   @SerializedName(
      value = "CreateDate"
   )
   private Timestamp createDate;

   /**
    * Each non-null String parameter is checked first, so a null argument throws
    * NullPointerException before any field is set.
    */
   public Transaction(int status, @NotNull String description, @NotNull String message, int transactionTypeId, @NotNull String customerGuid, @NotNull String transactionCode, @Nullable Timestamp createDate) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(customerGuid, "customerGuid");
      Intrinsics.checkNotNullParameter(transactionCode, "transactionCode");
      this.status = status;
      this.description = description;
      this.message = message;
      this.transactionTypeId = transactionTypeId;
      this.customerGuid = customerGuid;
      this.transactionCode = transactionCode;
      this.createDate = createDate;
   }

   // Replaces the arguments flagged in mask with their default values; createDate is passed through as given.
   public Transaction(int status, String description, String message, int transactionTypeId, String customerGuid, String transactionCode, Timestamp createDate, int mask, DefaultConstructorMarker marker) {
      // Mask bits map in order: 1 sets status 0, 2 sets description "", 4 sets message "", 8 sets
      // type id 0, 16 sets customerGuid "", and 32 sets transactionCode "". Mask 6, for example,
      // empties only description and message.
      this((mask & 1) != 0 ? 0 : status, (mask & 2) != 0 ? "" : description, (mask & 4) != 0 ? "" : message, (mask & 8) != 0 ? 0 : transactionTypeId, (mask & 16) != 0 ? "" : customerGuid, (mask & 32) != 0 ? "" : transactionCode, createDate);
   }

   public final int getStatus() {
      return this.status;
   }

   @NotNull
   public final String getDescription() {
      return this.description;
   }

   @NotNull
   public final String getMessage() {
      return this.message;
   }

   public final int getTransactionTypeId() {
      return this.transactionTypeId;
   }

   @NotNull
   public final String getCustomerGuid() {
      return this.customerGuid;
   }

   @NotNull
   public final String getTransactionCode() {
      return this.transactionCode;
   }

   @Nullable
   public final Timestamp getCreateDate() {
      return this.createDate;
   }

   /**
    * The setters change the instance in place, and equals and hashCode read these same fields. An
    * instance changed while it is a key in a HashMap or HashSet can no longer be found there.
    */
   public final void setStatus(int status) {
      this.status = status;
   }

   public final void setDescription(@NotNull String description) {
      // Kotlin's setter naming gives the parameter the name "<set-?>" in the NullPointerException
      // message when null is passed.
      Intrinsics.checkNotNullParameter(description, "<set-?>");
      this.description = description;
   }

   public final void setMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "<set-?>");
      this.message = message;
   }

   public final void setTransactionTypeId(int transactionTypeId) {
      this.transactionTypeId = transactionTypeId;
   }

   public final void setCustomerGuid(@NotNull String customerGuid) {
      Intrinsics.checkNotNullParameter(customerGuid, "<set-?>");
      this.customerGuid = customerGuid;
   }

   public final void setTransactionCode(@NotNull String transactionCode) {
      Intrinsics.checkNotNullParameter(transactionCode, "<set-?>");
      this.transactionCode = transactionCode;
   }

   /**
    * Accepts null and clears the date.
    */
   public final void setCreateDate(@Nullable Timestamp createDate) {
      this.createDate = createDate;
   }

   /**
    * The componentN accessors return the fields in constructor order, 1 through 7.
    */
   public final int component1() {
      return this.status;
   }

   @NotNull
   public final String component2() {
      return this.description;
   }

   @NotNull
   public final String component3() {
      return this.message;
   }

   public final int component4() {
      return this.transactionTypeId;
   }

   @NotNull
   public final String component5() {
      return this.customerGuid;
   }

   @NotNull
   public final String component6() {
      return this.transactionCode;
   }

   @Nullable
   public final Timestamp component7() {
      return this.createDate;
   }

   @NotNull
   public final Transaction copy(int status, @NotNull String description, @NotNull String message, int transactionTypeId, @NotNull String customerGuid, @NotNull String transactionCode, @Nullable Timestamp createDate) {
      Intrinsics.checkNotNullParameter(description, "description");
      Intrinsics.checkNotNullParameter(message, "message");
      Intrinsics.checkNotNullParameter(customerGuid, "customerGuid");
      Intrinsics.checkNotNullParameter(transactionCode, "transactionCode");
      return new Transaction(status, description, message, transactionTypeId, customerGuid, transactionCode, createDate);
   }

   /**
    * Bits 1 through 32 follow the constructor's order, and bit 64 takes createDate from source. So
    * mask 64 with a null date keeps the source date, while mask 0 copies the null in.
    */
   public static Transaction copy$default(Transaction source, int status, String description, String message, int transactionTypeId, String customerGuid, String transactionCode, Timestamp createDate, int mask, Object marker) {
      if ((mask & 1) != 0) {
         status = source.status;
      }

      if ((mask & 2) != 0) {
         description = source.description;
      }

      if ((mask & 4) != 0) {
         message = source.message;
      }

      if ((mask & 8) != 0) {
         transactionTypeId = source.transactionTypeId;
      }

      if ((mask & 16) != 0) {
         customerGuid = source.customerGuid;
      }

      if ((mask & 32) != 0) {
         transactionCode = source.transactionCode;
      }

      if ((mask & 64) != 0) {
         createDate = source.createDate;
      }

      // copy runs the non-null checks again, so a null string with its bit clear throws
      // NullPointerException.
      return source.copy(status, description, message, transactionTypeId, customerGuid, transactionCode, createDate);
   }

   @Override
   @NotNull
   public String toString() {
      return "Transaction(status=" + this.status + ", description=" + this.description + ", message=" + this.message + ", transactionTypeId=" + this.transactionTypeId + ", customerGuid=" + this.customerGuid + ", transactionCode=" + this.transactionCode + ", createDate=" + this.createDate + ')';
   }

   @Override
   public int hashCode() {
      int partHash = Integer.hashCode(this.status);
      // The first six fields are folded with multiplier 31, and the result is multiplied by 31
      // once more to make room for the date. Status 1, type id 2 and empty strings give 887563263
      // before the date.
      int result = (((((partHash * 31 + this.description.hashCode()) * 31 + this.message.hashCode()) * 31 + Integer.hashCode(this.transactionTypeId)) * 31 + this.customerGuid.hashCode()) * 31 + this.transactionCode.hashCode()) * 31;
      // partHash is reused for the date's share: 0 when createDate is null, otherwise its
      // hashCode. The example above then stays 887563263.
      partHash = 0;
      Timestamp created = this.createDate;
      if (created != null) {
         partHash = created.hashCode();
      }

      return result + partHash;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // Fields are compared in declaration order and return at the first mismatch, ints with !=
      // and the rest with Intrinsics.areEqual.
      if (this == other) {
         return true;
      } else if (!(other instanceof Transaction)) {
         return false;
      } else {
         Transaction that = (Transaction)other;
         if (this.status != that.status) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.message, that.message)) {
            return false;
         } else if (this.transactionTypeId != that.transactionTypeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.customerGuid, that.customerGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transactionCode, that.transactionCode)) {
            return false;
         } else {
            // areEqual treats two null dates as equal and a null and a non-null date as unequal,
            // so createDate needs no separate null check.
            return Intrinsics.areEqual(this.createDate, that.createDate);
         }
      }
   }
}
