/*
 * Holds one cart modifier line: an identifier, a name, a quantity, a selected flag, a link and six
 * pricing values, mapped to JSON keys through Gson's SerializedName and passed between Android
 * components as a Parcelable. Construction goes through the twelve-argument constructor, which
 * rejects null strings. The masked constructor and copy$default fill or keep fields bit by bit
 * before delegating to it. equals, hashCode and toString cover the same twelve fields in the same
 * order. writeToParcel writes them in the exact order ModifierCreator reads them back, so a new
 * field must be added to all of these together.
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
public final class Modifier implements Parcelable, Cloneable {
   /**
    * Each SerializedName key is the JSON property Gson reads and writes for its field; renaming a
    * Java field leaves the mapping intact, but changing a key breaks it for the JSON payload.
    */
   @SerializedName("Checked")
   private boolean checked;
   @SerializedName("DiscountTotalPrice")
   private double discountTotalPrice;
   @SerializedName("DiscountValue")
   private double discountValue;
   @SerializedName("ModifierItemGuid")
   @NotNull
   private String modifierItemGuid;
   @SerializedName("ModifierLineTotal")
   private double modifierLineTotal;
   @SerializedName("ModifierQuantity")
   private int quantity;
   @SerializedName("ModifierSubtotal")
   private double modifierSubtotal;
   @SerializedName("Name")
   @NotNull
   private String name;
   @SerializedName("PricingMethodId")
   private int pricingMethodId;
   @SerializedName("Price")
   private double price;
   /**
    * Android finds this public static CREATOR field by name when it rebuilds instances from a
    * Parcel, so it must stay public, static and non-null.
    */
   @NotNull
   public static final Creator<Modifier> CREATOR = new Modifier.ModifierCreator();
   @SerializedName("PriceOriginal")
   private double priceOriginal;
   @SerializedName("Url")
   @NotNull
   private String url;

   @NotNull
   public final String getItemGuid() {
      return this.modifierItemGuid;
   }

   @NotNull
   public final String getItemName() {
      return this.name;
   }

   /**
    * Reads the same field as getQuantity, so the two can never disagree.
    */
   public final int getCount() {
      return this.quantity;
   }

   public final boolean isSelected() {
      return this.checked;
   }

   /**
    * Reads the same field as getPrice.
    */
   public final double getAmount() {
      return this.price;
   }

   @NotNull
   public final String getLink() {
      return this.url;
   }

   public final double getOriginalAmount() {
      return this.priceOriginal;
   }

   public final int getMethodId() {
      return this.pricingMethodId;
   }

   public final double getSubtotal() {
      return this.modifierSubtotal;
   }

   public final double getDiscountTotal() {
      return this.discountTotalPrice;
   }

   public final double getLineTotal() {
      return this.modifierLineTotal;
   }

   public final double getDiscount() {
      return this.discountValue;
   }

   public final void setSelected(boolean checked) {
      this.checked = checked;
   }

   public final void setDiscountTotal(double discountTotalPrice) {
      this.discountTotalPrice = discountTotalPrice;
   }

   public final void setDiscount(double discountValue) {
      this.discountValue = discountValue;
   }

   /**
    * The String setters throw when given null, which keeps the three text fields non-null on this
    * path; hashCode calls hashCode on them directly and relies on that.
    */
   public final void setItemGuid(@NotNull String modifierItemGuid) {
      Intrinsics.checkNotNullParameter(modifierItemGuid, "<set-?>");
      this.modifierItemGuid = modifierItemGuid;
   }

   public final void setLineTotal(double modifierLineTotal) {
      this.modifierLineTotal = modifierLineTotal;
   }

   public final void setSubtotal(double modifierSubtotal) {
      this.modifierSubtotal = modifierSubtotal;
   }

   public final void setItemName(@NotNull String name) {
      Intrinsics.checkNotNullParameter(name, "<set-?>");
      this.name = name;
   }

   public final void setAmount(double price) {
      this.price = price;
   }

   public final void setOriginalAmount(double priceOriginal) {
      this.priceOriginal = priceOriginal;
   }

   public final void setMethodId(int pricingMethodId) {
      this.pricingMethodId = pricingMethodId;
   }

   public final void setCount(int quantity) {
      this.quantity = quantity;
   }

   public final void setLink(@NotNull String url) {
      Intrinsics.checkNotNullParameter(url, "<set-?>");
      this.url = url;
   }

   /**
    * Every other construction path ends here. The three String arguments are checked first, so a
    * null throws before any field is assigned.
    */
   public Modifier(@NotNull String modifierItemGuid, @NotNull String name, int quantity, boolean checked, double price, @NotNull String url, double priceOriginal, double modifierSubtotal, double discountTotalPrice, double modifierLineTotal, int pricingMethodId, double discountValue) {
      Intrinsics.checkNotNullParameter(modifierItemGuid, "modifierItemGuid");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      this.modifierItemGuid = modifierItemGuid;
      this.name = name;
      this.quantity = quantity;
      this.checked = checked;
      this.price = price;
      this.url = url;
      this.priceOriginal = priceOriginal;
      this.modifierSubtotal = modifierSubtotal;
      this.discountTotalPrice = discountTotalPrice;
      this.modifierLineTotal = modifierLineTotal;
      this.pricingMethodId = pricingMethodId;
      this.discountValue = discountValue;
   }

   // Each bit set in mask replaces the matching parameter with its default value
   public Modifier(String modifierItemGuid, String name, int quantity, boolean checked, double price, String url, double priceOriginal, double modifierSubtotal, double discountTotalPrice, double modifierLineTotal, int pricingMethodId, double discountValue, int mask, DefaultConstructorMarker marker) {
      // Each mask bit maps to one parameter in order: 1 is modifierItemGuid, 2 is name, 4 is
      // quantity, and so on up to 2048 for discountValue. For example, mask 36 (4 + 32) resets
      // quantity to 0 and url to "" and keeps the other arguments as passed.
      this((mask & 1) != 0 ? "" : modifierItemGuid,
              (mask & 2) != 0 ? "" : name,
              (mask & 4) != 0 ? 0 : quantity,
              (mask & 8) != 0 ? false : checked,
              (mask & 16) != 0 ? 0.0D : price,
              (mask & 32) != 0 ? "" : url,
              (mask & 64) != 0 ? 0.0D : priceOriginal,
              (mask & 128) != 0 ? 0.0D : modifierSubtotal,
              (mask & 256) != 0 ? 0.0D : discountTotalPrice,
              (mask & 512) != 0 ? 0.0D : modifierLineTotal,
              (mask & 1024) != 0 ? 0 : pricingMethodId,
              (mask & 2048) != 0 ? 0.0D : discountValue);
   }

   /**
    * Mask 4095 is 2^12 - 1, which sets all twelve bits, so every null or zero argument is
    * replaced: the strings become "", the numbers 0 and checked false. Gson uses a no-argument
    * constructor when one exists, so fields absent from the JSON keep these defaults rather than
    * null.
    */
   public Modifier() {
      this((String)null, (String)null, 0, false, 0.0D, (String)null, 0.0D, 0.0D, 0.0D, 0.0D, 0, 0.0D, 4095, (DefaultConstructorMarker)null);
   }

   /**
    * The componentN accessors return the fields in constructor parameter order, from component1
    * for modifierItemGuid to component12 for discountValue, and positional destructuring relies on
    * that order.
    */
   @NotNull
   public final String component1() {
      return this.modifierItemGuid;
   }

   public final double component10() {
      return this.modifierLineTotal;
   }

   public final int component11() {
      return this.pricingMethodId;
   }

   public final double component12() {
      return this.discountValue;
   }

   @NotNull
   public final String component2() {
      return this.name;
   }

   public final int component3() {
      return this.quantity;
   }

   public final boolean component4() {
      return this.checked;
   }

   public final double component5() {
      return this.price;
   }

   @NotNull
   public final String component6() {
      return this.url;
   }

   public final double component7() {
      return this.priceOriginal;
   }

   public final double component8() {
      return this.modifierSubtotal;
   }

   public final double component9() {
      return this.discountTotalPrice;
   }

   /**
    * Builds the new instance only from the arguments and takes nothing from this object;
    * copy$default is what merges in the current values.
    */
   @NotNull
   public final Modifier copy(@NotNull String modifierItemGuid, @NotNull String name, int quantity, boolean checked, double price, @NotNull String url, double priceOriginal, double modifierSubtotal, double discountTotalPrice, double modifierLineTotal, int pricingMethodId, double discountValue) {
      Intrinsics.checkNotNullParameter(modifierItemGuid, "modifierItemGuid");
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(url, "url");
      return new Modifier(modifierItemGuid, name, quantity, checked, price, url, priceOriginal, modifierSubtotal, discountTotalPrice, modifierLineTotal, pricingMethodId, discountValue);
   }

   // Each bit set in mask keeps the source's value for the matching parameter
   public static Modifier copy$default(Modifier source, String modifierItemGuid, String name, int quantity, boolean checked, double price, String url, double priceOriginal, double modifierSubtotal, double discountTotalPrice, double modifierLineTotal, int pricingMethodId, double discountValue, int mask, Object marker) {
      // With mask 17 (1 + 16), the result keeps the source's modifierItemGuid and price and takes
      // the other ten values from the arguments.
      if ((mask & 1) != 0) {
         modifierItemGuid = source.modifierItemGuid;
      }

      if ((mask & 2) != 0) {
         name = source.name;
      }

      if ((mask & 4) != 0) {
         quantity = source.quantity;
      }

      if ((mask & 8) != 0) {
         checked = source.checked;
      }

      if ((mask & 16) != 0) {
         price = source.price;
      }

      if ((mask & 32) != 0) {
         url = source.url;
      }

      if ((mask & 64) != 0) {
         priceOriginal = source.priceOriginal;
      }

      if ((mask & 128) != 0) {
         modifierSubtotal = source.modifierSubtotal;
      }

      if ((mask & 256) != 0) {
         discountTotalPrice = source.discountTotalPrice;
      }

      if ((mask & 512) != 0) {
         modifierLineTotal = source.modifierLineTotal;
      }

      if ((mask & 1024) != 0) {
         pricingMethodId = source.pricingMethodId;
      }

      if ((mask & 2048) != 0) {
         discountValue = source.discountValue;
      }

      // The merged values go through copy, so any String not taken from the source is still
      // null-checked.
      return source.copy(modifierItemGuid, name, quantity, checked, price, url, priceOriginal, modifierSubtotal, discountTotalPrice, modifierLineTotal, pricingMethodId, discountValue);
   }

   @NotNull
   public String toString() {
      return "Modifier(modifierItemGuid=" + this.modifierItemGuid + ", name=" + this.name + ", quantity=" + this.quantity + ", checked=" + this.checked + ", price=" + this.price + ", url=" + this.url + ", priceOriginal=" + this.priceOriginal + ", modifierSubtotal=" + this.modifierSubtotal + ", discountTotalPrice=" + this.discountTotalPrice + ", modifierLineTotal=" + this.modifierLineTotal + ", pricingMethodId=" + this.pricingMethodId + ", discountValue=" + this.discountValue + ")";
   }

   /**
    * Folds the fields with multiplier 31 in the same order that equals compares them. checked
    * counts as 1 or 0. Doubles use Double.hashCode, which agrees with the Double.compare test in
    * equals, so equal objects hash alike.
    */
   public int hashCode() {
      int result = this.modifierItemGuid.hashCode();
      result = result * 31 + this.name.hashCode();
      result = result * 31 + Integer.hashCode(this.quantity);
      int checkedHash = this.checked ? 1 : 0;

      result = (((result * 31 + checkedHash) * 31 + Double.hashCode(this.price)) * 31 + this.url.hashCode()) * 31 + Double.hashCode(this.priceOriginal);
      result = (result * 31 + Double.hashCode(this.modifierSubtotal)) * 31 + Double.hashCode(this.discountTotalPrice);
      result = (result * 31 + Double.hashCode(this.modifierLineTotal)) * 31 + Integer.hashCode(this.pricingMethodId);
      return result * 31 + Double.hashCode(this.discountValue);
   }

   /**
    * Doubles are compared with Double.compare rather than ==, so two NaN values count as equal
    * while 0.0 and -0.0 do not. This matches the Double.hashCode values used in hashCode.
    */
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Modifier)) {
         return false;
      } else {
         Modifier modifier = (Modifier)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so these
         // string checks cannot throw.
         if (!Intrinsics.areEqual(this.modifierItemGuid, modifier.modifierItemGuid)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, modifier.name)) {
            return false;
         } else if (this.quantity != modifier.quantity) {
            return false;
         } else if (this.checked != modifier.checked) {
            return false;
         } else if (Double.compare(this.price, modifier.price) != 0) {
            return false;
         } else if (!Intrinsics.areEqual(this.url, modifier.url)) {
            return false;
         } else if (Double.compare(this.priceOriginal, modifier.priceOriginal) != 0) {
            return false;
         } else if (Double.compare(this.modifierSubtotal, modifier.modifierSubtotal) != 0) {
            return false;
         } else if (Double.compare(this.discountTotalPrice, modifier.discountTotalPrice) != 0) {
            return false;
         } else if (Double.compare(this.modifierLineTotal, modifier.modifierLineTotal) != 0) {
            return false;
         } else if (this.pricingMethodId != modifier.pricingMethodId) {
            return false;
         } else {
            return Double.compare(this.discountValue, modifier.discountValue) == 0;
         }
      }
   }

   /**
    * No file descriptors are written, so the content flags are 0.
    */
   public int describeContents() {
      return 0;
   }

   /**
    * The write order is a contract with createFromParcel: both must list the same types in the
    * same sequence, or every later read shifts and returns wrong values.
    */
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.modifierItemGuid);
      out.writeString(this.name);
      out.writeInt(this.quantity);
      // checked is written as an int, 1 or 0, and createFromParcel turns any non-zero int back
      // into true.
      out.writeInt(this.checked ? 1 : 0);
      out.writeDouble(this.price);
      out.writeString(this.url);
      out.writeDouble(this.priceOriginal);
      out.writeDouble(this.modifierSubtotal);
      out.writeDouble(this.discountTotalPrice);
      out.writeDouble(this.modifierLineTotal);
      out.writeInt(this.pricingMethodId);
      out.writeDouble(this.discountValue);
   }

   @Override
   @NotNull
   public Modifier clone() {
      // Mask 4095 sets all twelve bits, so copy$default ignores the placeholder arguments and
      // copies every field of this object into a new instance. The String references are shared,
      // not duplicated.
      return copy$default(this, null, null, 0, false, 0.0D, null, 0.0D, 0.0D, 0.0D, 0.0D, 0, 0.0D, 4095, null);
   }

   public static final class ModifierCreator implements Parcelable.Creator<Modifier> {
      @Override
      @NotNull
      public final Modifier createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         Modifier modifier;
         // Java evaluates these arguments left to right, so the reads happen in exactly the order
         // writeToParcel wrote them; reordering the arguments would misread the stream.
         modifier = new Modifier(parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readInt() != 0,
                 parcel.readDouble(), parcel.readString(), parcel.readDouble(), parcel.readDouble(),
                 parcel.readDouble(), parcel.readDouble(), parcel.readInt(), parcel.readDouble());
         return modifier;
      }

      @Override
      @NotNull
      public final Modifier[] newArray(int size) {
         return new Modifier[size];
      }
   }

   // The cart model's names for quantity, price and name.
   public final int getQuantity() {
      return this.quantity;
   }

   public final double getPrice() {
      return this.price;
   }

   @NotNull
   public final String getName() {
      return this.name;
   }
}
