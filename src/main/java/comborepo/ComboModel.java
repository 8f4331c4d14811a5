/*
 * Sends one bundle request for each submit call, on an IO thread, and delivers the step list or
 * the error to a DataCallback on the main thread. The callback's loading state is set before the
 * request and cleared when it finishes. Each subscription is handed to the auto-dispose container
 * that DisposablePresenter builds from the Lifecycle passed to the constructor.
 */
package comborepo;

import androidx.lifecycle.Lifecycle;

import app.api4.ApiConfig;
import app.dining.DiningOptionController;
import app.request.DataCallback;
import app.request.DisposablePresenter;

import dev.com.diadiem.pos_v2.data.api.pojo.combo.ComboRespItem;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Loads the steps of one combo (v2/product/bundle) for PComboVM.
 */
public final class ComboModel extends DisposablePresenter {

    public ComboModel(@NotNull Lifecycle lifecycle) {
        super(lifecycle);
    }

    /**
     * parentId, discountId and productApplyTo narrow the steps for a nested combo or a discount;
     * a productApplyTo of 0 means none was given and is not sent.
     */
    public final void submit(@Nullable String comboId, @NotNull String language, @NotNull DataCallback<List<ComboRespItem>> callback,
                             @Nullable String parentId, @Nullable String discountId, int productApplyTo) {
        // Loading is set before the request starts and is cleared in both the success branch and
        // the error branch, so it ends false whichever way the request finishes.
        callback.setLoading(true);
        // The token and base URL come from ApiConfig, and the dining option comes from its holder,
        // all read at call time. A later change to any of them affects only later calls.
        Disposable disposable = getComboService().getCombos(
                ApiConfig.INSTANCE.getAccessToken(),
                ApiConfig.INSTANCE.getBaseUrl() + ApiConfig.productBundlePath,
                comboId,
                parentId,
                discountId,
                productApplyTo != 0 ? Integer.valueOf(productApplyTo) : null,
                language,
                DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedId(),
                DiningOptionController.SelectedOptionHolder.INSTANCE.getSelectedType()
        ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        (List<ComboRespItem> result) -> {
                            callback.setLoading(false);
                            callback.onSuccess(result);
                        },
                        (Throwable throwable) -> {
                            callback.setLoading(false);
                            // The error goes to handleError, inherited from DisposablePresenter,
                            // together with the callback, after loading has been cleared.
                            handleError(callback, throwable);
                        });
        getAutoDispose().addDisposable(disposable);
    }
}
