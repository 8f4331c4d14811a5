/*
 * Holds the name, id and email from a Facebook login, each nullable. Gson fills the fields through
 * their SerializedName keys, and the object is passed between Android components as a Parcelable.
 * writeToParcel writes the three strings in the order name, id, email, and
 * Creator.createFromParcel reads them back in that same order, so the two must change together.
 * equals and hashCode both cover all three fields with null-aware handling, so they stay
 * consistent with each other.
 */
package dev.com.diadiem.pos_v2.model.login;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class FacebookLoginModel implements Parcelable {
   /**
    * Gson matches these fields by the keys in SerializedName rather than by field name, so
    * renaming a Java field does not change JSON mapping.
    */
   @SerializedName("name")
   @Nullable
   private final String name;
   @SerializedName("id")
   @Nullable
   private final String id;
   @SerializedName("email")
   @Nullable
   private final String email;
   /**
    * Android finds this static field by name when rebuilding instances from a Parcel.
    */
   @NotNull
   public static final Parcelable.Creator<FacebookLoginModel> CREATOR = new FacebookLoginModel.Creator();

   public FacebookLoginModel(@Nullable String name, @Nullable String id, @Nullable String email) {
      this.name = name;
      this.id = id;
      this.email = email;
   }

   /**
    * The OrNull getters and the plain getters further down return the same fields.
    */
   @Nullable
   public final String getEmailOrNull() {
      return this.email;
   }

   @Nullable
   public final String getIdOrNull() {
      return this.id;
   }

   @Nullable
   public final String getNameOrNull() {
      return this.name;
   }

   public FacebookLoginModel() {
      // Mask 7 sets the three low bits, so name, id and email all become null.
      this((String)null, (String)null, (String)null, 7, (DefaultConstructorMarker)null);
   }

   // Each set bit in mask keeps the current value of the matching field.
   public static FacebookLoginModel copyDefaults$default(FacebookLoginModel model, String name, String id, String email, int mask, Object marker) {
      // For example, mask 4 keeps the current email and takes name and id from the arguments,
      // returning a new instance through copy.
      return model.copy((mask & 1) != 0 ? model.name : name, (mask & 2) != 0 ? model.id : id, (mask & 4) != 0 ? model.email : email);
   }

   @Nullable
   public final String getName() {
      return this.name;
   }

   @Nullable
   public final String getId() {
      return this.id;
   }

   @Nullable
   public final String getEmail() {
      return this.email;
   }

   @NotNull
   public final FacebookLoginModel copy(@Nullable String name, @Nullable String id, @Nullable String email) {
      return new FacebookLoginModel(name, id, email);
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof FacebookLoginModel)) {
         return false;
      } else {
         FacebookLoginModel model = (FacebookLoginModel)other;
         if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, model.id)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.email, model.email);
         }
      }
   }

   @Override
   public int hashCode() {
      // A null field hashes as 0. A model with all three fields null therefore hashes to 0, and
      // one with only email set hashes to the email's String hash.
      String value = this.name;
      int nameHash = value == null ? 0 : value.hashCode();
      value = this.id;
      int idHash = value == null ? 0 : value.hashCode();
      value = this.email;
      int emailHash = value == null ? 0 : value.hashCode();
      return (nameHash * 31 + idHash) * 31 + emailHash;
   }

   @Override
   @NotNull
   public String toString() {
      return "FacebookLoginModel(name=" + this.name + ", id=" + this.id + ", email=" + this.email + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // Parcel.writeString accepts null and readString returns it as null, so nulls round-trip
      // without separate presence flags.
      out.writeString(this.name);
      out.writeString(this.id);
      out.writeString(this.email);
   }

   // Each set bit in mask makes the matching argument take its default value.
   public FacebookLoginModel(String name, String id, String email, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? null : name, (mask & 2) != 0 ? null : id, (mask & 4) != 0 ? null : email);
   }

   public static final class Creator implements Parcelable.Creator<FacebookLoginModel> {
      @Override
      @NotNull
      public final FacebookLoginModel createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Arguments are evaluated left to right, which matches the write order of name, id,
         // email.
         return new FacebookLoginModel(parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      @NotNull
      public final FacebookLoginModel[] newArray(int size) {
         return new FacebookLoginModel[size];
      }
   }
}
