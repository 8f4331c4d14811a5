/*
 * Pairs an old and a new password, serialized under the JSON keys OldPassword and Password, with
 * equality over both strings. The constructor and copy check both arguments for null, so neither
 * field can hold null. copy$default lets callers replace one password while keeping the other.
 */
package app.password;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import org.jetbrains.annotations.Nullable;

public final class UpdatePasswordRequest {
   @SerializedName(
      value = "OldPassword"
   )
   @NotNull
   private final String oldPassword;
   @SerializedName(
      value = "Password"
   )
   @NotNull
   private final String password;

   @NotNull
   public final String getOldPassword() {
      return this.oldPassword;
   }

   @NotNull
   public final String getPassword() {
      return this.password;
   }

   /**
    * The old password comes first and the new one second; swapping them would still compile
    * because both are strings.
    */
   public UpdatePasswordRequest(@NotNull String oldPassword, @NotNull String password) {
      Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
      Intrinsics.checkNotNullParameter(password, "password");
      this.oldPassword = oldPassword;
      this.password = password;
   }

   @NotNull
   public final String component1() {
      return this.oldPassword;
   }

   @NotNull
   public final String component2() {
      return this.password;
   }

   @NotNull
   public final UpdatePasswordRequest copy(@NotNull String oldPassword, @NotNull String password) {
      Intrinsics.checkNotNullParameter(oldPassword, "oldPassword");
      Intrinsics.checkNotNullParameter(password, "password");
      return new UpdatePasswordRequest(oldPassword, password);
   }

   /**
    * Bit 1 keeps oldPassword and bit 2 keeps password from request. Mask 1, for example, keeps the
    * old password and sets a new one.
    */
   public static UpdatePasswordRequest copy$default(UpdatePasswordRequest request, String oldPassword, String password, int mask, Object marker) {
      if ((mask & 1) != 0) {
         oldPassword = request.oldPassword;
      }

      if ((mask & 2) != 0) {
         password = request.password;
      }

      return request.copy(oldPassword, password);
   }

   @Override
   @NotNull
   public String toString() {
      // Prints the prefix UpdatePasswordDTO followed by both password values.
      return "UpdatePasswordDTO(oldPassword=" + this.oldPassword + ", password=" + this.password + ')';
   }

   @Override
   public int hashCode() {
      // Computes the hash of oldPassword times 31 plus the hash of password, so the same two
      // strings in swapped fields usually hash differently.
      int result = this.oldPassword.hashCode();
      result = result * 31 + this.password.hashCode();
      return result;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdatePasswordRequest)) {
         return false;
      } else {
         UpdatePasswordRequest otherRequest = (UpdatePasswordRequest)other;
         if (!Intrinsics.areEqual(this.oldPassword, otherRequest.oldPassword)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.password, otherRequest.password);
         }
      }
   }
}
