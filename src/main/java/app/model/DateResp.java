/*
 * Holds an int id, three strings, a holiday flag, lists of TimeOpen and TimeArrange entries and a
 * nested AllowOrder, each tied by SerializedName to a JSON key. Construction works as in
 * AllowOrder: the all-args constructor and copy reject nulls, and the mask constructor first
 * substitutes 0, empty strings, false, empty lists or a default AllowOrder. copyDefault keeps the
 * current values for the masked fields before calling copy. Getters come in plain and 2-suffixed
 * pairs over the same fields. equals and hashCode include the lists and the nested AllowOrder, so
 * they depend on those types' own equality.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class DateResp {
    @SerializedName("Id")
    private final int id;
    @SerializedName("Value")
    @NotNull
    private final String value;
    @SerializedName("Label")
    @NotNull
    private final String label;
    @SerializedName("Text")
    @NotNull
    private final String text;
    @SerializedName("IsHoliday")
    private final boolean isHoliday;
    @SerializedName("TimeOpenList")
    @NotNull
    private final List<TimeOpen> timeOpenList;
    @SerializedName("TimeArrangeList")
    @NotNull
    private final List<TimeArrange> timeArrangeList;
    @SerializedName("AllowOrder")
    @NotNull
    private final AllowOrder allowOrder;

    public DateResp(int id, @NotNull String value, @NotNull String label, @NotNull String text, boolean isHoliday, @NotNull List<TimeOpen> timeOpenList, @NotNull List<TimeArrange> timeArrangeList, @NotNull AllowOrder allowOrder) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(timeOpenList, "timeOpenList");
        Intrinsics.checkNotNullParameter(timeArrangeList, "timeArrangeList");
        // Only the references are checked, not the list elements, and the lists are stored as
        // passed, so a caller that later changes a mutable list it passed in sees that change
        // through the getters.
        Intrinsics.checkNotNullParameter(allowOrder, "allowOrder");
        this.id = id;
        this.value = value;
        this.label = label;
        this.text = text;
        this.isHoliday = isHoliday;
        this.timeOpenList = timeOpenList;
        this.timeArrangeList = timeArrangeList;
        this.allowOrder = allowOrder;
    }

    @NotNull
    public final AllowOrder getAllowOrder2() {
        return this.allowOrder;
    }

    public final int getId2() {
        return this.id;
    }

    @NotNull
    public final String getLabel2() {
        return this.label;
    }

    @NotNull
    public final String getText2() {
        return this.text;
    }

    @NotNull
    public final List<TimeArrange> getTimeArrangeList2() {
        return this.timeArrangeList;
    }

    @NotNull
    public final List<TimeOpen> getTimeOpenList2() {
        return this.timeOpenList;
    }

    @NotNull
    public final String getValue2() {
        return this.value;
    }

    public final boolean isHoliday2() {
        return this.isHoliday;
    }

    public DateResp(int id, String value, String label, String text, boolean isHoliday, List timeOpenList, List timeArrangeList, AllowOrder allowOrder, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bits in order: 1 id to 0, 2 value, 4 label and 8 text to "", 16 isHoliday to false, 32
        // and 64 the two lists to empty lists, 128 allowOrder to an AllowOrder built with mask 15.
        // Example: mask 96 (32|64) keeps every given argument except the two lists, which become
        // empty.
        this((mask & 1) != 0 ? 0 : id, (mask & 2) != 0 ? "" : value, (mask & 4) != 0 ? "" : label, (mask & 8) != 0 ? "" : text, (mask & 16) != 0 ? false : isHoliday, (mask & 32) != 0 ? CollectionsKt.emptyList() : timeOpenList, (mask & 64) != 0 ? CollectionsKt.emptyList() : timeArrangeList, (mask & 128) != 0 ? new AllowOrder((String) null, (String) null, 0, (String) null, 15, (DefaultConstructorMarker) null) : allowOrder);
    }

    public DateResp() {
        // Mask 255 sets all eight bits, so every null is replaced and the result is a blank
        // DateResp whose AllowOrder holds "", "", 0 and "".
        this(0, (String) null, (String) null, (String) null, false, (List) null, (List) null, (AllowOrder) null, 255, (DefaultConstructorMarker) null);
    }

    /**
     * A set mask bit keeps this instance's current value for that field, using the same bit layout
     * as the constructor. The trailing Object is ignored.
     */
    public static DateResp copyDefault(DateResp dateResp, int id, String value, String label, String text, boolean isHoliday, List timeOpenList, List timeArrangeList, AllowOrder allowOrder, int mask, Object unused) {
        // Example: mask 129 (1|128) keeps this instance's id and allowOrder and takes the other
        // six fields from the arguments.
        if ((mask & 1) != 0) {
            id = dateResp.id;
        }
        if ((mask & 2) != 0) {
            value = dateResp.value;
        }
        if ((mask & 4) != 0) {
            label = dateResp.label;
        }
        if ((mask & 8) != 0) {
            text = dateResp.text;
        }
        if ((mask & 16) != 0) {
            isHoliday = dateResp.isHoliday;
        }
        if ((mask & 32) != 0) {
            timeOpenList = dateResp.timeOpenList;
        }
        if ((mask & 64) != 0) {
            timeArrangeList = dateResp.timeArrangeList;
        }
        if ((mask & 128) != 0) {
            allowOrder = dateResp.allowOrder;
        }
        // The merged values go through copy, so a reference argument left null with its bit clear
        // fails the checks there.
        return dateResp.copy(id, value, label, text, isHoliday, timeOpenList, timeArrangeList, allowOrder);
    }

    @NotNull
    public final AllowOrder getAllowOrder() {
        return this.allowOrder;
    }

    public final int getId() {
        return this.id;
    }

    @NotNull
    public final String getLabel() {
        return this.label;
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final List<TimeArrange> getTimeArrangeList() {
        return this.timeArrangeList;
    }

    @NotNull
    public final List<TimeOpen> getTimeOpenList() {
        return this.timeOpenList;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public final boolean isHoliday() {
        return this.isHoliday;
    }

    @NotNull
    public final DateResp copy(int id, @NotNull String value, @NotNull String label, @NotNull String text, boolean isHoliday, @NotNull List<TimeOpen> timeOpenList, @NotNull List<TimeArrange> timeArrangeList, @NotNull AllowOrder allowOrder) {
        Intrinsics.checkNotNullParameter(value, "value");
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(timeOpenList, "timeOpenList");
        Intrinsics.checkNotNullParameter(timeArrangeList, "timeArrangeList");
        Intrinsics.checkNotNullParameter(allowOrder, "allowOrder");
        return new DateResp(id, value, label, text, isHoliday, timeOpenList, timeArrangeList, allowOrder);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateResp)) {
            return false;
        }
        DateResp dateResp = (DateResp) obj;
        if (this.id != dateResp.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, dateResp.value)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.label, dateResp.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, dateResp.text)) {
            return false;
        }
        if (this.isHoliday != dateResp.isHoliday) {
            return false;
        }
        // Intrinsics.areEqual calls the list's equals, which under the List contract compares
        // elements pairwise in order, so the same entries in a different order are not equal.
        if (!Intrinsics.areEqual(this.timeOpenList, dateResp.timeOpenList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeArrangeList, dateResp.timeArrangeList)) {
            return false;
        }
        // Delegates to AllowOrder.equals, which compares all four of its fields.
        return Intrinsics.areEqual(this.allowOrder, dateResp.allowOrder);
    }

    @Override
    public int hashCode() {
        // Folds id, value, label and text with multiplier 31, leaving the running value already
        // multiplied, ready for the next term.
        int hashCode = (((((((Integer.hashCode(this.id) * 31) + this.value.hashCode()) * 31) + this.label.hashCode()) * 31) + this.text.hashCode()) * 31);
        // The flag adds 1 for true and 0 for false. Example: two instances that differ only in
        // isHoliday have hashes differing by 31*31*31 = 29791, since three more multiplications by
        // 31 follow.
        int i = this.isHoliday ? 1 : 0;
        // List.hashCode depends on element order under the List contract, which matches the
        // order-sensitive equals.
        return (((hashCode + i) * 31 + this.timeOpenList.hashCode()) * 31 + this.timeArrangeList.hashCode()) * 31 + this.allowOrder.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        // The lists and the nested AllowOrder print through their own toString.
        return "DateResp(id=" + this.id + ", value=" + this.value + ", label=" + this.label + ", text=" + this.text + ", isHoliday=" + this.isHoliday + ", timeOpenList=" + this.timeOpenList + ", timeArrangeList=" + this.timeArrangeList + ", allowOrder=" + this.allowOrder + ")";
    }
}
