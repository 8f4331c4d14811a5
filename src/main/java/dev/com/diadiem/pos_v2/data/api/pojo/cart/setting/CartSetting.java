/*
 * Holds a cart's gratuity and its list of extra services, read from JSON under the Gson key names
 * and passed between Android components as a Parcel. writeToParcel writes the gratuity first, then
 * the number of services, then each ExtraService in turn. CartSettingCreator reads them back in
 * exactly that order, so the two must always change together. The no-argument constructor goes
 * through the mask constructor to give both fields defaults. Because the fields are final, copy
 * and copy$default build new instances instead of changing an existing one.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart.setting;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service.ExtraService;
import dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.gratuity.Gratuity;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class CartSetting implements Parcelable, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this field, and the Parcelable contract
   * requires the static field to be named CREATOR.
   */
  public static final Parcelable.Creator<CartSetting> CREATOR = new CartSettingCreator();
  /**
   * Stored under the field name interpolate but read from and written to the JSON key Gratuity.
   */
  @SerializedName("Gratuity")
  @NotNull
  private final Gratuity interpolate;
  @SerializedName("ExtraServiceList")
  @NotNull
  private final List<ExtraService> extraServiceList;

  public CartSetting(@NotNull Gratuity gratuity, @NotNull List<ExtraService> extraServiceList) {
    this.interpolate = gratuity;
    this.extraServiceList = extraServiceList;
  }

  // Bits of mask select which arguments fall back to their defaults
  public CartSetting(Gratuity gratuity, List<ExtraService> extraServiceList, int mask, DefaultConstructorMarker marker) {
    // Bit 1 replaces the gratuity with a freshly built default Gratuity, and bit 2 replaces the
    // list with an empty list. With mask 3 from the no-argument constructor both arguments are
    // ignored, so the nulls it passes never reach the fields.
    this((mask & 1) != 0 ? new Gratuity(null, 0.0, 0.0, 7, null) : gratuity, (mask & 2) != 0 ? CollectionsKt.<ExtraService>emptyList() : extraServiceList);
  }

  public CartSetting() {
    this(null, null, 3, null);
  }

  @Override
  @NotNull
  public Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same Gratuity and list instances
    // as the original.
    return super.clone();
  }

  @NotNull
  public final List<ExtraService> getExtraServiceList() {
    return this.extraServiceList;
  }

  @NotNull
  public final Gratuity getInterpolate() {
    return this.interpolate;
  }

  @NotNull
  public final Gratuity component1() {
    return this.interpolate;
  }

  @NotNull
  public final List<ExtraService> component2() {
    return this.extraServiceList;
  }

  @NotNull
  public final CartSetting copy(@NotNull Gratuity gratuity, @NotNull List<ExtraService> extraServiceList) {
    return new CartSetting(gratuity, extraServiceList);
  }

  // Bits of mask select which arguments keep the values of setting
  public static CartSetting copy$default(CartSetting setting, Gratuity gratuity, List<ExtraService> extraServiceList, int mask, Object unused) {
    // With mask 2, the result takes the new gratuity but keeps the existing list of setting.
    return setting.copy((mask & 1) != 0 ? setting.interpolate : gratuity, (mask & 2) != 0 ? setting.extraServiceList : extraServiceList);
  }

  @Override
  @NotNull
  public String toString() {
    return "CartSetting(gratuity=" + this.interpolate + ", extraServiceList=" + this.extraServiceList + ")";
  }

  @Override
  public int hashCode() {
    // Combines the two field hashes with factor 31 from the same two fields that equals compares,
    // so equal settings hash alike.
    return this.interpolate.hashCode() * 31 + this.extraServiceList.hashCode();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CartSetting)) {
      return false;
    }
    CartSetting setting = (CartSetting)other;
    if (!Intrinsics.areEqual(this.interpolate, setting.interpolate)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.extraServiceList, setting.extraServiceList);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    // The gratuity is written first and the list size comes before its items; createFromParcel
    // reads in this same order.
    this.interpolate.writeToParcel(out, flags);
    List<ExtraService> extraServiceList = this.extraServiceList;
    out.writeInt(extraServiceList.size());
    for (ExtraService service : extraServiceList) {
      service.writeToParcel(out, flags);
    }
  }

  public static final class CartSettingCreator implements Parcelable.Creator<CartSetting> {
    @Override
    @NotNull
    public final CartSetting createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      Gratuity gratuity = Gratuity.CREATOR.createFromParcel(parcel);
      // The count read here sizes the list and ends the loop, and a negative count makes the
      // ArrayList constructor throw.
      int size = parcel.readInt();
      ArrayList list = new ArrayList(size);

      for (int i = 0; i != size; ++i) {
        list.add(ExtraService.CREATOR.createFromParcel(parcel));
      }

      return new CartSetting(gratuity, (List)list);
    }

    @Override
    @NotNull
    public final CartSetting[] newArray(int size) {
      return new CartSetting[size];
    }
  }
}
