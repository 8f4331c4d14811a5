/*
 * Wraps a single password string that Gson serializes under the JSON key Password. Equality and
 * hashing depend only on that string, and copy creates a new instance with the same null check as
 * the constructor.
 */
package app.password;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class CreatePasswordRequest {
   @SerializedName(
      value = "Password"
   )
   @NotNull
   private final String password;

   @NotNull
   public final String getPassword() {
      return this.password;
   }

   public CreatePasswordRequest(@NotNull String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      this.password = password;
   }

   @NotNull
   public final String component1() {
      return this.password;
   }

   @NotNull
   public final CreatePasswordRequest copy(@NotNull String password) {
      Intrinsics.checkNotNullParameter(password, "password");
      return new CreatePasswordRequest(password);
   }

   /**
    * Bit 1 of mask keeps request's current password; the marker is not read.
    */
   public static CreatePasswordRequest copy$default(CreatePasswordRequest request, String password, int mask, Object marker) {
      if ((mask & 1) != 0) {
         password = request.password;
      }

      return request.copy(password);
   }

   @Override
   @NotNull
   public String toString() {
      // Output carries the prefix CreatePasswordDTO and the password value itself.
      return "CreatePasswordDTO(password=" + this.password + ')';
   }

   @Override
   public int hashCode() {
      // Equals the String hash of password, matching equals below.
      return this.password.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreatePasswordRequest)) {
         return false;
      } else {
         CreatePasswordRequest otherRequest = (CreatePasswordRequest)other;
         return Intrinsics.areEqual(this.password, otherRequest.password);
      }
   }
}
