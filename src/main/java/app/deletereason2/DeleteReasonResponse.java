/*
 * Carries a title, a body text and a list of DeleteReason entries that Gson maps from the JSON
 * keys Title, Body and DeleteReasonList. The constructor stores the list reference it receives.
 * equals and hashCode rely on the list's own equality, so two responses match only when their
 * lists hold equal reasons in the same order. The no-argument constructor yields empty strings and
 * an empty list through the mask constructor.
 */
package app.deletereason2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class DeleteReasonResponse {
   @SerializedName(
      value = "Title"
   )
   @NotNull
   private final String title;
   @SerializedName(
      value = "Body"
   )
   @NotNull
   private final String body;
   @SerializedName(
      value = "DeleteReasonList"
   )
   @NotNull
   private final List<DeleteReason> deleteReasonList;

   @NotNull
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String getBody() {
      return this.body;
   }

   @NotNull
   public final List<DeleteReason> getDeleteReasonList() {
      return this.deleteReasonList;
   }

   public DeleteReasonResponse(@NotNull String title, @NotNull String body, @NotNull List<DeleteReason> deleteReasonList) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(deleteReasonList, "deleteReasonList");
      this.title = title;
      this.body = body;
      this.deleteReasonList = deleteReasonList;
   }

   // Bits of mask select the default value for the matching parameter.
   public DeleteReasonResponse(String title, String body, List deleteReasonList, int mask, DefaultConstructorMarker marker) {
      // Bit 1 defaults title, bit 2 defaults body and bit 4 defaults the list. Mask 4 alone, for
      // example, keeps both strings and uses an empty list.
      this((mask & 1) != 0 ? "" : title,
            (mask & 2) != 0 ? "" : body,
            (mask & 4) != 0 ? CollectionsKt.emptyList() : deleteReasonList);
   }

   public DeleteReasonResponse() {
      // Mask 7 sets all three bits, so none of the null arguments reaches the null checks.
      this((String)null, (String)null, (List)null, 7, (DefaultConstructorMarker)null);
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
   public final List<DeleteReason> component3() {
      return this.deleteReasonList;
   }

   @NotNull
   public final DeleteReasonResponse copy(@NotNull String title, @NotNull String body, @NotNull List<DeleteReason> deleteReasonList) {
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(body, "body");
      Intrinsics.checkNotNullParameter(deleteReasonList, "deleteReasonList");
      return new DeleteReasonResponse(title, body, deleteReasonList);
   }

   /**
    * Set bits take the field from response instead of the argument. Mask 3, for example, keeps
    * title and body and uses the given list.
    */
   public static DeleteReasonResponse copy$default(DeleteReasonResponse response, String title, String body, List deleteReasonList, int mask, Object marker) {
      if ((mask & 1) != 0) {
         title = response.title;
      }

      if ((mask & 2) != 0) {
         body = response.body;
      }

      if ((mask & 4) != 0) {
         deleteReasonList = response.deleteReasonList;
      }

      return response.copy(title, body, deleteReasonList);
   }

   @Override
   @NotNull
   public String toString() {
      // The printed prefix is DeleteReasonResp, not the full class name, and the list prints
      // through its own toString.
      return "DeleteReasonResp(title=" + this.title + ", body=" + this.body + ", deleteReasonList=" + this.deleteReasonList + ')';
   }

   @Override
   public int hashCode() {
      int result = this.title.hashCode();
      result = result * 31 + this.body.hashCode();
      // The list hash depends on element order and on each DeleteReason.hashCode, so reordering
      // the list changes the result.
      result = result * 31 + this.deleteReasonList.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DeleteReasonResponse)) {
         return false;
      } else {
         DeleteReasonResponse otherResponse = (DeleteReasonResponse)other;
         if (!Intrinsics.areEqual(this.title, otherResponse.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.body, otherResponse.body)) {
            return false;
         } else {
            // The list comparison is order-sensitive, consistent with hashCode above.
            return Intrinsics.areEqual(this.deleteReasonList, otherResponse.deleteReasonList);
         }
      }
   }
}
