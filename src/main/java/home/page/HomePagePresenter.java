/*
 * Loads the home page's content blocks for a language and reports them through a DataCallback.
 * Before the request it marks the callback as loading and reads the currently selected dining
 * option id and type from the shared holder. The request goes to the home endpoint with the
 * current access token, and the callback is wrapped by the inherited service.
 */
package home.page;

import app.api4.ApiConfig;
import app.dining.DiningOptionController;
import app.invitation.HomeBlock;
import org.jetbrains.annotations.NotNull;
import app.request.DataCallback;
import discount.DiscountService;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HomePagePresenter extends DiscountService {
    /**
     * Bit 1 of the mask replaces the language with "en"; the Object argument is unused.
     */
    public static void loadHomePage$default(HomePagePresenter presenter, String language, DataCallback callback, int mask, Object obj) {
        if ((mask & 1) != 0) {
            language = "en";
        }
        presenter.loadHomePage(language, callback);
    }

    public final void loadHomePage(@NotNull String language, @NotNull DataCallback<List<HomeBlock>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Loading is raised before the request is queued; clearing it is left to the wrapped
        // callback.
        callback.setLoading(true);
        DiningOptionController.SelectedOptionHolder selectedOptionHolder = DiningOptionController.SelectedOptionHolder.INSTANCE;
        Integer selectedType = selectedOptionHolder.getSelectedType();
        String selectedId = selectedOptionHolder.getSelectedId();
        // The endpoint is built by plain concatenation, so the base URL must end with a slash for
        // the path to join correctly.
        getHomeService().getProductCategories(ApiConfig.INSTANCE.getAccessToken(), ApiConfig.INSTANCE.getBaseUrl() + "v2/page/home", language, selectedId, selectedType)
                .enqueue(wrapCallback(callback));
    }
}
