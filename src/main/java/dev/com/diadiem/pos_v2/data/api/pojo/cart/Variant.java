/*
 * Holds an immutable pair of an integer id and a text value, read from the JSON keys Id and Value
 * through Gson and passed between Android components as a Parcelable. Because both fields are
 * final, copy and copy$default produce changed versions as new instances through the null-checked
 * two-argument constructor. writeToParcel and VariantCreator must keep the same int-then-string
 * order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Variant implements Parcelable, Cloneable {
   @SerializedName("Id")
   private final int id;
   @SerializedName("Value")
   @NotNull
   private final String value;
   @NotNull
   public static final Creator<Variant> CREATOR = new Variant.VariantCreator();

   public final int getIdentifier() {
      return this.id;
   }

   @NotNull
   public final String getValueText() {
      return this.value;
   }

   public Variant(int id, @NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      this.id = id;
      this.value = value;
   }

   // Each bit set in mask replaces the matching parameter with its default value
   public Variant(int id, String value, int mask, DefaultConstructorMarker marker) {
      this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : value);
   }

   /**
    * Mask 3 sets both bits, giving id 0 and value "", so an instance Gson builds through this
    * constructor has a non-null value even when the JSON omits it.
    */
   public Variant() {
      this(0, (String)null, 3, (DefaultConstructorMarker)null);
   }

   public final int component1() {
      return this.id;
   }

   @NotNull
   public final String component2() {
      return this.value;
   }

   @NotNull
   public final Variant copy(int id, @NotNull String value) {
      Intrinsics.checkNotNullParameter(value, "value");
      return new Variant(id, value);
   }

   // Each bit set in mask keeps the source's value for the matching parameter
   public static Variant copy$default(Variant source, int id, String value, int mask, Object marker) {
      // For example, mask 2 keeps the source's value and takes id from the argument.
      if ((mask & 1) != 0) {
         id = source.id;
      }

      if ((mask & 2) != 0) {
         value = source.value;
      }

      return source.copy(id, value);
   }

   @NotNull
   public String toString() {
      return "Variant(id=" + this.id + ", value=" + this.value + ")";
   }

   public int hashCode() {
      // Combines id and value with multiplier 31, using the same two fields that equals compares,
      // so equal variants hash alike.
      return Integer.hashCode(this.id) * 31 + this.value.hashCode();
   }

   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Variant)) {
         return false;
      } else {
         Variant variant = (Variant)other;
         if (this.id != variant.id) {
            return false;
         } else {
            return Intrinsics.areEqual(this.value, variant.value);
         }
      }
   }

   public int describeContents() {
      return 0;
   }

   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeInt(this.id);
      out.writeString(this.value);
   }

   /**
    * Object.clone returns a field-by-field copy. Because the class implements Cloneable, the
    * exception is not raised here, but callers receive Object and must cast it.
    */
   @Override
   @NotNull
   public Object clone() throws CloneNotSupportedException {
      return super.clone();
   }

   public static final class VariantCreator implements Parcelable.Creator<Variant> {
      @Override
      @NotNull
      public final Variant createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // Reads the int and then the string, mirroring writeToParcel; the constructor throws if
         // the string read back is null.
         return new Variant(parcel.readInt(), parcel.readString());
      }

      @Override
      @NotNull
      public final Variant[] newArray(int size) {
         return new Variant[size];
      }
   }
}
