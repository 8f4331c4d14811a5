/*
 * Holds one day's entry in a store's schedule: an optional id, a day label, a list of Time
 * intervals, a visible value and an order number, all nullable and mapped from JSON keys. It is
 * immutable, and equals and hashCode cover all five fields, comparing the interval list element by
 * element through Time.equals. When parcelled, each nullable Integer is written behind a 0/1
 * presence flag, and the list is written as a flag, a size and then each Time in turn.
 * TimeOnOffCreator reads everything back in exactly that order, and Store's parcel code calls both
 * sides for every entry in its schedule list.
 */
package dev.com.diadiem.pos_v2.data.api.pojo.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.android.parcel.Parcelize;

@Parcelize
public final class TimeOnOff implements Parcelable, Cloneable {
    @NotNull
    public static final Parcelable.Creator<TimeOnOff> CREATOR = new TimeOnOffCreator();

    @SerializedName("Id")
    @Nullable
    private final Integer id;

    @SerializedName("Day")
    @Nullable
    private final String day;

    @SerializedName("Time")
    @Nullable
    private final List<Time> time;

    @SerializedName("Visible")
    @Nullable
    private final Integer visible;

    @SerializedName("OrderNo")
    @Nullable
    private final Integer orderNo;

    public TimeOnOff(@Nullable Integer id, @Nullable String day, @Nullable List<Time> timeList, @Nullable Integer visible, @Nullable Integer orderNo) {
        this.id = id;
        this.day = day;
        // The list reference is stored as given, so later changes to a mutable list passed in show
        // through getTime.
        this.time = timeList;
        this.visible = visible;
        this.orderNo = orderNo;
    }

    @Override
    @NotNull
    public TimeOnOff clone() {
        // Mask 31 sets all five bits, so every field keeps its value. The Time list is shared with
        // the original rather than copied, and its elements are not cloned.
        return copy$default(this, (Integer) null, (String) null, (List) null, (Integer) null, (Integer) null, 31, (Object) null);
    }

    @Nullable
    public final String getDay() {
        return this.day;
    }

    @Nullable
    public final Integer getId() {
        return this.id;
    }

    @Nullable
    public final Integer getOrderNo() {
        return this.orderNo;
    }

    @Nullable
    public final List<Time> getTime() {
        return this.time;
    }

    @Nullable
    public final Integer getVisible() {
        return this.visible;
    }

    // Each set bit of mask keeps the current value of the matching field
    public static TimeOnOff copy$default(TimeOnOff timeOnOff, Integer id, String day, List time, Integer visible, Integer orderNo, int mask, Object marker) {
        return timeOnOff.copy((mask & 1) != 0 ? timeOnOff.id : id, (mask & 2) != 0 ? timeOnOff.day : day, (mask & 4) != 0 ? timeOnOff.time : time,
                (mask & 8) != 0 ? timeOnOff.visible : visible, (mask & 0x10) != 0 ? timeOnOff.orderNo : orderNo);
    }

    /**
     * These ...Value getters return the same fields as the plain getters above.
     */
    @Nullable
    public final Integer getIdValue() {
        return this.id;
    }

    @Nullable
    public final String getDayValue() {
        return this.day;
    }

    @Nullable
    public final List<Time> getTimeValue() {
        return this.time;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TimeOnOff)) {
            return false;
        } else {
            TimeOnOff timeOnOff = (TimeOnOff) other;
            // Intrinsics.areEqual is null-safe, so matching nulls count as equal. The list check
            // uses List.equals, which compares each Time in order and also requires equal lengths.
            if (!Intrinsics.areEqual(this.id, timeOnOff.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.day, timeOnOff.day)) {
                return false;
            } else if (!Intrinsics.areEqual(this.time, timeOnOff.time)) {
                return false;
            } else if (!Intrinsics.areEqual(this.visible, timeOnOff.visible)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.orderNo, timeOnOff.orderNo);
            }
        }
    }

    @Nullable
    public final Integer getVisibleValue() {
        return this.visible;
    }

    @Nullable
    public final Integer getOrderNoValue() {
        return this.orderNo;
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Null fields count as 0, and the five values fold with 31. Example: with only visible = 1
        // set, the result stays 0 until (0 + 1) times 31 = 31, and an absent orderNo adds 0, so
        // 31.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String day = this.day;
        result = (result + (day == null ? 0 : day.hashCode())) * 31;
        List<Time> time = this.time;
        result = (result + (time == null ? 0 : time.hashCode())) * 31;
        Integer visible = this.visible;
        result = (result + (visible == null ? 0 : visible.hashCode())) * 31;
        Integer orderNo = this.orderNo;
        return result + (orderNo != null ? orderNo.hashCode() : 0);
    }

    @NotNull
    public final TimeOnOff copy(@Nullable Integer id, @Nullable String day, @Nullable List<Time> time, @Nullable Integer visible, @Nullable Integer orderNo) {
        return new TimeOnOff(id, day, time, visible, orderNo);
    }

    @Override
    @NotNull
    public String toString() {
        return "TimeOnOff(id=" + this.id + ", day=" + this.day + ", time=" + this.time + ", visible=" + this.visible + ", orderNo=" + this.orderNo + ")";
    }

    /**
     * Example layout: id 3, a day, a one-item list, visible null and orderNo 4 give the ints 1, 3,
     * then the day string, then 1, 1, the Time's own fields, 0, and finally 1, 4.
     */
    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // The same local is reused for visible and orderNo below, and each follows the same
        // pattern: 1 then the number when present, just 0 when null.
        Integer value = this.id;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        out.writeString(this.day);
        List<Time> timeList = this.time;
        // The list gets its own flag before the size, so null and empty stay distinct: null writes
        // 0, and an empty list writes 1 then 0.
        if (timeList == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(timeList.size());
            Iterator<Time> iterator = timeList.iterator();

            while (iterator.hasNext()) {
                iterator.next().writeToParcel(out, flags);
            }
        }

        value = this.visible;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

        value = this.orderNo;
        if (value == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(value);
        }

    }

    public static final class TimeOnOffCreator implements Parcelable.Creator<TimeOnOff> {
        @Override
        @NotNull
        public final TimeOnOff createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // The reads mirror the writer: a zero flag means null and no value follows; otherwise
            // the next int is the value.
            Integer id = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            String day = parcel.readString();
            ArrayList timeList;
            if (parcel.readInt() == 0) {
                timeList = null;
            } else {
                // The size is read only after a non-zero flag. The loop then reads that many Time
                // records, each consuming its flag, optional id and two strings.
                int size = parcel.readInt();
                timeList = new ArrayList<>(size);
                for (int index = 0; index != size; index++) {
                    timeList.add(Time.CREATOR.createFromParcel(parcel));
                }
            }

            Integer visible = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
            // The condition is written the other way round from the line above but means the same:
            // a non-zero flag reads the value, and zero gives null.
            Integer orderNo = parcel.readInt() != 0 ? Integer.valueOf(parcel.readInt()) : null;

            return new TimeOnOff(id, day, timeList, visible, orderNo);
        }

        @Override
        @NotNull
        public final TimeOnOff[] newArray(int size) {
            // Returns an array of the requested length with every slot null.
            return new TimeOnOff[size];
        }
    }
}
