/*
 * Hosts a screen whose view model, MainSampleVM, takes this activity as both its UI callback and
 * its lifecycle owner in bindViewModel, after which the view model pushes its permission list here
 * on every start. Toast text and loading changes arrive through the MessageListener callbacks and
 * are handed on to the static MainSampleViewDefaults helpers. Fragments are shown in the layout's
 * fragment container through the FragmentStack that createNavigator builds.
 */
package dev.com.diadiem.pos_v2.ui.screens.unused.sample;

import androidx.fragment.app.FragmentManager;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseFragmentBindingActivity;
import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;

import kotlin.jvm.internal.Intrinsics;

import app.ui.stringlist.StringAdapter;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ActivitySampleMainBinding;

import java.util.List;

import adapter.ItemClickListener;

public final class MainSampleActivity extends BaseFragmentBindingActivity<ActivitySampleMainBinding, MainSampleVM> implements MainSampleView, ItemClickListener<String> {
    /**
     * Adapter constructed with this activity, which implements ItemClickListener for its String
     * items.
     */
    @NotNull
    public final StringAdapter presenter = new StringAdapter(this);

    @Override
    public void initData() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void initViews() {

    }

    @Override
    public int getLayoutRes() {
        return com.vti.highlands.R.layout.activity_sample_main;
    }

    @NotNull
    @Override
    public Class<MainSampleVM> getViewModelClass() {
        return MainSampleVM.class;
    }

    @Override
    public void bindViewModel(@NotNull MainSampleVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        // The callback is set before the observer is added because adding an observer to an
        // already started lifecycle replays ON_START at once, and askPermissions needs the
        // callback at that moment.
        viewModel.setUiCallback(this);
        viewModel.observeLifecycle(this);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        MainSampleViewDefaults.showToast(this, text);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        MainSampleViewDefaults.setLoading(this, loading);
    }

    @Override
    public void requestPermissionList(@NotNull List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
    }

    @NotNull
    @Override
    public FragmentStack createNavigator() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");

        return new FragmentStack(supportFragmentManager, com.vti.highlands.R.id.view_fragment_container);
    }

    @Override
    public void onItemClick(@NotNull String item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
