/*
 * Represents one selectable choice of an extra service. It holds an amount, how that amount is
 * read, a label, an id, whether it starts selected and an operator string. formatAmount turns the
 * amount into a label in parentheses, using ApiConfig.formatPrice for amount type 1 and a
 * whole-number percentage for type 2. Gson fills the fields from the annotated JSON keys.
 * writeToParcel and OptionCreator share a fixed order: a double, an int, two strings, a boolean as
 * an int, then a string. There are no setters, so any change goes through copy or copy$default.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api4.ApiConfig;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class Option implements Parcelable, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this field, and the Parcelable contract
   * requires it to be named CREATOR.
   */
  public static final Parcelable.Creator<Option> CREATOR = new OptionCreator();
  /**
   * formatAmount uses this value together with amountType, and an amount at or below zero produces
   * no label.
   */
  @SerializedName("Amount")
  private final double amount;
  /**
   * formatAmount gives meaning only to the values 1 and 2; any other value gives an empty label.
   */
  @SerializedName("AmountType")
  private final int amountType;
  @SerializedName("DisplayName")
  @NotNull
  private final String displayName;
  @SerializedName("Id")
  @NotNull
  private final String id;
  @SerializedName("IsPreselected")
  private final boolean isPreselected;
  /**
   * This string is stored, compared and parceled, but formatAmount does not use it.
   */
  @SerializedName("OperatorType")
  @NotNull
  private final String operatorType;

  public Option(double amount, int amountType, @NotNull String displayName, @NotNull String id, boolean isPreselected, @NotNull String operatorType) {
    this.amount = amount;
    this.amountType = amountType;
    this.displayName = displayName;
    this.id = id;
    this.isPreselected = isPreselected;
    this.operatorType = operatorType;
  }

  // Bits of mask select which arguments fall back to their defaults
  public Option(double amount, int amountType, String displayName, String id, boolean isPreselected, String operatorType, int mask, DefaultConstructorMarker marker) {
    // Bits 1 through 0x20 map to the six arguments in order. A set bit gives 0.0, 0, an empty
    // string or false in place of the argument.
    this((mask & 1) != 0 ? 0.0 : amount, (mask & 2) != 0 ? 0 : amountType, (mask & 4) != 0 ? "" : displayName, (mask & 8) != 0 ? "" : id,
            (mask & 0x10) == 0 ? isPreselected : false, (mask & 0x20) == 0 ? operatorType : "");
  }

  // Amount type 1 is a price, 2 a whole percentage; a non-blank label is wrapped in parentheses
  @NotNull
  public final String formatAmount() {
    // Amount 12.5 with type 2 is cut to 12 by the int cast and returns (12%). Amount 0.0 or a
    // negative amount skips every branch and returns the empty string. Type 3 leaves the label
    // empty, and isBlank then stops a bare () from being returned.
    double amount = this.amount;
    String label = "";
    if (amount > 0.0) {
      int amountType = this.amountType;
      if (amountType != 1) {
        if (amountType == 2) {
          label = (int) this.amount + "%";
        }
      } else {
        // The price text comes from ApiConfig. If that text is blank, no parentheses are added and
        // the blank text itself is returned.
        label = ApiConfig.INSTANCE.formatPrice(amount);
      }

      if (!StringsKt.isBlank(label)) {
        return "(" + label + ")";
      }
    }
    return label;
  }

  @Override
  @NotNull
  public Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, and since the fields are primitives and Strings, the
    // clone shares only those String instances.
    return super.clone();
  }

  public final double getAmount() {
    return this.amount;
  }

  public final int getAmountType() {
    return this.amountType;
  }

  @NotNull
  public final String getDisplayName() {
    return this.displayName;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @NotNull
  public final String getOperatorType() {
    return this.operatorType;
  }

  public final boolean getIsPreselected() {
    return this.isPreselected;
  }

  public final double component1() {
    return this.amount;
  }

  public final int component2() {
    return this.amountType;
  }

  @NotNull
  public final String component3() {
    return this.displayName;
  }

  @NotNull
  public final String component4() {
    return this.id;
  }

  public final boolean component5() {
    return this.isPreselected;
  }

  @NotNull
  public final String component6() {
    return this.operatorType;
  }

  @NotNull
  public final Option copy(double amount, int amountType, @NotNull String displayName, @NotNull String id, boolean isPreselected, @NotNull String operatorType) {
    return new Option(amount, amountType, displayName, id, isPreselected, operatorType);
  }

  // Bits of mask select which arguments keep the values of option
  public static Option copy$default(Option option, double amount, int amountType, String displayName, String id, boolean isPreselected, String operatorType, int mask, Object unused) {
    // With mask 1, the result keeps the amount of option and takes every other given argument.
    return option.copy((mask & 1) != 0 ? option.amount : amount, (mask & 2) != 0 ? option.amountType : amountType,
            (mask & 4) != 0 ? option.displayName : displayName, (mask & 8) != 0 ? option.id : id,
            (mask & 0x10) != 0 ? option.isPreselected : isPreselected, (mask & 0x20) != 0 ? option.operatorType : operatorType);
  }

  @Override
  @NotNull
  public String toString() {
    return "Option(amount=" + this.amount + ", amountType=" + this.amountType + ", displayName=" + this.displayName + ", id=" + this.id + ", isPreselected=" + this.isPreselected + ", operatorType=" + this.operatorType + ")";
  }

  @Override
  public int hashCode() {
    // Double.hashCode agrees with Double.compare as used in equals, so amounts that equals treats
    // as the same also hash the same.
    return ((((Double.hashCode(this.amount) * 31 + this.amountType) * 31 + this.displayName.hashCode()) * 31 + this.id.hashCode()) * 31 + (this.isPreselected ? 1 : 0)) * 31 + this.operatorType.hashCode();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Option)) {
      return false;
    }
    Option option = (Option)other;
    // Unlike ==, Double.compare treats NaN as equal to NaN and treats 0.0 as different from -0.0.
    if (Double.compare(this.amount, option.amount) != 0) {
      return false;
    } else if (this.amountType != option.amountType) {
      return false;
    } else if (!Intrinsics.areEqual(this.displayName, option.displayName)) {
      return false;
    } else if (!Intrinsics.areEqual(this.id, option.id)) {
      return false;
    } else if (this.isPreselected != option.isPreselected) {
      return false;
    } else {
      return Intrinsics.areEqual(this.operatorType, option.operatorType);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // createFromParcel reads the fields back in this exact order: double, int, string, string,
    // int, string.
    out.writeDouble(this.amount);
    out.writeInt(this.amountType);
    out.writeString(this.displayName);
    out.writeString(this.id);
    out.writeInt(this.isPreselected ? 1 : 0);
    out.writeString(this.operatorType);
  }

  public Option() {
    // Mask 63 sets all six bits, so every argument is ignored. The instance gets 0.0, 0, empty
    // strings and false.
    this(0.0, 0, (String)null, (String)null, false, (String)null, 63, (DefaultConstructorMarker)null);
  }

  public static final class OptionCreator implements Parcelable.Creator<Option> {
    @Override
    @NotNull
    public final Option createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Java evaluates arguments from left to right, so these reads happen in the same order that
      // writeToParcel wrote the fields.
      return new Option(parcel.readDouble(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readInt() != 0, parcel.readString());
    }

    @Override
    @NotNull
    public final Option[] newArray(int size) {
      return new Option[size];
    }
  }
}
