/*
 * Models one modifier group of a product, which Gson maps from keys such as "ModifierItemList" and
 * "MaximumModifierItemChoose", together with its list of Modifier choices. Every field can be
 * changed in place through setters, and clone gives a separate item whose list holds clones of
 * each Modifier. getTotalPrice sums the priced choices and getEffectiveDisplayName picks the label
 * to show. Parceling writes the nine fields in constructor order, with presence flags for the
 * nullable boxed values and the list, and the nested creator reads them back in that same order.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.order;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.cart.Modifier;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.parcelize.Parcelize;

import kotlin.text.StringsKt;

@Parcelize
@SourceDebugExtension({"SMAP\nProductDetailResp.kt\nKotlin\n*S Kotlin\n*F\n+ 1 ProductDetailResp.kt\ndev/com/torrevex/pos_v2/data/api/pojo/order/ModifierListItem\n+ 2 _Collections.kt\nkotlin/collections/CollectionsKt___CollectionsKt\n*L\n1#1,199:1\n1855#2,2:200\n1549#2:202\n1620#2,3:203\n*S KotlinDebug\n*F\n+ 1 ProductDetailResp.kt\ndev/com/torrevex/pos_v2/data/api/pojo/order/ModifierListItem\n*L\n135#1:200,2\n145#1:202\n145#1:203,3\n*E\n"})
public final class ModifierListItem implements Parcelable, Cloneable {
    @SerializedName(value = "DisplayName")
    @Nullable
    private String displayName;
    @SerializedName(value = "Id")
    @Nullable
    private Integer id;
    @SerializedName(value = "IsDisplayName")
    @Nullable
    private Boolean isDisplayName;
    @SerializedName(value = "MaximumModifierItemChoose")
    private int maximumModifierItemChoose;
    @SerializedName(value = "ModifierGuid")
    @Nullable
    private String modifierGuid;
    @SerializedName(value = "ModifierItemList")
    @Nullable
    private List<Modifier> modifierItemList;
    @SerializedName(value = "ModifierType")
    private int modifierType;
    @SerializedName(value = "Name")
    @Nullable
    private String name;
    @SerializedName(value = "Select")
    @Nullable
    private Integer select;

    public ModifierListItem() {
        // Mask 511 sets all nine low bits, so every argument takes its default: 0 for both ints
        // and null for every reference.
        this(0, null, null, null, null, null, null, null, 0, 511, null);
    }

    public ModifierListItem(int modifierType, @Nullable String modifierGuid, @Nullable Integer select, @Nullable String displayName, @Nullable List<Modifier> modifierItemList, @Nullable Integer id, @Nullable Boolean isDisplayName, @Nullable String name, int maximumModifierItemChoose) {
        this.modifierType = modifierType;
        this.modifierGuid = modifierGuid;
        this.select = select;
        this.displayName = displayName;
        this.modifierItemList = modifierItemList;
        this.id = id;
        this.isDisplayName = isDisplayName;
        this.name = name;
        this.maximumModifierItemChoose = maximumModifierItemChoose;
    }

    public final void setDisplayName(@Nullable String displayName) {
        this.displayName = displayName;
    }

    public final void setId(@Nullable Integer num) {
        this.id = num;
    }

    public final void setMaximumModifierItemChoose(int i) {
        this.maximumModifierItemChoose = i;
    }

    public final void setModifierGuid(@Nullable String str) {
        this.modifierGuid = str;
    }

    public final void setModifierItemList(@Nullable List<Modifier> list) {
        this.modifierItemList = list;
    }

    public final void setModifierType(int i) {
        this.modifierType = i;
    }

    public final void setName(@Nullable String str) {
        this.name = str;
    }

    public final void setSelect(@Nullable Integer num) {
        this.select = num;
    }

    public final void setIsDisplayName(@Nullable Boolean bool) {
        this.isDisplayName = bool;
    }

    // Only shown when isDisplayName is true; a blank display name falls back to the name.
    @Nullable
    public final String getEffectiveDisplayName() {
        String str;
        // A null isDisplayName counts as false here. Example: with the flag true, displayName "  "
        // and name "Size", the blank check picks the name and the method returns "Size".
        if (Intrinsics.areEqual((Object) this.isDisplayName, (Object) true)) {
            String str2 = this.displayName;
            if (str2 == null || StringsKt.isBlank(str2)) {
                str = this.name;
            } else {
                str = this.displayName;
            }
            return str;
        }
        return null;
    }

    public final double getTotalPrice() {
        // Adds price times quantity for each modifier whose quantity is above zero, so zero or
        // negative quantities add nothing; a null or empty list gives 0.0. Example: prices 10.0
        // and 5.0 with quantities 2 and 0 give 20.0, since the second entry is skipped.
        double d;
        List<Modifier> list = this.modifierItemList;
        if (list != null) {
            d = 0.0d;
            for (Modifier modifier : list) {
                if (modifier.getQuantity() > 0) {
                    d += modifier.getPrice() * ((double) modifier.getQuantity());
                }
            }
        } else {
            d = 0.0d;
        }
        return d;
    }

    // Copies this item with a deep copy of its modifier list.
    @Override
    @NotNull
    public ModifierListItem clone() {
        List<Modifier> list = this.modifierItemList;
        ArrayList arrayList = null;
        if (list != null) {
            Iterable<Modifier> iterable = list;
            // Presizes the new list to the source size when it is a Collection, otherwise to 10.
            ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Modifier clone : iterable) {
                arrayList2.add(clone.clone());
            }
            arrayList = arrayList2;
        }
        // Mask 495 is 511 minus 16, so every field is kept from this item except argument 5, the
        // modifier list, which takes the cloned list, or null if this item had none.
        return copyDefaults(this, 0, null, null, null, arrayList, null, null, null, 0, 495, null);
    }

    // Bit i of the mask selects the default value for argument i.
    public ModifierListItem(int modifierType, String modifierGuid, Integer select, String displayName, List modifierItemList, Integer id, Boolean isDisplayName, String name, int maximumModifierItemChoose, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // The bit values map to arguments in order: 1 modifierType, 2 modifierGuid, 4 select, 8
        // displayName, 16 modifierItemList, 32 id, 64 isDisplayName, 128 name, 256
        // maximumModifierItemChoose.
        this((mask & 1) != 0 ? 0 : modifierType, (mask & 2) != 0 ? null : modifierGuid, (mask & 4) != 0 ? null : select, (mask & 8) != 0 ? null : displayName, (mask & 16) != 0 ? null : modifierItemList, (mask & 32) != 0 ? null : id, (mask & 64) != 0 ? null : isDisplayName, (mask & 128) != 0 ? null : name, (mask & 256) != 0 ? 0 : maximumModifierItemChoose);
    }

    // Bit i of the mask keeps the current value for argument i.
    public static ModifierListItem copyDefaults(ModifierListItem modifierListItem, int modifierType, String modifierGuid, Integer select, String displayName, List modifierItemList, Integer id, Boolean isDisplayName, String name, int maximumModifierItemChoose, int mask, Object obj) {
        // Example: mask 16 keeps only this item's modifier list and takes every other field from
        // the arguments, while mask 511 yields a field-for-field copy; the trailing Object is
        // never read.
        return modifierListItem.copy((mask & 1) != 0 ? modifierListItem.modifierType : modifierType, (mask & 2) != 0 ? modifierListItem.modifierGuid : modifierGuid, (mask & 4) != 0 ? modifierListItem.select : select, (mask & 8) != 0 ? modifierListItem.displayName : displayName, (mask & 16) != 0 ? modifierListItem.modifierItemList : modifierItemList, (mask & 32) != 0 ? modifierListItem.id : id, (mask & 64) != 0 ? modifierListItem.isDisplayName : isDisplayName, (mask & 128) != 0 ? modifierListItem.name : name, (mask & 256) != 0 ? modifierListItem.maximumModifierItemChoose : maximumModifierItemChoose);
    }

    public final int getModifierTypeValue() {
        return this.modifierType;
    }

    @Nullable
    public final String getModifierGuidValue() {
        return this.modifierGuid;
    }

    @Nullable
    public final Integer getSelectValue() {
        return this.select;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ModifierListItem)) {
            return false;
        }
        ModifierListItem modifierListItem = (ModifierListItem) object;
        // Compares all nine fields, and the modifier list uses the list's own equals, so the
        // result depends on how Modifier defines equality. Because the setters change these same
        // fields, an item's equality and hash change after any setter call.
        if (this.modifierType != modifierListItem.modifierType) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifierGuid, (Object) modifierListItem.modifierGuid)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.select, (Object) modifierListItem.select)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.displayName, (Object) modifierListItem.displayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modifierItemList, (Object) modifierListItem.modifierItemList)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.id, (Object) modifierListItem.id)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.isDisplayName, (Object) modifierListItem.isDisplayName)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.name, (Object) modifierListItem.name)) {
            return false;
        }
        if (this.maximumModifierItemChoose != modifierListItem.maximumModifierItemChoose) {
            return false;
        }
        return true;
    }

    @Nullable
    public final String getDisplayNameValue() {
        return this.displayName;
    }

    @Nullable
    public final List<Modifier> getModifierItemListValue() {
        return this.modifierItemList;
    }

    @Override
    public int hashCode() {
        // Folds the fields in constructor order as hash = hash * 31 + fieldHash, with null
        // counting as 0, covering the same fields that equals compares.
        int hashCode = Integer.hashCode(this.modifierType) * 31;
        String str = this.modifierGuid;
        int i = 0;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = this.select;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str2 = this.displayName;
        int hashCode4 = (hashCode3 + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<Modifier> list = this.modifierItemList;
        int hashCode5 = (hashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        Integer num2 = this.id;
        int hashCode6 = (hashCode5 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Boolean bool = this.isDisplayName;
        int hashCode7 = (hashCode6 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str3 = this.name;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return ((hashCode7 + i) * 31) + Integer.hashCode(this.maximumModifierItemChoose);
    }

    @Nullable
    public final Integer getIdValue() {
        return this.id;
    }

    @Nullable
    public final Boolean getIsDisplayNameValue() {
        return this.isDisplayName;
    }

    @Nullable
    public final String getNameValue() {
        return this.name;
    }

    public final int getMaximumModifierItemChooseValue() {
        return this.maximumModifierItemChoose;
    }

    // The componentN methods follow constructor order, from component1 for modifierType to
    // component9 for maximumModifierItemChoose, and return the same fields as the matching
    // ...Value getters.
    public final int component1() {
        return this.modifierType;
    }

    @Nullable
    public final String component2() {
        return this.modifierGuid;
    }

    @Nullable
    public final Integer component3() {
        return this.select;
    }

    @Nullable
    public final String component4() {
        return this.displayName;
    }

    @Nullable
    public final List<Modifier> component5() {
        return this.modifierItemList;
    }

    @Nullable
    public final Integer component6() {
        return this.id;
    }

    @Nullable
    public final Boolean component7() {
        return this.isDisplayName;
    }

    @Nullable
    public final String component8() {
        return this.name;
    }

    public final int component9() {
        return this.maximumModifierItemChoose;
    }

    @NotNull
    public final ModifierListItem copy(int modifierType, @Nullable String modifierGuid, @Nullable Integer select, @Nullable String displayName, @Nullable List<Modifier> modifierItemList, @Nullable Integer id, @Nullable Boolean isDisplayName, @Nullable String name, int maximumModifierItemChoose) {
        // References pass through unchanged, so a copy shares its modifier list with the source;
        // clone is the path that copies the list.
        return new ModifierListItem(modifierType, modifierGuid, select, displayName, modifierItemList, id, isDisplayName, name, maximumModifierItemChoose);
    }

    @Override
    @NotNull
    public String toString() {
        return "ModifierListItem(modifierType=" + this.modifierType + ", modifierGuid=" + this.modifierGuid + ", select=" + this.select + ", displayName=" + this.displayName + ", modifierItemList=" + this.modifierItemList + ", id=" + this.id + ", isDisplayName=" + this.isDisplayName + ", name=" + this.name + ", maximumModifierItemChoose=" + this.maximumModifierItemChoose + ")";
    }

    @Override
    public void writeToParcel(@NotNull Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // Written in the order modifierType, modifierGuid, select, displayName, list, id,
        // isDisplayName, name, maximumModifierItemChoose. Strings go through writeString, which
        // accepts null itself, while the nullable Integer, Boolean and list each get a 0 or 1
        // presence flag first.
        parcel.writeInt(this.modifierType);
        parcel.writeString(this.modifierGuid);
        Integer num = this.select;
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num.intValue());
        }
        parcel.writeString(this.displayName);
        List<Modifier> list2 = this.modifierItemList;
        if (list2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(list2.size());
            for (Modifier writeToParcel : list2) {
                writeToParcel.writeToParcel(parcel, i);
            }
        }
        Integer num2 = this.id;
        if (num2 == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num2.intValue());
        }
        Boolean bool = this.isDisplayName;
        if (bool == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            // The Boolean is stored as an int after its flag, so false becomes 1 then 0 and null
            // becomes a single 0.
            parcel.writeInt(bool.booleanValue() ? 1 : 0);
        }
        parcel.writeString(this.name);
        parcel.writeInt(this.maximumModifierItemChoose);
    }

    @NotNull
    public static final Parcelable.Creator<ModifierListItem> CREATOR = new ModifierListItemCreator();

    public static final class ModifierListItemCreator implements Parcelable.Creator<ModifierListItem> {
        @Override
        @NotNull
        public final ModifierListItem createFromParcel(@NotNull Parcel parcel) {
            Boolean bool;
            ArrayList arrayList;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Each read here mirrors one write in writeToParcel, in the same order.
            int readInt = parcel.readInt();
            String readString = parcel.readString();
            Integer num = null;
            // Reads one flag, then reads the value only when the flag is nonzero.
            Integer valueOf = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String readString2 = parcel.readString();
            if (parcel.readInt() == 0) {
                arrayList = null;
            } else {
                int readInt2 = parcel.readInt();
                // The list is presized to the stored count, and each element is rebuilt by
                // Modifier's creator from the same parcel.
                ArrayList arrayList2 = new ArrayList(readInt2);
                for (int i = 0; i != readInt2; i++) {
                    arrayList2.add(Modifier.CREATOR.createFromParcel(parcel));
                }
                arrayList = arrayList2;
            }
            if (parcel.readInt() != 0) {
                num = Integer.valueOf(parcel.readInt());
            }
            if (parcel.readInt() == 0) {
                bool = null;
            } else {
                bool = Boolean.valueOf(parcel.readInt() != 0);
            }
            // The last two reads happen as constructor arguments, which Java evaluates left to
            // right, so name is read before maximumModifierItemChoose, matching the write order.
            return new ModifierListItem(readInt, readString, valueOf, readString2, arrayList, num, bool, parcel.readString(), parcel.readInt());
        }

        @Override
        @NotNull
        public final ModifierListItem[] newArray(int i) {
            return new ModifierListItem[i];
        }
    }

    // The modifier items under the names the product detail and cart model use.
    @Nullable
    public final List<Modifier> getModifierList() {
        return modifierItemList;
    }

    @Nullable
    public final List<Modifier> getModifiers() {
        // Both aliases return the stored list itself, so adding or changing entries through them
        // alters this item, its total price and its hash.
        return modifierItemList;
    }
}
