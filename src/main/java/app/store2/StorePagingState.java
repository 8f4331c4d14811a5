/*
 * Tracks the page position for a store list kept in a shared LiveData. The caller sets totalPages
 * from each response. loadNextPage advances currentPage and runs the fetch only while pages
 * remain, and clearStores empties the list and rewinds to the first page.
 */
package app.store2;

import androidx.lifecycle.MutableLiveData;

import dev.com.diadiem.pos_v2.data.api.pojo.store.Store;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

public final class StorePagingState {
    private final MutableLiveData<List<Store>> storeList;
    private int totalPages;
    private int currentPage;

    public StorePagingState(@NotNull MutableLiveData<List<Store>> storeLD) {
        this.storeList = storeLD;
        this.currentPage = PagingConstants.FIRST_PAGE;
    }

    public void loadNextPage(@NotNull Runnable onNextPage) {
        // totalPages starts at 0, so nothing loads until setTotalPages is called; with totalPages
        // 3 and currentPage 3 the call does nothing.
        if (currentPage < totalPages) {
            currentPage++;
            onNextPage.run();
        }
    }

    public void clearStores() {
        // setValue is LiveData's main-thread setter, so clearStores must be called on the main
        // thread.
        List<Store> list = new ArrayList<>();
        storeList.setValue(list);
        setCurrentPage(PagingConstants.FIRST_PAGE);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
