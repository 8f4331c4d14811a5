/*
 * Immutable value for a date range read from JSON: two flags say whether a start day and an end
 * day are present, and four strings hold the start day, start time, end day and end time. Gson
 * fills the fields through the capitalised keys in @SerializedName. The masked constructor and
 * copy$default let a caller pass only some values, with a bit mask choosing which ones to default
 * or keep. equals, hashCode and toString all use the same six fields in declaration order, so
 * equal ranges always hash alike.
 */
package app.event2;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DateRange {
   /**
    * Each flag is a separate JSON key next to its day string; nothing here checks that a true flag
    * comes with a non-empty day or that a false one comes with an empty day.
    */
   @SerializedName("IsStartDay")
   private final boolean isStartDay;
   @SerializedName("StartDay")
   @NotNull
   private final String startDay;
   @SerializedName("StartTime")
   @NotNull
   private final String startTime;
   @SerializedName("IsEndDay")
   private final boolean isEndDay;
   @SerializedName("EndDay")
   @NotNull
   private final String endDay;
   @SerializedName("EndTime")
   @NotNull
   private final String endTime;

   /**
    * The null checks run before any field is set, so a null string throws and no half-built object
    * escapes.
    */
   public DateRange(boolean isStartDay, @NotNull String startDay, @NotNull String startTime, boolean isEndDay, @NotNull String endDay, @NotNull String endTime) {
      super();
      Intrinsics.checkNotNullParameter(startDay, "startDay");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endDay, "endDay");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      this.isStartDay = isStartDay;
      this.startDay = startDay;
      this.startTime = startTime;
      this.isEndDay = isEndDay;
      this.endDay = endDay;
      this.endTime = endTime; 
   }

   public final boolean hasStartDay() {
         return this.isStartDay;
   }

   @NotNull
   public final String getStartDayString() {
         return this.startDay;
   }

   @NotNull
   public final String getStartTimeString() {
         return this.startTime;
   }

   public final boolean hasEndDay() {
         return this.isEndDay;
   }

   @NotNull
   public final String getEndDayString() {
         return this.endDay;
   }

   @NotNull
   public final String getEndTimeString() {
         return this.endTime;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public DateRange(boolean isStartDay, String startDay, String startTime, boolean isEndDay, String endDay, String endTime, int mask, DefaultConstructorMarker marker) {
      // Example: mask 63 sets all six bits, giving (false, "", "", false, "", ""); mask 6 replaces
      // only startDay and startTime with "". Bit 8 tests == 0 with the branches swapped, which has
      // the same effect as the other bits.
      this((mask & 1) != 0 ? false : isStartDay,
            (mask & 2) != 0 ? "" : startDay,
            (mask & 4) != 0 ? "" : startTime,
            (mask & 8) == 0 ? isEndDay : false,
            (mask & 16) != 0 ? "" : endDay,
            (mask & 32) != 0 ? "" : endTime);
   }

   public DateRange() {
      // Passing 63 swaps every null here for its default before the checked constructor runs, so
      // this yields an all-false, all-empty range and doesn't throw.
      this(false, null, null, false, null, null, 63, null);
   }

   // Each set bit in mask keeps the source's value instead of the given argument.
   public static DateRange copy$default(DateRange source, boolean isStartDay, String startDay, String startTime, boolean isEndDay, String endDay, String endTime, int mask, Object unused) {
      if ((mask & 1) != 0) {
         isStartDay = source.isStartDay;
      }

      if ((mask & 2) != 0) {
         startDay = source.startDay;
      }

      if ((mask & 4) != 0) {
         startTime = source.startTime;
      }

      if ((mask & 8) != 0) {
         isEndDay = source.isEndDay;
      }

      if ((mask & 16) != 0) {
         endDay = source.endDay;
      }

      if ((mask & 32) != 0) {
         endTime = source.endTime;
      }

      // Example: mask 34 (2 | 32) keeps the source's startDay and endTime and takes the other four
      // from the arguments. copy still null-checks, so a null string whose bit is clear throws.
      return source.copy(isStartDay, startDay, startTime, isEndDay, endDay, endTime);
   }

   /**
    * component1 to component6 return the fields in constructor order, which lets a caller unpack a
    * range by position.
    */
   public final boolean component1() {
      return this.isStartDay;
   }

   @NotNull
   public final String component2() {
      return this.startDay;
   }

   @NotNull
   public final String component3() {
      return this.startTime;
   }

   public final boolean component4() {
      return this.isEndDay;
   }

   @NotNull
   public final String component5() {
      return this.endDay;
   }

   @NotNull
   public final String component6() {
      return this.endTime;
   }

   @NotNull
   public final DateRange copy(boolean isStartDay, @NotNull String startDay, @NotNull String startTime, boolean isEndDay, @NotNull String endDay, @NotNull String endTime) {
      Intrinsics.checkNotNullParameter(startDay, "startDay");
      Intrinsics.checkNotNullParameter(startTime, "startTime");
      Intrinsics.checkNotNullParameter(endDay, "endDay");
      Intrinsics.checkNotNullParameter(endTime, "endTime");
      return new DateRange(isStartDay, startDay, startTime, isEndDay, endDay, endTime);
   }

   @Override
   public int hashCode() {
      // Each flag counts as 1 or 0; the values are folded in field order with multiplier 31.
      int startFlag = this.isStartDay ? 1 : 0;
      if (startFlag != 0) {
         startFlag = 1;
      }

      int result = startFlag * 31 + this.startDay.hashCode();
      // The trailing * 31 makes room for endFlag, which is added on the return line.
      result = (result * 31 + this.startTime.hashCode()) * 31;
      int endFlag = this.isEndDay ? 1 : 0;
      if (endFlag != 0) {
         endFlag = 1;
      }

      return ((result + endFlag) * 31 + this.endDay.hashCode()) * 31 + this.endTime.hashCode();
   }

   @Override
   public boolean equals(@Nullable Object other) {
      // The same reference goes straight to true. Otherwise the first field that differs returns
      // false, and strings are compared with null-tolerant equality.
      if (this != other) {
         if (!(other instanceof DateRange)) {
            return false;
         }

         DateRange range = (DateRange)other;
         if (this.isStartDay != range.isStartDay) {
            return false;
         }

         if (!Intrinsics.areEqual(this.startDay, range.startDay)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.startTime, range.startTime)) {
            return false;
         }

         if (this.isEndDay != range.isEndDay) {
            return false;
         }

         if (!Intrinsics.areEqual(this.endDay, range.endDay)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.endTime, range.endTime)) {
            return false;
         }
      }

      return true;
   }

   @Override
   @NotNull
   public String toString() {
      return "DateRange(isStartDay=" + this.isStartDay + ", startDay=" + this.startDay + ", startTime=" + this.startTime + ", isEndDay=" + this.isEndDay + ", endDay=" + this.endDay + ", endTime=" + this.endTime + ')';
   }
}
