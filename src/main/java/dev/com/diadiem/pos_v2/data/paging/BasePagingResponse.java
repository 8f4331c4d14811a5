package dev.com.diadiem.pos_v2.data.paging;

import com.google.gson.annotations.SerializedName;

import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * One page of a paged list: its items ("List").
 */
public class BasePagingResponse<T> {
    @SerializedName("List")
    @Nullable
    private List<T> items;

    @Nullable
    public final List<T> getItems() {
        return items;
    }
}
