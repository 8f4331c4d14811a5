/*
 * A lifecycle-bound presenter with a public nullable searchDisposable field and a searchOrders
 * entry point that takes a keyword, a page number, a language and a result callback.
 */
package app.menu;

import androidx.lifecycle.Lifecycle;

import app.request.DataCallback;
import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.data.api.pojo.order.OrderSearchResp;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class OrderSearchPresenter extends DisposablePresenter {

    @Nullable
    public Disposable searchDisposable;

    public OrderSearchPresenter(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }

    public final void searchOrders(@Nullable String keySearch, @Nullable Integer page, @NotNull String language, @NotNull DataCallback<OrderSearchResp> callback) {
    }
}
