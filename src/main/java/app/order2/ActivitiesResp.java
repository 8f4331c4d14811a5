/*
 * Holds one page of OrderItem entries mapped from JSON by Gson, with each field tied by
 * SerializedName to a key such as PageNo or List. The no-argument constructor passes mask 31 to
 * the masked constructor. A fresh object therefore has zero counts and an empty list until Gson
 * writes the keys it finds. All fields are final, so copy and copy$default return new objects.
 * equals and hashCode cover all five fields, and the list hands each element to OrderItem's own
 * equals and hashCode.
 */
package app.order2;

public final class ActivitiesResp {
    @com.google.gson.annotations.SerializedName("PageNo")
    private final int pageNo;  // Số trang
    @com.google.gson.annotations.SerializedName("TotalPage")
    private final int totalPage;  // Tổng số trang
    /**
     * Held as a double, unlike the int paging fields; equals compares it with Double.compare and
     * hashCode uses Double.hashCode.
     */
    @com.google.gson.annotations.SerializedName("Total")
    private final double total;
    @com.google.gson.annotations.SerializedName("PageSize")
    private final int pageSize;  // Số nội dung mỗi trang
    @org.jetbrains.annotations.NotNull
    @com.google.gson.annotations.SerializedName("List")
    private final java.util.List<app.order2.OrderItem> list;  // Nội dung của Activities

    public final int getPageNo() {
        return pageNo;
    }

    public final int getTotalPage() {
        return totalPage;
    }

    public final double getTotal() {
        return total;
    }

    public final int getPageSize() {
        return pageSize;
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.List<app.order2.OrderItem> getList() {
        return list;
    }

    public ActivitiesResp(int pageNo, int totalPage, double total, int pageSize, @org.jetbrains.annotations.NotNull
    java.util.List<app.order2.OrderItem> list) {
        this.pageNo = pageNo;
        this.totalPage = totalPage;
        this.total = total;
        this.pageSize = pageSize;
        this.list = list;
    }

    // Uses the default value for every argument whose bit is set in mask0.
    public ActivitiesResp(int pageNo, int totalPage, double total, int pageSize, java.util.List list, /*mask=*/
    int mask0, /*marker=*/
    kotlin.jvm.internal.DefaultConstructorMarker marker) {
        // Example: mask0 = 5 (1+4) turns pageNo into 0 and total into 0.0 and passes totalPage,
        // pageSize and list through; bit 16 swaps list for an empty list from the Kotlin runtime.
        // marker is never read.
        this((mask0 & 1) != 0 ? 0 : pageNo, (mask0 & 2) != 0 ? 0 : totalPage, (mask0 & 4) != 0 ? 0.0 : total, (mask0 & 8) != 0 ? 0 : pageSize, (mask0 & 16) != 0 ? kotlin.collections.CollectionsKt.emptyList() : list);
    }

    public ActivitiesResp() {
        // 31 = 1+2+4+8+16 sets all five bits, so every argument written here, the null list
        // included, is replaced by its default.
        this(0, 0, 0.0, 0, null, /*mask=*/31, /*marker=*/null);
    }

    public final int component1() {
        return pageNo;
    }

    public final int component2() {
        return totalPage;
    }

    public final double component3() {
        return total;
    }

    public final int component4() {
        return pageSize;
    }

    @org.jetbrains.annotations.NotNull
    public final java.util.List<app.order2.OrderItem> component5() {
        return list;
    }

    @org.jetbrains.annotations.NotNull
    public final app.order2.ActivitiesResp copy(int pageNo, int totalPage, double total, int pageSize, @org.jetbrains.annotations.NotNull
    java.util.List<app.order2.OrderItem> list) {
        // The new object holds the very list reference the caller passed in, so two objects can
        // share one list.
        return new ActivitiesResp(pageNo, totalPage, total, pageSize, list);
    }

    public static app.order2.ActivitiesResp copy$default(app.order2.ActivitiesResp activitiesResp, int pageNo, int totalPage, double total, int pageSize, java.util.List list, /*mask=*/
    int mask0, /*marker=*/
    java.lang.Object marker) {
        // A set bit keeps the source object's value instead of the argument: mask0 = 27 (1+2+8+16)
        // takes every field from activitiesResp except total, which comes from the total argument.
        if ((mask0 & 1) != 0)
            pageNo = activitiesResp.pageNo;
        if ((mask0 & 2) != 0)
            totalPage = activitiesResp.totalPage;
        if ((mask0 & 4) != 0)
            total = activitiesResp.total;
        if ((mask0 & 8) != 0)
            pageSize = activitiesResp.pageSize;
        if ((mask0 & 16) != 0)
            list = activitiesResp.list;
        return activitiesResp.copy(pageNo, totalPage, total, pageSize, list);
    }

    @java.lang.Override
    @org.jetbrains.annotations.NotNull
    public java.lang.String toString() {
        return "ActivitiesResp(pageNo=" + this.pageNo + ", totalPage=" + this.totalPage + ", total=" + this.total + ", pageSize=" + this.pageSize + ", list=" + this.list + ')';
    }

    @java.lang.Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next field's hash in declaration order, wrapping
        // on int overflow; Integer.hashCode returns the int itself, and the list hash depends on
        // item order.
        int result = java.lang.Integer.hashCode(this.pageNo);
        result = result * 31;
        result += java.lang.Integer.hashCode(this.totalPage);
        result = result * 31;
        result += java.lang.Double.hashCode(this.total);
        result = result * 31;
        result += java.lang.Integer.hashCode(this.pageSize);
        result = result * 31;
        result += this.list.hashCode();
        return result;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable
    java.lang.Object other) {
        if (this == other)
            return true;

        if (!(other instanceof app.order2.ActivitiesResp))
            return false;

        app.order2.ActivitiesResp castedOther = (app.order2.ActivitiesResp) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, matching
        // Double.hashCode, so equal objects hash alike; lists are equal only with equal items in
        // the same order.
        return ((this.pageNo == castedOther.pageNo) && (this.totalPage == castedOther.totalPage)) && (java.lang.Double.compare(this.total, castedOther.total) == 0) && (this.pageSize == castedOther.pageSize) && kotlin.jvm.internal.Intrinsics.areEqual(this.list, castedOther.list);
    }
}
