/*
 * Dialog fragment that shows a page in a WebView under a title. The factory fills the title and
 * url fields, and initViews pushes the title into the layout binding, then loads the url with
 * JavaScript enabled. Message and loading callbacks are forwarded to the default helpers in
 * WebviewCallbacks. The view model is registered with this fragment's lifecycle when it is set up.
 */
package app.webview;

import android.webkit.WebView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.webview.WebviewVM;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.WebViewBinding;

import app.ui.dialog.BaseViewModelDialogFragment;

public final class WebviewFragment extends BaseViewModelDialogFragment<WebViewBinding, WebviewVM> implements WebviewCallbacks {

    @NotNull
    public static final WebviewFragmentFactory factory = new WebviewFragmentFactory();
    /**
     * Non-null defaults keep both fields usable before the factory's setters run; initViews reads
     * them, so the factory has to fill them before the view is built.
     */
    @NotNull
    public String title = "";
    @NotNull
    public String url = "";

    public static final class WebviewFragmentFactory {
        public WebviewFragmentFactory() {
        }

        @NotNull
        public final WebviewFragment newInstance(@NotNull String title, @NotNull String url) {
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(url, "url");
            WebviewFragment fragment = new WebviewFragment();
            WebviewFragment.setTitle(fragment, title);
            WebviewFragment.setUrl(fragment, url);
            return fragment;

        }
    }

    @Override
    public void onTextChanged(@Nullable String value) {
        WebviewCallbacks.DefaultWebviewCallbacks.showMessage(this, value);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        WebviewCallbacks.DefaultWebviewCallbacks.showLoading(this, isLoading);
    }

    @Override
    public void initViews() {
        // The binding's url variable receives the title text; the page address itself goes to the
        // WebView below.
        getBinding().setUrl(this.title);
        WebView webView = getBinding().webView;
        // JavaScript is switched on before loadUrl so scripts run from the page's first load.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl(this.url);
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void initData() {

    }

    @NotNull
    @Override
    public Class<WebviewVM> getViewModelClass() {
        return WebviewVM.class;
    }

    @Override
    public void initViewModel(@NotNull WebviewVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.observeLifecycle(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_webview;
    }

    public static void setTitle(WebviewFragment fragment, String title) {
        fragment.title = title;
    }

    public static void setUrl(WebviewFragment fragment, String url) {
        fragment.url = url;
    }
}
