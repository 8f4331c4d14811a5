/*
 * Shows one intro page. FACTORY.newInstance stores an IntroModel in the fragment's arguments,
 * initListeners reads it back into ItemIntroVM, and bindViewModel registers the fragment as the
 * view model's UI callback and hands the model to the item_intro binding. Text and loading changes
 * are forwarded through IntroViewDefaults.
 */
package app.intro;

import android.os.Bundle;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.model.intro.IntroModel;
import dev.com.diadiem.pos_v2.ui.screens.starting.intro.item.ItemIntroVM;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.databinding.ItemIntroBinding;

import app.fragment.BaseViewModelFragment;

public final class ItemIntroFragment extends
        BaseViewModelFragment<ItemIntroBinding, ItemIntroVM> implements IntroView {

    /**
     * Argument key for the IntroModel. newInstance and initListeners spell the same literal, so
     * renaming the key means changing all three places.
     */
    @NotNull
    public static final String INTRO_DATA_ARG = "ARG_ITEM_INTRO_DATA";

    @Override
    public void onTextChanged(@Nullable String msg) {
        IntroView.IntroViewDefaults.delegateString(this, msg);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        IntroView.IntroViewDefaults.delegateFlag(this, isLoading);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_intro;
    }

    @Override
    public void initListeners() {
        // Without arguments, setIntro is skipped. With arguments but no entry under the key,
        // setIntro receives null.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            IntroModel introData = arguments.getParcelable("ARG_ITEM_INTRO_DATA");
            this.getViewModel().setIntro(introData);
        }
    }

    @NotNull
    @Override
    public Class<ItemIntroVM> getViewModelClass() {
        return ItemIntroVM.class;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void bindViewModel(@NotNull ItemIntroVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        this.getBinding().setViewModel(viewModel);
    }

    @Override
    public void onIntroFinished() {

    }

    public static final class ItemIntroFragmentFactory {

        public ItemIntroFragmentFactory() {
        }

        public ItemIntroFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final ItemIntroFragment newInstance(@NotNull IntroModel introModel) {
            Intrinsics.checkNotNullParameter(introModel, "introModel");
            ItemIntroFragment fragment = new ItemIntroFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("ARG_ITEM_INTRO_DATA", introModel);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @NotNull
    public static final ItemIntroFragment.ItemIntroFragmentFactory FACTORY = new ItemIntroFragment.ItemIntroFragmentFactory(null);
}
