/*
 * Runs the FAQ screen as two linked lists: categories in otherList and the chosen category's
 * entries in faqsList. initViews attaches the two adapters. initListeners asks the view model to
 * load FAQs in the device locale's language. bindViewModel makes this fragment the view model's UI
 * callback, so the loaded result comes back through showFaqs. Once the category list is committed,
 * the first category is selected, which fills the entry list; tapping a category does the same
 * through onItemClick.
 */
package faqs;

import android.content.Context;
import android.view.View;

import app.databinding.FaqsBinding;
import app.faqs.FAQ;
import app.faqs.FaqsCategoryAdapter;
import app.faqs.FaqsContentAdapter;
import app.fragment.BaseViewModelFragment;

import adapter.ItemClickListener;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.main.others.faqs.FaqsVM;

import kotlin.collections.CollectionsKt;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import locale.LocaleUtil;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FaqsFragment extends BaseViewModelFragment<FaqsBinding, FaqsVM> implements FaqsView, ItemClickListener<FAQ> {
    @NotNull
    public final FaqsCategoryAdapter faqsAdapter = new FaqsCategoryAdapter(this);
    @NotNull
    public final FaqsContentAdapter itemAdapter = new FaqsContentAdapter();

    @Override
    public void bindViewModel(@NotNull FaqsVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        viewModel.setUiCallback(this);
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onItemClick(@NotNull FAQ item, int position) {
        Intrinsics.checkNotNullParameter(item, "item");
        FaqsContentAdapter faqsContentAdapter = this.itemAdapter;
        // Clearing first makes the new category's entries replace the old ones as a fresh list
        // rather than as an edit of the previous category's list.
        faqsContentAdapter.submitList(null);
        faqsContentAdapter.submitList(item.getFaqs());
    }

    @Override
    public void onTextChanged(@Nullable String value) {
        // Text the view model reports through this callback is shown as an error by
        // MessageListener's default handling.
        FaqsView.Defaults.showError(this, value);
    }

    @Override
    public void onLoadingChanged(boolean value) {
        FaqsView.Defaults.setLoading(this, value);
    }

    @Override
    public void showFaqs(@NotNull final List<FAQ> faqs) {
        Intrinsics.checkNotNullParameter(faqs, "faqs");
        // The runnable runs only after the adapter has committed the new list, so the selection
        // matches the categories on screen.
        this.faqsAdapter.submitList(faqs, new Runnable() {
            @Override
            public final void run() {
                FaqsFragment.selectFirstCategory(FaqsFragment.this, faqs);
            }
        });
    }

    public static final void selectFirstCategory(FaqsFragment this$0, List faqs) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(faqs, "$faqs");
        // With no categories, the entry list is emptied so entries from an earlier load do not
        // stay visible.
        if (faqs.isEmpty()) {
            this$0.itemAdapter.submitList(null);
            return;
        }
        // Position 0 is passed, but onItemClick does not use it.
        this$0.onItemClick((FAQ) CollectionsKt.first(faqs), 0);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_faqs;
    }

    @Override
    public void initData() {
        getBinding().stateLayout.backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                FaqsFragment.onBackClick(FaqsFragment.this, view);
            }
        });
    }

    public static final void onBackClick(FaqsFragment this$0, View it) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.navigateBack();
    }

    @Override
    public void initListeners() {
        FaqsVM viewModel = getViewModel();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        Locale locale = LocaleUtil.getLocale(requireContext);
        String language = locale != null ? locale.getLanguage() : null;
        // Throws if LocaleUtil gives no locale, so loadFaqs is never called with null.
        Intrinsics.checkNotNull(language);
        viewModel.loadFaqs(language);
    }

    @Override
    public void initViews() {
        getBinding().otherList.setAdapter(this.faqsAdapter);
        getBinding().faqsList.setAdapter(this.itemAdapter);
    }

    @Override
    @NotNull
    public Class<FaqsVM> getViewModelClass() {
        return FaqsVM.class;
    }
}
