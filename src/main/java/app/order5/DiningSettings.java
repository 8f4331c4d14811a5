/*
 * Holds dining settings that Gson reads from JSON: a URL, a list of DiningOption2 entries, a
 * discount string, a schedule flag and an untyped schedule list. It extends Promotion but passes
 * the superclass only nulls, zero and a mask, so Promotion's constructor decides its own field
 * values. In the masked constructor, bits 1, 2, 4, 8 and 16 map to url, options, discount, flag
 * and schedule in that order.
 */
package app.order5;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;

import app.promotion.Promotion;

import java.util.List;

public class DiningSettings extends Promotion {

    @SerializedName("DiningOptionList")
    @NotNull
    private final List<DiningOption2> diningOptionList;

    @SerializedName("FromToDiscount")
    @NotNull
    private final String fromToDiscount;

    @SerializedName("ScheduleList")
    @NotNull
    private final List<Object> scheduleList;

    @SerializedName("Url")
    @NotNull
    private final String url;

    @SerializedName("UseSchedule")
    private final boolean useSchedule;

    public DiningSettings(@NotNull String url, @NotNull List<DiningOption2> diningOptionList, @NotNull String fromToDiscount, boolean useSchedule, @NotNull List<? extends Object> scheduleList) {
        // 33554431 is 2^25 − 1, so the low 25 bits are set; Promotion's constructor decides what
        // those bits replace.
        super(null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(diningOptionList, "diningOptionList");
        Intrinsics.checkNotNullParameter(fromToDiscount, "fromToDiscount");
        Intrinsics.checkNotNullParameter(scheduleList, "scheduleList");
        this.url = url;
        this.diningOptionList = diningOptionList;
        this.fromToDiscount = fromToDiscount;
        this.useSchedule = useSchedule;
        // The caller's list is stored as given, without a copy, under an unchecked cast to
        // List<Object>. Later changes the caller makes to it show through getScheduleList.
        this.scheduleList = (List<Object>) scheduleList;
    }

    @NotNull
    public final List<DiningOption2> getDiningOptionList() {
        return this.diningOptionList;
    }

    @NotNull
    public final String getFromToDiscount() {
        return this.fromToDiscount;
    }

    @NotNull
    public final List<Object> getScheduleList() {
        return this.scheduleList;
    }

    @NotNull
    public final String getUrl() {
        return this.url;
    }

    public final boolean isUseSchedule() {
        return this.useSchedule;
    }

    /**
     * Mask 31 sets all five bits: empty strings, false, and the lists from CollectionsKt.emptyList().
     */
    public DiningSettings() {
        this(null, null, null, false, null, 31, null);
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public DiningSettings(String url, List diningOptionList, String fromToDiscount, boolean useSchedule, List scheduleList, int mask, DefaultConstructorMarker marker) {
        // Bit 4 is tested with == 0, the reverse of the other tests, but the effect is the same:
        // the discount becomes the empty string only when the bit is set.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? kotlin.collections.CollectionsKt.emptyList() : diningOptionList, (mask & 4) == 0 ? fromToDiscount : "", (mask & 8) != 0 ? false : useSchedule, (mask & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : scheduleList);
    }
}
