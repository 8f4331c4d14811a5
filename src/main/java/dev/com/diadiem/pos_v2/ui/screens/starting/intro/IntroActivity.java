/*
 * Shows the intro pages in a ViewPager2 and leads to sign-up, either when the user skips or when
 * the config or an earlier skip says the intro should not be shown. initViews creates the adapter
 * that initListeners fills with the view model's page fragments. The page callback registered in
 * initData also reads that adapter, so initViews must run before both. Each page change is pushed
 * into the view model as the last-page flag and the current index.
 */
package dev.com.diadiem.pos_v2.ui.screens.starting.intro;

import fragment.adapter.FragmentActivityStateAdapter;

import androidx.viewpager2.widget.ViewPager2;

import app.databinding.IntroActivityBinding;

import app.preferences.AppPreferences;

import app.ui.text.NavigationUtils;

import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.user.signup.SignUpActivity;

import java.util.Collection;

public final class IntroActivity extends BaseActivity<IntroActivityBinding, IntroVM> implements IntroView {
    /**
     * Null until initViews runs, and both initListeners and the page callback dereference it.
     */
    public FragmentActivityStateAdapter paperAdapter;

    @Override
    public Class<IntroVM> getViewModelClass() {
        return IntroVM.class;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_intro;
    }

    @Override
    public void onTextChanged(String string) {
        IntroView.DefaultImpls.showMessage(this, string);
    }

    @Override
    public void initData() {
        this.getBinding().pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                IntroVM vm = IntroActivity.this.getViewModel();
                FragmentActivityStateAdapter adapter = IntroActivity.this.paperAdapter;
                // ViewPager2 positions are zero-based, so one is added before comparing with the
                // count. With three pages, position 2 gives 3 and marks the last page.
                vm.updatePageState(adapter.getItemCount(), position + 1);
                // The current page is kept zero-based, unlike the value passed on the line above.
                IntroActivity.this.getViewModel().getCurrentPage().setValue(Integer.valueOf(position));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        // May start sign-up and finish this activity right away.
        this.skipIfConfigured();
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        IntroView.DefaultImpls.setLoading(this, isLoading);
    }

    @Override
    public void initListeners() {
        IntroVM viewModel = this.getViewModel();
        Collection pages = viewModel.createPageFragments();
        FragmentActivityStateAdapter fragmentActivityStateAdapter = this.paperAdapter;
        fragmentActivityStateAdapter.setFragments(pages);
        // Jumps to the first page only when there is at least one fragment.
        if (!pages.isEmpty())
            this.getBinding().pager.setCurrentItem(0);
    }

    @Override
    public void initViews() {
        this.paperAdapter = new FragmentActivityStateAdapter(this);
        ViewPager2 viewPager = this.getBinding().pager;
        FragmentActivityStateAdapter fragmentActivityStateAdapter = this.paperAdapter;
        viewPager.setAdapter(fragmentActivityStateAdapter);
    }

    // Leaves the intro when it is turned off in the config or was skipped before
    public final void skipIfConfigured() {
        AppConfigModel model = AppConfigManager.Companion.getAppConfigModel();
        // A missing config gives a null flag, which does not skip, and then only the INTRO_SKIPPED
        // preference decides.
        Boolean showIntro = model != null ? model.getShowIntro() : null;
        if (Boolean.FALSE.equals(showIntro) || AppPreferences.Companion.getInstance().getBoolean("INTRO_SKIPPED"))
            NavigationUtils.startActivityAndFinish(this, SignUpActivity.class, true);
    }

    @Override
    public void skipIntro() {
        boolean skipped = true;
        // Stored so that skipIfConfigured sends later launches straight to sign-up. The same value
        // is then passed as the last navigation argument.
        AppPreferences.Companion.getInstance().put("INTRO_SKIPPED", skipped);
        NavigationUtils.startActivityAndFinish(this, SignUpActivity.class, skipped);
    }

    @Override
    public void bindViewModel(IntroVM viewModel) {
        this.getBinding().setViewModel(viewModel);
        viewModel.setUiCallback(this);
    }
}
