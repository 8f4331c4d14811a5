package app.order5;

import com.google.gson.annotations.SerializedName;

import dn.l0_2;
import dn.w_2;

import app.lint.d_2;

import app.promotion.Promotion;

import java.util.List;

public class DiningSettings extends Promotion {

    @SerializedName("DiningOptionList")
    @d_2
    private final List<DiningOption2> diningOptionList;

    @SerializedName("FromToDiscount")
    @d_2
    private final String fromToDiscount;

    @SerializedName("ScheduleList")
    @d_2
    private final List<Object> scheduleList;

    @SerializedName("Url")
    @d_2
    private final String url;

    @SerializedName("UseSchedule")
    private final boolean useSchedule;

    public DiningSettings(@d_2 String url, @d_2 List<DiningOption2> diningOptionList, @d_2 String fromToDiscount, boolean useSchedule, @d_2 List<? extends Object> scheduleList) {
        // 33554431 is 2^25 − 1, one set bit for each of the 25 arguments before it, so under this
        // mask convention every Promotion field takes its default.
        super(null, null, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 33554431, null);
        l0_2.p(url, "url");
        l0_2.p(diningOptionList, "diningOptionList");
        l0_2.p(fromToDiscount, "fromToDiscount");
        l0_2.p(scheduleList, "scheduleList");
        this.url = url;
        this.diningOptionList = diningOptionList;
        this.fromToDiscount = fromToDiscount;
        this.useSchedule = useSchedule;
        // This cast is unchecked. The caller's list is stored by reference, not copied.
        this.scheduleList = (List<Object>) scheduleList;
    }

    @d_2
    public final List<DiningOption2> getDiningOptionList() {
        return this.diningOptionList;
    }

    @d_2
    public final String getFromToDiscount() {
        return this.fromToDiscount;
    }

    @d_2
    public final List<Object> getScheduleList() {
        return this.scheduleList;
    }

    @d_2
    public final String getUrl() {
        return this.url;
    }

    public final boolean isUseSchedule() {
        return this.useSchedule;
    }

    /**
     * Mask 31 sets all five bits: empty strings, false, and the lists from gm.w_2.E().
     */
    public DiningSettings() {
        this(null, null, null, false, null, 31, null);
    }

    // Default-arguments constructor: every bit set in mask replaces that argument with its default.
    public DiningSettings(String url, List diningOptionList, String fromToDiscount, boolean useSchedule, List scheduleList, int mask, w_2 marker) {
        // The test for bit 4 is written as == 0, but it has the same effect as the others: a set
        // bit still gives the empty string.
        this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? gm.w_2.E() : diningOptionList, (mask & 4) == 0 ? fromToDiscount : "", (mask & 8) != 0 ? false : useSchedule, (mask & 16) != 0 ? gm.w_2.E() : scheduleList);
    }
}
