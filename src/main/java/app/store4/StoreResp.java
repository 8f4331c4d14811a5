/*
 * Holds one page of a store listing read from JSON by Gson: page number, page count, total, page
 * size and the Store list. Every field is nullable, so an absent key leaves null. Instances are
 * immutable, and copy and copy$default make altered copies. The componentN accessors return the
 * fields in constructor order. equals, hashCode and toString all cover all five fields.
 */
package app.store4;

import com.google.gson.annotations.SerializedName;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class StoreResp {
    /**
     * SerializedName binds each field to a capitalized response key; for example, "TotalPage"
     * fills totalPage.
     */
    @SerializedName("PageNo")
    @Nullable
    private final Integer pageNo;
    @SerializedName("TotalPage")
    @Nullable
    private final Integer totalPage;
    @SerializedName("Total")
    @Nullable
    private final Integer total;
    @SerializedName("PageSize")
    @Nullable
    private final Integer pageSize;
    @SerializedName("StoreList")
    @Nullable
    private final List<Store> storeList;

    public StoreResp(@Nullable Integer pageNo, @Nullable Integer totalPage, @Nullable Integer total, @Nullable Integer pageSize, @Nullable List<Store> storeList) {
        this.pageNo = pageNo;
        this.totalPage = totalPage;
        this.total = total;
        this.pageSize = pageSize;
        this.storeList = storeList;
    }

    /**
     * component1 through component5 follow the constructor order pageNo, totalPage, total,
     * pageSize, storeList, regardless of the order in which they appear here.
     */
    @Nullable
    public final Integer component1() {
        return this.pageNo;
    }

    @Nullable
    public final Integer component4() {
        return this.pageSize;
    }

    @Nullable
    public final List<Store> component5() {
        return this.storeList;
    }

    @Nullable
    public final Integer component3() {
        return this.total;
    }

    @Nullable
    public final Integer component2() {
        return this.totalPage;
    }

    public static StoreResp copy$default(StoreResp storeResp, Integer pageNo, Integer totalPage, Integer total, Integer pageSize, List<Store> list, int mask, Object any) {
        // Each set bit in mask keeps the current value instead of the passed one: 1 is pageNo, 2
        // totalPage, 4 total, 8 pageSize and 16 storeList. For example, mask 24 keeps pageSize and
        // storeList and takes the first three values from the arguments.
        return storeResp.copy((mask & 1) != 0 ? storeResp.pageNo : pageNo, (mask & 2) != 0 ? storeResp.totalPage : totalPage, (mask & 4) != 0 ? storeResp.total : total, (mask & 8) != 0 ? storeResp.pageSize : pageSize, (mask & 16) != 0 ? storeResp.storeList : list);
    }

    @Nullable
    public final Integer getPageNo() {
        return this.pageNo;
    }

    @Nullable
    public final Integer getTotalPage() {
        return this.totalPage;
    }

    @Nullable
    public final Integer getTotal() {
        return this.total;
    }

    @Nullable
    public final Integer getPageSize() {
        return this.pageSize;
    }

    @Nullable
    public final List<Store> getStoreList() {
        return this.storeList;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoreResp)) {
            return false;
        }
        StoreResp storeResp = (StoreResp) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so a null
        // field matches only another null. storeList is compared through List.equals, element by
        // element.
        if (!Intrinsics.areEqual(this.pageNo, storeResp.pageNo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalPage, storeResp.totalPage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.total, storeResp.total)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pageSize, storeResp.pageSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.storeList, storeResp.storeList)) {
            return false;
        }
        return true;
    }

    @NotNull
    public final StoreResp copy(@Nullable Integer pageNo, @Nullable Integer totalPage, @Nullable Integer total, @Nullable Integer pageSize, @Nullable List<Store> storeList) {
        return new StoreResp(pageNo, totalPage, total, pageSize, storeList);
    }

    @Override
    public int hashCode() {
        // These steps unroll ((((h1*31+h2)*31+h3)*31+h4)*31+h5), with a null field hashing to 0
        // and int overflow wrapping. For example, pageNo=1 with every other field null gives 31^4
        // = 923521.
        int result = this.pageNo == null ? 0 : this.pageNo.hashCode();
        int result2 = 31 * result;
        int result3 = this.totalPage == null ? 0 : this.totalPage.hashCode();
        int result4 = 31 * (result2 + result3);
        int result5 = this.total == null ? 0 : this.total.hashCode();
        int result6 = 31 * (result4 + result5);
        int result7 = this.pageSize == null ? 0 : this.pageSize.hashCode();
        int result8 = 31 * (result6 + result7);
        return result8 + (this.storeList != null ? this.storeList.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Null fields print as "null", for example StoreResp(pageNo=1, totalPage=null, total=null,
        // pageSize=null, storeList=null).
        return "StoreResp(pageNo=" + this.pageNo + ", totalPage=" + this.totalPage + ", total=" + this.total + ", pageSize=" + this.pageSize + ", storeList=" + this.storeList + ')';
    }
}
