/*
 * Describes one extra service offered on a cart, with its names, id, selection limits and the
 * Option entries that can be picked from it. Gson fills the fields from the JSON keys in the
 * SerializedName annotations. The parcel layout is four strings, required as an int, the display
 * type, the two selection strings, then an option count followed by each Option. writeToParcel and
 * ExtraServiceCreator must keep that layout in the same order. getFirstOptionLabel passes the
 * first option to Option.formatAmount to get a price or percentage label, and copy or copy$default
 * produce changed versions because nothing is modified after construction.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.cart.setting.extra_service;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

@Parcelize
public final class ExtraService implements Parcelable, Cloneable {
  /**
   * Android rebuilds instances from a Parcel through this field, and the Parcelable contract
   * requires it to be named CREATOR.
   */
  public static final Parcelable.Creator<ExtraService> CREATOR = new ExtraServiceCreator();
  @SerializedName("Description")
  @NotNull
  private final String description;
  @SerializedName("DisplayName")
  @NotNull
  private final String displayName;
  @SerializedName(
          value = "_id"
  )
  @NotNull
  private final String id;
  @SerializedName("Name")
  @NotNull
  private final String name;
  @SerializedName("")
  private final boolean required;
  @SerializedName("DisplayType")
  private final int displayType;
  /**
   * Both selection limits are kept as strings, and nothing in this class parses them or checks
   * them against the number of options.
   */
  @SerializedName("MaximumSelection")
  @NotNull
  private final String maximumSelection;
  @SerializedName("MinimumSelection")
  @NotNull
  private final String minimumSelection;
  /**
   * Options are kept in the order received, and getFirstOptionLabel looks only at the first one.
   */
  @SerializedName("Options")
  @NotNull
  private final List<Option> options;

  public ExtraService(@NotNull String description, @NotNull String displayName, @NotNull String id, @NotNull String name, boolean required, int displayType, @NotNull String maximumSelection, @NotNull String minimumSelection, @NotNull List<Option> options) {
    this.description = description;
    this.displayName = displayName;
    this.id = id;
    this.name = name;
    this.required = required;
    this.displayType = displayType;
    this.maximumSelection = maximumSelection;
    this.minimumSelection = minimumSelection;
    this.options = options;
  }

  // Bits of mask select which arguments fall back to their defaults
  public ExtraService(String description, String displayName, String id, String name, boolean required, int displayType, String maximumSelection, String minimumSelection, List<Option> options, int mask, DefaultConstructorMarker marker) {
    // Each set bit, from 1 for description up to 0x100 for options, replaces the matching argument
    // with a default. Strings become empty, required becomes false, displayType becomes 0 and
    // options becomes a new ArrayList. The checks written with == 0 keep the argument when the bit
    // is clear, which is the same rule stated the other way round.
    this((mask & 1) != 0 ? "" : description, (mask & 2) != 0 ? "" : displayName, (mask & 4) != 0 ? "" : id, (mask & 8) != 0 ? "" : name,
            (mask & 0x10) != 0 ? false : required, (mask & 0x20) == 0 ? displayType : 0, (mask & 0x40) != 0 ? "" : maximumSelection,
            (mask & 0x80) == 0 ? minimumSelection : "", (mask & 0x100) != 0 ? new ArrayList<Option>() : options);
  }

  // Amount label of the first option, or empty when there are no options
  @NotNull
  public final String getFirstOptionLabel() {
    // firstOrNull gives null for an empty list, which leads to the empty-string result instead of
    // an exception. If the first option has amount 5.0 and type 2, the result is (5%).
    Option option = CollectionsKt.firstOrNull(this.options);
    if (option != null) {
      return option.formatAmount();
    }
    return "";
  }

  @Override
  @NotNull
  public Object clone() throws CloneNotSupportedException {
    // Object.clone makes a shallow copy, so the clone shares the same options list as the
    // original.
    return super.clone();
  }

  @NotNull
  public final String getDescription() {
    return this.description;
  }

  @NotNull
  public final String getDisplayName() {
    return this.displayName;
  }

  public final int getDisplayType() {
    return this.displayType;
  }

  @NotNull
  public final String getId() {
    return this.id;
  }

  @NotNull
  public final String getMaximumSelection() {
    return this.maximumSelection;
  }

  @NotNull
  public final String getMinimumSelection() {
    return this.minimumSelection;
  }

  @NotNull
  public final String getName() {
    return this.name;
  }

  @NotNull
  public final List<Option> getOptions() {
    return this.options;
  }

  public final boolean getRequired() {
    return this.required;
  }

  @NotNull
  public final String component1() {
    return this.description;
  }

  @NotNull
  public final String component2() {
    return this.displayName;
  }

  @NotNull
  public final String component3() {
    return this.id;
  }

  @NotNull
  public final String component4() {
    return this.name;
  }

  public final boolean component5() {
    return this.required;
  }

  public final int component6() {
    return this.displayType;
  }

  @NotNull
  public final String component7() {
    return this.maximumSelection;
  }

  @NotNull
  public final String component8() {
    return this.minimumSelection;
  }

  @NotNull
  public final List<Option> component9() {
    return this.options;
  }

  @NotNull
  public final ExtraService copy(@NotNull String description, @NotNull String displayName, @NotNull String id, @NotNull String name, boolean required, int displayType, @NotNull String maximumSelection, @NotNull String minimumSelection, @NotNull List<Option> options) {
    return new ExtraService(description, displayName, id, name, required, displayType, maximumSelection, minimumSelection, options);
  }

  // Bits of mask select which arguments keep the values of service
  public static ExtraService copy$default(ExtraService service, String description, String displayName, String id, String name, boolean required, int displayType, String maximumSelection, String minimumSelection, List<Option> options, int mask, Object unused) {
    // With mask 0x100, every given argument is used except options, which stays the list of
    // service.
    return service.copy((mask & 1) != 0 ? service.description : description, (mask & 2) != 0 ? service.displayName : displayName,
            (mask & 4) != 0 ? service.id : id, (mask & 8) != 0 ? service.name : name, (mask & 0x10) != 0 ? service.required : required,
            (mask & 0x20) != 0 ? service.displayType : displayType, (mask & 0x40) != 0 ? service.maximumSelection : maximumSelection,
            (mask & 0x80) != 0 ? service.minimumSelection : minimumSelection, (mask & 0x100) != 0 ? service.options : options);
  }

  @Override
  @NotNull
  public String toString() {
    return "ExtraService(description=" + this.description + ", displayName=" + this.displayName + ", id=" + this.id + ", name=" + this.name + ", required=" + this.required + ", displayType=" + this.displayType + ", maximumSelection=" + this.maximumSelection + ", minimumSelection=" + this.minimumSelection + ", options=" + this.options + ")";
  }

  @Override
  public int hashCode() {
    // Folds the nine fields in declaration order with factor 31, with required counting as 1 or 0.
    // These are the same fields equals compares, so equal services hash alike.
    return (((((((this.description.hashCode() * 31 + this.displayName.hashCode()) * 31 + this.id.hashCode()) * 31 + this.name.hashCode()) * 31 + (this.required ? 1 : 0)) * 31 + this.displayType) * 31 + this.maximumSelection.hashCode()) * 31 + this.minimumSelection.hashCode()) * 31 + this.options.hashCode();
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ExtraService)) {
      return false;
    }
    ExtraService service = (ExtraService)other;
    // Fields are compared in declaration order and the first mismatch ends the check. Options are
    // compared with List.equals, so the same options in a different order make two services
    // unequal.
    if (!Intrinsics.areEqual(this.description, service.description)) {
      return false;
    } else if (!Intrinsics.areEqual(this.displayName, service.displayName)) {
      return false;
    } else if (!Intrinsics.areEqual(this.id, service.id)) {
      return false;
    } else if (!Intrinsics.areEqual(this.name, service.name)) {
      return false;
    } else if (this.required != service.required) {
      return false;
    } else if (this.displayType != service.displayType) {
      return false;
    } else if (!Intrinsics.areEqual(this.maximumSelection, service.maximumSelection)) {
      return false;
    } else if (!Intrinsics.areEqual(this.minimumSelection, service.minimumSelection)) {
      return false;
    } else {
      return Intrinsics.areEqual(this.options, service.options);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(@NotNull Parcel out, int flags) {
    Intrinsics.checkNotNullParameter(out, "out");
    out.writeString(this.description);
    out.writeString(this.displayName);
    out.writeString(this.id);
    out.writeString(this.name);
    // The boolean is written as 1 or 0, and the reader treats any nonzero int as true.
    out.writeInt(this.required ? 1 : 0);
    out.writeInt(this.displayType);
    out.writeString(this.maximumSelection);
    out.writeString(this.minimumSelection);
    List<Option> options = this.options;
    // The option count is written before the options so that the reader knows how many Option
    // records to read.
    out.writeInt(options.size());
    for (Option option : options) {
      option.writeToParcel(out, flags);
    }
  }

  public ExtraService() {
    // Mask 511 sets all nine bits, so every argument here is ignored. The instance gets empty
    // strings, false, 0 and an empty options list.
    this((String)null, (String)null, (String)null, (String)null, false, 0, (String)null, (String)null, (List)null, 511, (DefaultConstructorMarker)null);
  }

  public static final class ExtraServiceCreator implements Parcelable.Creator<ExtraService> {
    @Override
    @NotNull
    public final ExtraService createFromParcel(@NotNull Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // The reads must follow the exact order of writeToParcel, because swapping two readString
      // calls would put values into the wrong fields without any error.
      String description = parcel.readString();
      String displayName = parcel.readString();
      String id = parcel.readString();
      String name = parcel.readString();
      boolean required = parcel.readInt() != 0;
      int displayType = parcel.readInt();
      String maximumSelection = parcel.readString();
      String minimumSelection = parcel.readString();
      int size = parcel.readInt();
      // The count sizes the list and ends the loop, and a negative count makes the ArrayList
      // constructor throw.
      ArrayList options = new ArrayList(size);

      for (int i = 0; i != size; ++i) {
        options.add(Option.CREATOR.createFromParcel(parcel));
      }

      return new ExtraService(description, displayName, id, name, required, displayType, maximumSelection, minimumSelection, (List)options);
    }

    @Override
    @NotNull
    public final ExtraService[] newArray(int size) {
      return new ExtraService[size];
    }
  }
}
