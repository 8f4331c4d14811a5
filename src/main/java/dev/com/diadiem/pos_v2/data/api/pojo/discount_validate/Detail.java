/*
 * Holds ten string values that Gson reads from JSON by the key names in the annotations, and that
 * Android components pass to each other as a Parcelable. Instances are immutable. copy and
 * copy$default build changed copies, and equals, hashCode, toString and the componentN accessors
 * all follow the order of the constructor parameters. writeToParcel and
 * DetailCreator.createFromParcel must keep the same order of ten strings, because a Parcel stores
 * no field names. The no-argument constructor fills every field with an empty string.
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
public final class Detail implements Parcelable {
   /**
    * Gson matches the capitalised string in each annotation, not the Java field name. Renaming a
    * field leaves parsing unchanged, but editing the string changes which JSON key is read.
    */
   @SerializedName("BgColor1")
   @NotNull
   private final String bgColor1;
   @SerializedName("BgColor2")
   @NotNull
   private final String bgColor2;
   @SerializedName("Color1")
   @NotNull
   private final String color1;
   @SerializedName("Color2")
   @NotNull
   private final String color2;
   @SerializedName("Css")
   @NotNull
   private final String css;
   @SerializedName("Handle")
   @NotNull
   private final String handle;
   @SerializedName("Icon")
   @NotNull
   private final String icon;
   @SerializedName("Text1")
   @NotNull
   private final String text1;
   @SerializedName("Text2")
   @NotNull
   private final String text2;
   @SerializedName("Text3")
   @NotNull
   private final String text3;
   /**
    * Android finds this static field by the exact name CREATOR when it rebuilds a Detail from a
    * Parcel.
    */
   @NotNull
   public static final android.os.Parcelable.Creator<Detail> CREATOR = new DetailCreator();

   /**
    * Stores the arguments as given, with no null checks, unlike copy. The fields are final, so
    * these values never change afterwards.
    */
   public Detail(@NotNull String css, @NotNull String bgColor1, @NotNull String bgColor2, @NotNull String color1, @NotNull String color2, @NotNull String icon, @NotNull String text1, @NotNull String text2, @NotNull String text3, @NotNull String handle) {
      super();
      this.css = css;
      this.bgColor1 = bgColor1;
      this.bgColor2 = bgColor2;
      this.color1 = color1;
      this.color2 = color2;
      this.icon = icon;
      this.text1 = text1;
      this.text2 = text2;
      this.text3 = text3;
      this.handle = handle;
   }

   // Default-arguments constructor: every set bit of mask replaces the matching parameter with ""
   public Detail(String css, String bgColor1, String bgColor2, String color1, String color2, String icon, String text1, String text2, String text3, String handle, int mask, DefaultConstructorMarker marker) {
      // Each parameter has its own bit, in order: css is 1, bgColor1 is 2, and so on up to handle
      // at 512. For example, mask 6 replaces bgColor1 and bgColor2 with "" and keeps the other
      // eight arguments. The marker is never read.
      this((mask & 1) != 0 ? "" : css,
            (mask & 2) != 0 ? "" : bgColor1,
            (mask & 4) != 0 ? "" : bgColor2,
            (mask & 8) != 0 ? "" : color1,
            (mask & 16) != 0 ? "" : color2,
            (mask & 32) != 0 ? "" : icon,
            (mask & 64) != 0 ? "" : text1,
            (mask & 128) != 0 ? "" : text2,
            (mask & 256) != 0 ? "" : text3,
            (mask & 512) != 0 ? "" : handle);
   }

   /**
    * Mask 1023 is 1+2+4+...+512, so all ten bits are set and the null arguments are replaced by
    * "". When Gson creates an instance through this constructor, any key missing from the JSON
    * keeps its empty string.
    */
   public Detail() {
      this((String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, (String)null, 1023, (DefaultConstructorMarker)null);
   }

   @NotNull
   public final String getCss() {
      return this.css;
   }

   @NotNull
   public final String getBgColor1() {
      return this.bgColor1;
   }

   @NotNull
   public final String getBgColor2() {
      return this.bgColor2;
   }

   @NotNull
   public final String getColor1() {
      return this.color1;
   }

   @NotNull
   public final String getColor2() {
      return this.color2;
   }

   @NotNull
   public final String getIcon() {
      return this.icon;
   }

   @NotNull
   public final String getText1() {
      return this.text1;
   }

   @NotNull
   public final String getText2() {
      return this.text2;
   }

   @NotNull
   public final String getText3() {
      return this.text3;
   }

   @NotNull
   public final String getHandle() {
      return this.handle;
   }

   /**
    * component1 to component10 return the fields in constructor order, css first and handle last,
    * which lets Kotlin destructuring unpack a Detail.
    */
   @NotNull
   public final String component1() {
      return this.css;
   }

   @NotNull
   public final String component2() {
      return this.bgColor1;
   }

   @NotNull
   public final String component3() {
      return this.bgColor2;
   }

   @NotNull
   public final String component4() {
      return this.color1;
   }

   @NotNull
   public final String component5() {
      return this.color2;
   }

   @NotNull
   public final String component6() {
      return this.icon;
   }

   @NotNull
   public final String component7() {
      return this.text1;
   }

   @NotNull
   public final String component8() {
      return this.text2;
   }

   @NotNull
   public final String component9() {
      return this.text3;
   }

   @NotNull
   public final String component10() {
      return this.handle;
   }

   /**
    * All ten arguments are checked before the new Detail is built, so a null argument throws and
    * no partly filled copy is made. The original object is left unchanged.
    */
   @NotNull
   public final Detail copy(@NotNull String css, @NotNull String bgColor1, @NotNull String bgColor2, @NotNull String color1, @NotNull String color2, @NotNull String icon, @NotNull String text1, @NotNull String text2, @NotNull String text3, @NotNull String handle) {
      Intrinsics.checkNotNullParameter(css, "css");
      Intrinsics.checkNotNullParameter(bgColor1, "bgColor1");
      Intrinsics.checkNotNullParameter(bgColor2, "bgColor2");
      Intrinsics.checkNotNullParameter(color1, "color1");
      Intrinsics.checkNotNullParameter(color2, "color2");
      Intrinsics.checkNotNullParameter(icon, "icon");
      Intrinsics.checkNotNullParameter(text1, "text1");
      Intrinsics.checkNotNullParameter(text2, "text2");
      Intrinsics.checkNotNullParameter(text3, "text3");
      Intrinsics.checkNotNullParameter(handle, "handle");
      return new Detail(css, bgColor1, bgColor2, color1, color2, icon, text1, text2, text3, handle);
   }

   // Every set bit of mask keeps the current value of the matching field
   public static Detail copy$default(Detail detail, String css, String bgColor1, String bgColor2, String color1, String color2, String icon, String text1, String text2, String text3, String handle, int mask, Object marker) {
      // Example: mask 1022 sets every bit except 1, so only the css argument is used and the other
      // nine values are taken from detail. With mask 0, all ten arguments are used. The kept
      // values still pass through copy's null checks.
      if ((mask & 1) != 0) {
         css = detail.css;
      }

      if ((mask & 2) != 0) {
         bgColor1 = detail.bgColor1;
      }

      if ((mask & 4) != 0) {
         bgColor2 = detail.bgColor2;
      }

      if ((mask & 8) != 0) {
         color1 = detail.color1;
      }

      if ((mask & 16) != 0) {
         color2 = detail.color2;
      }

      if ((mask & 32) != 0) {
         icon = detail.icon;
      }

      if ((mask & 64) != 0) {
         text1 = detail.text1;
      }

      if ((mask & 128) != 0) {
         text2 = detail.text2;
      }

      if ((mask & 256) != 0) {
         text3 = detail.text3;
      }

      if ((mask & 512) != 0) {
         handle = detail.handle;
      }

      return detail.copy(css, bgColor1, bgColor2, color1, color2, icon, text1, text2, text3, handle);
   }

   @Override
   @NotNull
   public String toString() {
      // Strings are not quoted, so an empty field prints as, for example, css=.
      return "Detail(css=" + this.css + ", bgColor1=" + this.bgColor1 + ", bgColor2=" + this.bgColor2 + ", color1=" + this.color1 + ", color2=" + this.color2 + ", icon=" + this.icon + ", text1=" + this.text1 + ", text2=" + this.text2 + ", text3=" + this.text3 + ", handle=" + this.handle + ')';
   }

   @Override
   public int hashCode() {
      // Folds the ten string hashes as result*31 + next, in the same order that equals compares
      // them, so equal objects get equal hashes. Integer overflow simply wraps around.
      int result = this.css.hashCode();
      result = result * 31 + this.bgColor1.hashCode();
      result = result * 31 + this.bgColor2.hashCode();
      result = result * 31 + this.color1.hashCode();
      result = result * 31 + this.color2.hashCode();
      result = result * 31 + this.icon.hashCode();
      result = result * 31 + this.text1.hashCode();
      result = result * 31 + this.text2.hashCode();
      result = result * 31 + this.text3.hashCode();
      return result * 31 + this.handle.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // null fails the instanceof test and returns false. Otherwise the fields are compared in
      // constructor order, and the first mismatch returns false.
      if (this == other) {
         return true;
      } else if (!(other instanceof Detail)) {
         return false;
      } else {
         Detail detail = (Detail)other;
         if (!Intrinsics.areEqual(this.css, detail.css)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgColor1, detail.bgColor1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bgColor2, detail.bgColor2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color1, detail.color1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.color2, detail.color2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.icon, detail.icon)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text1, detail.text1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text2, detail.text2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.text3, detail.text3)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.handle, detail.handle);
         }
      }
   }

   @Override
   public int describeContents() {
      // 0 means the Parcel holds no file descriptors, only the ten strings.
      return 0;
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      // The ten strings go out in constructor order with no names or count. createFromParcel reads
      // them back by position, so any added, removed or reordered write here needs the matching
      // change there.
      out.writeString(this.css);
      out.writeString(this.bgColor1);
      out.writeString(this.bgColor2);
      out.writeString(this.color1);
      out.writeString(this.color2);
      out.writeString(this.icon);
      out.writeString(this.text1);
      out.writeString(this.text2);
      out.writeString(this.text3);
      out.writeString(this.handle);
   }

   public static final class DetailCreator implements android.os.Parcelable.Creator<Detail> {
      @Override
      @NotNull
      public final Detail createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Java evaluates arguments left to right, so the first string read becomes css and the
         // tenth becomes handle, matching writeToParcel. ValidDiscount's creator also calls this
         // method to read a nested Detail inline.
         return new Detail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
      }

      @Override
      @NotNull
      public final Detail[] newArray(int size) {
         return new Detail[size];
      }
   }
}
