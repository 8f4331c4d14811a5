/*
 * Declares a view for paged product lists that takes PagingData on top of MessageListener's
 * callbacks.
 */
package product.paging;

import androidx.paging.PagingData;

import app.callback.MessageListener;

import dev.com.diadiem.pos_v2.data.api.pojo.order.ProductResp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductListView extends MessageListener {

    /**
     * A Kotlin suspend signature seen from Java: the caller passes a Continuation that is resumed
     * when submission finishes, and the returned Object may be a suspension marker instead of a
     * value.
     */
    @Nullable
    Object submitPagingData(
            @NotNull PagingData<ProductResp> data,
            @NotNull Continuation<? super Unit> continuation
    );

    final class DefaultImpls {
        public static void showMessage(@NotNull ProductListView view, @Nullable String message) {
            MessageListener.DefaultImpls.showMessage(view, message);
        }

        public static void setLoading(@NotNull ProductListView view, boolean loading) {
            MessageListener.DefaultImpls.setLoading(view, loading);
        }
    }
}
