/*
 * Models one level of a variant selection tree: a list of option values, each of which may nest
 * another VariantListItem through getSubVariant. The readers walk the tree by taking the first
 * selected option at each level. getSelectedOptions collects those options in order, while
 * getSelectedOptionName keeps the deepest non-null name. selectDefaultOptionIfNoneSelected changes
 * selection flags on this level's options in place. clone builds a new option list from each
 * option's clone, and writeToParcel with Creator carries the fields through a Parcel in a fixed
 * order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import kotlin.text.StringsKt;

@Parcelize
public final class VariantListItem implements Parcelable, Cloneable {

    /**
     * Android uses this static CREATOR to rebuild instances, and its read order must follow
     * writeToParcel.
     */
    @NotNull
    public static final Parcelable.Creator<VariantListItem> CREATOR = new Creator();

    /**
     * Options at this level. Readers take only the first one flagged selected, and any option may
     * nest another VariantListItem.
     */
    @SerializedName("OptionValueList")
    @Nullable
    private List<OptionValueListItem> optionValueList;
    @SerializedName("DisplayName")
    @Nullable
    private String displayName;

    @SerializedName("VariantOptionType")
    @Nullable
    private Integer variantOptionType;

    /**
     * Nullable flag; getVisibleName returns a name only when it is exactly true, so null behaves
     * like false.
     */
    @SerializedName("IsDisplayName")
    @Nullable
    private Boolean isDisplayName;

    @SerializedName("OptionName")
    @Nullable
    private String optionName;

    public VariantListItem(List<OptionValueListItem> optionValueList, String displayName, Integer variantOptionType, Boolean isDisplayName, String optionName) {
        this.optionValueList = optionValueList;
        this.displayName = displayName;
        this.variantOptionType = variantOptionType;
        this.isDisplayName = isDisplayName;
        this.optionName = optionName;
    }

    // Each bit set in mask replaces the matching argument with null.
    public VariantListItem(List<OptionValueListItem> optionValueList, String displayName, Integer variantOptionType,
            Boolean isDisplayName, String optionName, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : optionValueList, (mask & 2) != 0 ? null : displayName,
                (mask & 4) != 0 ? null : variantOptionType, (mask & 8) != 0 ? null : isDisplayName,
                (mask & 0x10) != 0 ? null : optionName);
    }

    public VariantListItem() {
        // 31 is 1 + 2 + 4 + 8 + 16, so all five fields start null.
        this(null, null, null, null, null, 31, null);
    }

    // Each bit set in mask keeps the source's value instead of the argument.
    public static VariantListItem copy$default(VariantListItem source, List<OptionValueListItem> optionValueList,
            String displayName, Integer variantOptionType, Boolean isDisplayName, String optionName, int mask,
            Object marker) {
        return source.copy((mask & 1) != 0 ? source.optionValueList : optionValueList,
                (mask & 2) != 0 ? source.displayName : displayName,
                (mask & 4) != 0 ? source.variantOptionType : variantOptionType,
                (mask & 8) != 0 ? source.isDisplayName : isDisplayName,
                (mask & 0x10) != 0 ? source.optionName : optionName);
    }

    // Selected option of this group followed by the selected options of its nested groups.
    @NotNull
    public final Collection<OptionValueListItem> getSelectedOptions() {
        // At each level only the first selected option is taken, and any later selected ones are
        // ignored. For example, Size with Large selected, whose sub-variant has Iced selected,
        // yields [Large, Iced]. A null list or no selection gives an empty list.
        List<OptionValueListItem> list = new ArrayList<>();
        if (this.optionValueList != null) {
            OptionValueListItem firstSelected = null;
            for (OptionValueListItem item : this.optionValueList) {
                if (item.isSelected()) {
                    firstSelected = item;
                    break;
                }
            }
            if (firstSelected != null) {
                list.add(firstSelected);
                VariantListItem subVariant = firstSelected.getSubVariant();
                if (subVariant != null) {
                    // Recursion ends at a level with no selection or no sub-variant.
                    list.addAll(subVariant.getSelectedOptions());
                }
            }
        }
        return list;
    }

    @Nullable
    public final String getDisplayName() {
        return displayName;
    }

    // Name of the deepest selected option.
    @Nullable
    public final String getSelectedOptionName() {
        // A name from a deeper level overrides the one found here, but a deeper level with no
        // selection or a null name leaves it in place. Large with a sub-variant selection of Iced
        // gives "Iced", and Large whose sub-variant has nothing selected gives "Large". Returns
        // null when nothing is selected at this level.
        String name = null;

        if (this.optionValueList != null) {
            OptionValueListItem firstSelected = null;
            for (OptionValueListItem item : this.optionValueList) {
                if (item.isSelected()) {
                    firstSelected = item;
                    break;
                }
            }
            if (firstSelected != null) {
                String selectedName = firstSelected.getName();
                if (selectedName != null) {
                    name = selectedName;
                }
                VariantListItem subVariant = firstSelected.getSubVariant();
                if (subVariant != null) {
                    String subName = subVariant.getSelectedOptionName();
                    if (subName != null) {
                        name = subName;
                    }
                }
            }
        }

        return name;
    }

    @Nullable
    public final String getOptionName() {
        return optionName;
    }

    @Nullable
    public final List<OptionValueListItem> getOptionValueList() {
        return optionValueList;
    }

    @Nullable
    public final Integer getVariantOptionType() {
        return variantOptionType;
    }

    @Nullable
    public final Boolean getIsDisplayName() {
        return isDisplayName;
    }

    // When nothing is selected, selects the first default option.
    public final void selectDefaultOptionIfNoneSelected() {
        // Acts on this level only, so sub-variants keep their own flags. When no option is marked
        // default, nothing ends up selected.
        boolean hasSelect = false;
        if (this.optionValueList != null) {
            for (OptionValueListItem item : this.optionValueList) {
                if (item.isSelected()) {
                    hasSelect = true;
                    break;
                }
            }
        }

        if (!hasSelect) {
            if (this.optionValueList != null) {
                for (OptionValueListItem item : this.optionValueList) {
                    item.setSelected(false);
                }
            }

            if (this.optionValueList != null) {
                for (OptionValueListItem item : this.optionValueList) {
                    // isDefault may be null, and areEqual with true treats null as not default.
                    // The break makes only the first default option selected.
                    if (Intrinsics.areEqual(item.isDefault(), true)) {
                        item.setSelected(true);
                        break;
                    }
                }
            }
        }
    }

    public final void setIsDisplayName(@Nullable Boolean bool) {
        isDisplayName = bool;
    }

    public final void setDisplayName(@Nullable String str) {
        displayName = str;
    }

    public final void setOptionName(@Nullable String str) {
        optionName = str;
    }

    public final void setOptionValueList(@Nullable List<OptionValueListItem> list) {
        optionValueList = list;
    }

    public final void setVariantOptionType(@Nullable Integer num) {
        variantOptionType = num;
    }

    // Deep-copies the option values; the other fields are shared.
    @NotNull
    @Override
    public VariantListItem clone() {
        List<OptionValueListItem> list = null;
        if (this.optionValueList != null) {
            list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(optionValueList, 10));
            for (OptionValueListItem item : optionValueList) {
                list.add(item.clone());
            }
        }
        // Mask 30 is 2 + 4 + 8 + 16, so displayName, variantOptionType, isDisplayName and
        // optionName are kept from this instance. Bit 1 is clear, so the cloned option list, or
        // null, is used.
        return copy$default(this, list, null, null, null, null, 30, null);
    }

    // Display name when shown and not blank, otherwise the option name; null when not shown.
    @Nullable
    public final String getVisibleName() {
        String name = null;

        // When isDisplayName is null or false, the method returns null whatever the names hold.
        if (Intrinsics.areEqual(isDisplayName, true)) {
            boolean checkName = false;
            if (displayName == null) {
                checkName = true;
            } else if (StringsKt.isBlank(displayName)) {
                checkName = true;
            }
            if (!checkName) {
                name = this.displayName;
            } else {
                name = optionName;
            }
        }
        return name;
    }

    @Nullable
    public final List<OptionValueListItem> component1() {
        return optionValueList;
    }

    @Nullable
    public final String component2() {
        return displayName;
    }

    @Nullable
    public final Integer component3() {
        return variantOptionType;
    }

    @Nullable
    public final Boolean component4() {
        return isDisplayName;
    }

    @Nullable
    public final String component5() {
        return optionName;
    }

    @NotNull
    public final VariantListItem copy(@Nullable List<OptionValueListItem> optionValueList, @Nullable String displayName,
            @Nullable Integer variantOptionType, @Nullable Boolean isDisplayName, @Nullable String optionName) {
        return new VariantListItem(optionValueList, displayName, variantOptionType, isDisplayName, optionName);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VariantListItem)) {
            return false;
        }
        VariantListItem other = (VariantListItem) o;
        // areEqual treats two nulls as equal, and option lists compare element by element.
        if (!Intrinsics.areEqual(optionValueList, other.optionValueList)) {
            return false;
        }
        if (!Intrinsics.areEqual(displayName, other.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(variantOptionType, other.variantOptionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(isDisplayName, other.isDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(optionName, other.optionName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        List<OptionValueListItem> optionValueList = this.optionValueList;
        // Folds the five fields with multiplier 31, counting null as 0.
        int result = (optionValueList == null ? 0 : optionValueList.hashCode()) * 31;
        String displayName = this.displayName;
        result = (result + (displayName == null ? 0 : displayName.hashCode())) * 31;
        Integer variantOptionType = this.variantOptionType;
        result = (result + (variantOptionType == null ? 0 : variantOptionType.hashCode())) * 31;
        Boolean isDisplayName = this.isDisplayName;
        result = (result + (isDisplayName == null ? 0 : isDisplayName.hashCode())) * 31;
        String optionName = this.optionName;
        return result + (optionName != null ? optionName.hashCode() : 0);
    }

    @NotNull
    @Override
    public String toString() {
        return "VariantListItem(optionValueList=" + optionValueList + ", displayName=" + displayName
                + ", variantOptionType=" + variantOptionType + ", isDisplayName=" + isDisplayName + ", optionName="
                + optionName + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // Writes, in order: the option list (flag, size, items), displayName, variantOptionType
        // and isDisplayName each as a flag plus a value, then optionName. createFromParcel reads
        // the same sequence.
        List<OptionValueListItem> optionValueList = this.optionValueList;
        if (optionValueList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(optionValueList.size());
            for (OptionValueListItem item : optionValueList) {
                item.writeToParcel(out, flags);
            }
        }
        out.writeString(displayName);
        Integer variantOptionType = this.variantOptionType;
        if (variantOptionType == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(variantOptionType);
        }
        Boolean isDisplayName = this.isDisplayName;
        if (isDisplayName == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            // After its presence flag, the Boolean is stored as 1 for true and 0 for false.
            out.writeInt(isDisplayName.booleanValue() ? 1 : 0);
        }
        out.writeString(optionName);
    }

    public static final class Creator implements Parcelable.Creator<VariantListItem> {
        @Override
        @NotNull
        public final VariantListItem createFromParcel(@NotNull Parcel parcel) {
            List<OptionValueListItem> optionValueList = null;
            if (parcel.readInt() != 0) {
                int size = parcel.readInt();
                optionValueList = new ArrayList<>(size);
                // The size read just before sets how many option records are consumed before
                // displayName.
                for (int i = 0; i != size; i++) {
                    optionValueList.add(OptionValueListItem.CREATOR.createFromParcel(parcel));
                }
            }
            String displayName = parcel.readString();
            // A 0 flag means null with no value following; otherwise the next int is the value.
            Integer variantOptionType = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // Any nonzero value int reads back as true.
            Boolean isDisplayName = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
            String optionName = parcel.readString();
            return new VariantListItem(optionValueList, displayName, variantOptionType, isDisplayName, optionName);
        }

        @Override
        @NotNull
        public final VariantListItem[] newArray(int size) {
            return new VariantListItem[size];
        }
    }

    // The cart model's names: the deepest selected option's name and the selected options.
    @Nullable
    public final String getName() {
        return getSelectedOptionName();
    }

    @NotNull
    public final Collection<OptionValueListItem> getVariantOptions() {
        return getSelectedOptions();
    }
}
