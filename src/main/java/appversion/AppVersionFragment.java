/*
 * Sets up the screen that shows app version details. The view model is wired to the layout in
 * bindViewModel, then initViews fills it from a fixed release-note string and the current token
 * held in ApiConfig, and makes the back button navigate back. Text and loading changes are passed
 * to the VersionView default helpers.
 */
package appversion;

import app.api4.ApiConfig;

import com.vti.highlands.R;

import app.databinding.AppVersionBinding;

import dev.com.diadiem.pos_v2.data.api.pojo.token.LicensedBy;
import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;
import dev.com.diadiem.pos_v2.ui.screens.main.others.version.AppVersionVM;

import app.fragment.BaseViewModelFragment;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppVersionFragment extends BaseViewModelFragment<AppVersionBinding, AppVersionVM> implements VersionView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_app_version;
    }

    @NotNull
    @Override
    public Class<AppVersionVM> getViewModelClass() {
        return AppVersionVM.class;
    }

    @Override
    public void bindViewModel(@NotNull AppVersionVM viewModel) {
        viewModel.observeLifecycle(this);
        // Gives the layout's data-binding expressions this view model, so the values set in
        // initViews show up on screen.
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initViews() {
        getViewModel().setReleaseNote("4.9.3.0");
        TokenResp token = ApiConfig.INSTANCE.getToken();
        // With no token, only the release note is set and the version and licence fields keep
        // whatever the view model already holds.
        if (token != null) {
            // Joins environment and location with " - ", so environment "A" and location "B" give
            // "A - B".
            getViewModel().setVersion(token.readEnvironment() + " - " + token.readLocationName());
            LicensedBy licensedBy = token.readLicensedBy();
            // Uses an empty LicensedBy when the token has none, so this call never passes null to
            // the view model.
            getViewModel().setLicensedBy(licensedBy != null ? licensedBy : new LicensedBy());
        }
        getBinding().btnBack.setOnClickListener(v -> navigateBack());
    }

    @Override
    public void initListeners() {}

    @Override
    public void onTextChanged(@Nullable String text) {
        VersionViewDefaults.showError(this, text);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        VersionViewDefaults.setLoading(this, loading);
    }
}
