package app.thankyou;

import android.view.View;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.order.review.thank.ThankYouVM;

import dn.l0_2;

import app.lint.d_2;

import app.databinding.ThankYouFragmentBinding;

import app.fragment.BaseViewModelFragment;

public final class ThankYouFragment extends BaseViewModelFragment<ThankYouFragmentBinding, ThankYouVM> {

    @d_2
    public final String orderCode;

    /**
     * The order code is fixed at construction and is shown as-is in the message text.
     */
    public ThankYouFragment(@d_2 String orderCode) {
        l0_2.p(orderCode, "orderCode");
        this.orderCode = orderCode;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_thank_you;
    }

    @Override
    public void navigateBack() {
        getFragmentHelper().popBackStack();
    }

    @Override
    public void initViews() {
        ThankYouFragment fragment = this;

        // Continue does the same as back: it pops this fragment off the back stack.
        getBinding().continueButton.setOnClickListener(view -> {
            onContinueClicked(fragment, view);
        });
        getBinding().messageText.setText(orderCode);
    }

    @d_2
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

    /**
     * Nothing on the view model is observed, so the screen shows only the order code.
     */
    @Override
    public void bindViewModel(@d_2 ThankYouVM viewModel) {
        l0_2.p(viewModel, "viewModel");
    }
    public static final void onContinueClicked(ThankYouFragment fragment, View view) {
        l0_2.p(fragment, "this$0");
        fragment.navigateBack();
    }

}
