/*
 * Fragment for the location search screen. It supplies the layout and view model class, and makes
 * itself the view model's UI callback. It starts the view model's query observation with the
 * device locale's language and binds the view model to the layout. Message and loading callbacks
 * go to SearchLocationView's shared helpers. Going back also pops one entry from the order
 * fragment stack held by OrderFragmentHolder.
 */
package app.location.search;

import com.vti.highlands.R;

import app.databinding.FragmentPosSearchLocationBinding;

import dev.com.diadiem.pos_v2.ui.base.fragment.FragmentStack;
import dev.com.diadiem.pos_v2.ui.screens.shipping_flow.dining_option.delivery_option.select_location.search_location.SearchLocationVM;

import app.fragment.BaseViewModelFragment;

import java.util.Locale;

import locale.LocaleUtil;

import app.order4.OrderFragmentHolder;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SearchLocationFragment
        extends BaseViewModelFragment<FragmentPosSearchLocationBinding, SearchLocationVM>
        implements SearchLocationView {

    @Override
    public int getLayoutId() {
        return R.layout.fragment_pos_search_location;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initListeners() {

    }

    @Override
    public void onTextChanged(@Nullable String message) {
        SearchLocationView.DefaultImpls.showMessage(this, message);
    }

    @Override
    public void onLoadingChanged(boolean loading) {
        SearchLocationView.DefaultImpls.setLoading(this, loading);
    }

    @Override
    public void initData() {
        // The back button goes through navigateBack, so pressing it also pops the order fragment
        // stack.
        getBinding().btnBack.setOnClickListener(v -> navigateBack());
    }

    @Override
    public void bindViewModel(@NotNull SearchLocationVM viewModel) {
        viewModel.setUiCallback(this);
        Locale locale = LocaleUtil.getLocale(requireContext());
        // A missing locale passes null as the language instead of failing here.
        viewModel.observeQuery(this, locale != null ? locale.getLanguage() : null);
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void navigateBack() {
        super.navigateBack();

        // The holder may hold no stack; in that case only the base back navigation runs.
        FragmentStack fragmentStack = OrderFragmentHolder.INSTANCE.getFragment();
        if (fragmentStack != null) {
            fragmentStack.popOne();
        }
    }

    @NotNull
    @Override
    public Class<SearchLocationVM> getViewModelClass() {
        return SearchLocationVM.class;
    }

}
