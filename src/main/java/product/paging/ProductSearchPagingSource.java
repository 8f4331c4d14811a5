/*
 * Loads product search results page by page for the Android Paging library through RxJava. Each
 * load reads the page key, the selected dining option from a shared holder and the tokens from
 * ApiConfig, then calls the order API's search on the io scheduler. The response becomes a Page
 * whose prev and next keys come from toLoadResult. Failures come back as LoadResult.Error, not as
 * a failed Single, and every refresh starts again at page 1.
 */
package product.paging;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.paging.rxjava2.RxPagingSource;

import app.api.OrderApi;
import app.api4.ApiConfig;
import app.dining.DiningOptionController;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OrderSearchResp;
import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ProductSearchPagingSource extends RxPagingSource<Integer, ProductResp> {

    @NotNull
    public final OrderApi searchService;
    /**
     * Search term and language are sent with every request; either may be null, and a null
     * language is sent as "vi".
     */
    @Nullable
    public final String keyword;
    @Nullable
    public final String language;

    public ProductSearchPagingSource(@NotNull OrderApi searchService, @Nullable String keyword, @Nullable String language) {
        Intrinsics.checkNotNullParameter(searchService, "searchService");
        this.searchService = searchService;
        this.keyword = keyword;
        this.language = language;
    }

    // Kotlin default-argument constructor: bit 2 leaves out the keyword, bit 4 the language
    public ProductSearchPagingSource(OrderApi searchService, String keyword, String language, int mask, DefaultConstructorMarker marker) {
        this(searchService, (mask & 2) != 0 ? null : keyword, (mask & 4) != 0 ? null : language);
    }

    @Override
    @Nullable
    public Integer getRefreshKey(@NotNull PagingState<Integer, ProductResp> state) {
        Intrinsics.checkNotNullParameter(state, "state");
        // Every refresh restarts from key 1, whatever the anchor position is.
        return 1;
    }

    /**
     * Static bridge that the success lambda in loadSingle uses so the mapping runs through
     * toLoadResult.
     */
    public static final PagingSource.LoadResult toPage(ProductSearchPagingSource source, OrderSearchResp it, int page) {
        return source.toLoadResult(it, page);
    }

    /**
     * Page 1 has no previous key. Paging stops only when the page reaches the reported total. With
     * totalPage 3, page 3 gives prev 2 and next null. A null total always offers a next key, and a
     * null product list becomes an empty page.
     */
    public final PagingSource.LoadResult<Integer, ProductResp> toLoadResult(OrderSearchResp resp, int page) {
        Integer totalPage;
        List data;

        return new PagingSource.LoadResult.Page(
                (data = resp.getProductList()) == null ? new ArrayList() : data, page == 1 ? null : page - 1, (totalPage = resp.getTotalPage()) != null && page >= totalPage ? null : page + 1);
    }

    @Override
    @NotNull
    public Single<PagingSource.LoadResult<Integer, ProductResp>> loadSingle(@NotNull PagingSource.LoadParams<Integer> params) {
        Intrinsics.checkNotNullParameter(params, "params");
        // A null key means the initial load, which starts at page 1.
        int page = params.getKey() != null ? (Integer) params.getKey() : 1;
        // Dining type and table id are read from the shared holder at load time, so each page uses
        // whatever is selected when that page loads.
        Integer type = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedType();
        String tableSelected = DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedId();

        Single result;
        // Subscribing on the io scheduler keeps the network call off the subscribing thread.
        Single<OrderSearchResp> single = this.searchService
                .searchOrders(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getRefreshToken() + "v2/product/search", this.keyword, page, this.language != null ? this.language : "vi", tableSelected, type)
                .subscribeOn(Schedulers.io());

        Function1<OrderSearchResp, LoadResult<Integer, ProductResp>> onSuccess = it -> toPage(this, it, page);
        result = single
                .map(response -> invokeMapper(onSuccess, response))
                .onErrorReturn(ProductSearchPagingSource::toErrorResult);

        return (Single<PagingSource.LoadResult<Integer, ProductResp>>) result;
    }

    /**
     * Applies the mapper and casts its result; the map step in loadSingle uses it.
     */
    public static final PagingSource.LoadResult invokeMapper(Function1 mapper, Object value) {
        return (PagingSource.LoadResult) mapper.invoke(value);
    }

    /**
     * Wraps any throwable from the request or the mapping as an error result.
     */
    public static final PagingSource.LoadResult toErrorResult(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return (LoadResult) (new PagingSource.LoadResult.Error(it));
    }
}
