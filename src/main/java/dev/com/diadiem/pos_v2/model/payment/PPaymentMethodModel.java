/*
 * Describes one payment method option as an optional title, a required description and a selected
 * flag, and passes it between Android components as a Parcelable. The main constructor and copy
 * reject a null desc. The mask constructor substitutes the description "(Cash, Cash on Delivery)"
 * when its bit is set, which is how the no-argument constructor ends up with a valid desc.
 * writeToParcel writes title, desc and selected in that order, and Creator.createFromParcel reads
 * them back in the same order.
 */
package dev.com.diadiem.pos_v2.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class PPaymentMethodModel implements Parcelable {
   @Nullable
   public final String title;
   /**
    * This is never null after construction because the constructor checks it, and hashCode relies
    * on that by calling desc.hashCode() without a null guard.
    */
   @NotNull
   public final String desc;
   public final boolean selected;
   /**
    * Android finds this static field by name when rebuilding instances from a Parcel.
    */
   @NotNull
   public static final Parcelable.Creator<PPaymentMethodModel> CREATOR = new PPaymentMethodModel.Creator();


   /**
    * These getters return the same fields as getDesc, isSelected and getTitle further down.
    */
   @NotNull
   public final String getDescValue() {
      return this.desc;
   }

   public final boolean isSelectedValue() {
      return this.selected;
   }

   @Nullable
   public final String getTitleOrNull() {
      return this.title;
   }

   public PPaymentMethodModel(@Nullable String title, @NotNull String desc, boolean selected) {
      // The check runs before any field is assigned, so a null desc throws and no model is
      // produced.
      Intrinsics.checkNotNullParameter(desc, "desc");
      this.title = title;
      this.desc = desc;
      this.selected = selected;
   }


   public PPaymentMethodModel() {
      // Mask 7 gives a null title, the default cash description and false for selected. The null
      // desc passed here is replaced before it reaches the check.
      this((String)null, (String)null, false, 7, (DefaultConstructorMarker)null);
   }


   // Each set bit in mask keeps the current value of the matching field.
   public static PPaymentMethodModel copyDefaults$default(PPaymentMethodModel model, String title, String desc, boolean selected, int mask, Object marker) {
      // For example, mask 3 keeps title and desc and takes selected from the argument. Passing
      // !model.selected then gives a copy with the flag flipped.
      return model.copy((mask & 1) != 0 ? model.title : title, (mask & 2) != 0 ? model.desc : desc, (mask & 4) != 0 ? model.selected : selected);
   }

   @Nullable
   public final String getTitle() {
      return this.title;
   }

   @NotNull
   public final String getDesc() {
      return this.desc;
   }

   public final boolean isSelected() {
      return this.selected;
   }

   @NotNull
   public final PPaymentMethodModel copy(@Nullable String title, @NotNull String desc, boolean selected) {
      // Checked here as well, so a null desc fails before the constructor is called.
      Intrinsics.checkNotNullParameter(desc, "desc");
      return new PPaymentMethodModel(title, desc, selected);
   }


   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PPaymentMethodModel)) {
         return false;
      } else {
         PPaymentMethodModel model = (PPaymentMethodModel)other;
         if (!Intrinsics.areEqual(this.title, model.title)) {
            return false;
         } else if (!Intrinsics.areEqual(this.desc, model.desc)) {
            return false;
         } else {
            return this.selected == model.selected;
         }
      }
   }


   @Override
   public int hashCode() {
      String value = this.title;
      int titleHash = value == null ? 0 : value.hashCode();
      // For example, a null title with selected true gives (0 * 31 + the desc hash) * 31 + 1.
      int descHash = this.desc.hashCode();
      int selectedHash = this.selected ? 1 : 0;
      if (selectedHash != 0) {
         selectedHash = 1;
      }

      return (titleHash * 31 + descHash) * 31 + selectedHash;
   }

   @Override
   @NotNull
   public String toString() {
      return "PPaymentMethodModel(title=" + this.title + ", desc=" + this.desc + ", selected=" + this.selected + ")";
   }

   @Override
   public void writeToParcel(@NotNull Parcel out, int flags) {
      Intrinsics.checkNotNullParameter(out, "out");
      out.writeString(this.title);
      out.writeString(this.desc);
      // selected is parcelled as 1 or 0 and read back with nonzero meaning true.
      out.writeInt(this.selected ? 1 : 0);
   }


   // Each set bit in mask makes the matching argument take its default value.
   public PPaymentMethodModel(String title, String desc, boolean selected, int mask, DefaultConstructorMarker marker) {
      // Bit 2 substitutes the default cash description, so a null desc argument is replaced before
      // the main constructor's check.
      this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? "(Cash, Cash on Delivery)" : desc, (mask & 4) != 0 ? false : selected);
   }

   public static final class Creator implements Parcelable.Creator<PPaymentMethodModel> {
      @Override
      @NotNull
      public final PPaymentMethodModel createFromParcel(@NotNull Parcel parcel) {
         Intrinsics.checkNotNullParameter(parcel, "parcel");
         // If readString returns null for desc, the constructor's check throws instead of
         // returning a model.
         return new PPaymentMethodModel(parcel.readString(), parcel.readString(), parcel.readInt() != 0);
      }

      @Override
      @NotNull
      public final PPaymentMethodModel[] newArray(int size) {
         return new PPaymentMethodModel[size];
      }
   }
}
