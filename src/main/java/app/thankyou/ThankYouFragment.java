/*
 * Shows the order-confirmation screen for one order code and leaves the order flow when the user
 * goes back or taps Continue. The code is fixed at construction and written into the code text
 * view in initViews; both exits go through navigateBack, which clears the fragment helper.
 */
package app.thankyou;

import android.view.View;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.review.thank.ThankYouVM;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import app.databinding.ThankYouFragmentBinding;

import app.fragment.BaseViewModelFragment;

public final class ThankYouFragment extends BaseViewModelFragment<ThankYouFragmentBinding, ThankYouVM> {

    @NotNull
    public final String orderCode;

    public ThankYouFragment(@NotNull String orderCode) {
        Intrinsics.checkNotNullParameter(orderCode, "orderCode");
        this.orderCode = orderCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_thank_you;
    }

    /** Back and Continue leave the order flow: the processing screen below is popped with this one. */
    @Override
    public void navigateBack() {
        getFragmentHelper().clear();
    }

    @Override
    public void initViews() {
        ThankYouFragment fragment = this;

        // Continue does the same as back.
        getBinding().continueButton.setOnClickListener(view -> {
            onContinueClicked(fragment, view);
        });
        // The code is shown exactly as passed; the constructor has already rejected null.
        getBinding().tvOrderCode.setText(orderCode);
    }

    @NotNull
    @Override
    public Class<ThankYouVM> getViewModelClass() {
        return ThankYouVM.class;
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void bindViewModel(@NotNull ThankYouVM viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    }
    /**
     * Static target of the click listener; the "this$0" name only labels the null check on the
     * fragment before it navigates back.
     */
    public static final void onContinueClicked(ThankYouFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        fragment.navigateBack();
    }

}
