/*
 * Screen that collects KYC details through KycVM and reports success to its caller. createIntent
 * starts it with an optional BillingReq extra, and initListeners hands the intent to the view
 * model, which reads that extra. bindViewModel makes this activity the view model's UI callback so
 * the view model can open the date picker and show the success dialog. Confirming that dialog sets
 * RESULT_OK and finishes. The close button finishes without a result.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import app.databinding.KycActivityBinding;
import app.dialog.TitleMessageDialog;

import com.google.android.material.datepicker.MaterialDatePicker;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingReq;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.base.dialog.DateTimePicker;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class KycActivity extends BaseActivity<KycActivityBinding, KycVM> implements RewardInformationView {
    @NotNull
    public static final String EXTRA_NEW_BILLING_INFO = "ARG_NEW_BILLING_INFO";

    @NotNull
    public static final Companion COMPANION = new Companion(null);

    @Override
    public void initViews() {
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_kyc;
    }

    @Override
    @NotNull
    public Class<KycVM> getViewModelClass() {
        return KycVM.class;
    }

    @Override
    public void initData() {
        KycActivityBinding kycActivityBinding = getBinding();
        kycActivityBinding.kycHeader.closeButton.setOnClickListener(v -> onCloseClicked(this, v));
    }

    @Override
    public void initListeners() {
        Intent intent = getIntent();
        // A missing or null extra makes the view model build an empty BillingReq and mark the
        // record as new.
        getViewModel().loadIntentData(intent);
    }

    @Override
    public void bindViewModel(@NotNull KycVM viewModel) {
        // KycVM skips its date-picker and success calls when it has no callback, so without this
        // line those actions do nothing.
        viewModel.setUiCallback(this);
        getBinding().setViewModel(viewModel);
    }

    @Override
    public void onTextChanged(@Nullable String text) {
        RewardInformationView.DefaultImpls.dispatchTextChanged(this, text);
    }

    @Override
    public void onLoadingChanged(boolean loading) {

        RewardInformationView.DefaultImpls.dispatchLoadingChanged(this, loading);
    }

    @Override
    public void showDatePicker(long initialValue) {
        MaterialDatePicker<Long> tag = DateTimePicker.INSTANCE.createDatePicker(Boolean.TRUE, Boolean.FALSE, initialValue, R.style.DatePicker);
        // The picked millis go into the view model's selectedDateInMillis, which turns them into
        // dd-MM-yyyy text for the date field and re-runs validation.
        tag.addOnPositiveButtonClickListener(selection -> {
            getViewModel().getDateLiveData().setValue(selection);
        });
        tag.show(getSupportFragmentManager(), tag.getTag());
    }

    @Override
    public void showVerifySuccess() {
        Context context = getContext();
        TitleMessageDialog titledDialog = new TitleMessageDialog(context).setTitle(getContext().getString(R.string.verify_successfully));
        String string = getContext().getString(R.string.your_account_already_verified);
        // Confirming this dialog is the only path in this screen that sets RESULT_OK before
        // finishing.
        titledDialog.setMessage(string).setIconRes(R.drawable.co_ic_success).setCallback(new TitleMessageDialog.TitleMessageCallback() {
            @Override
            public void onAction() {
                KycActivity.this.setResult(RESULT_OK);
                KycActivity.this.finish();
            }
        }).show();
    }

    public static final void onCloseClicked(KycActivity kycActivity, View view) {
        kycActivity.finish();
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final Intent createIntent(@NotNull Context context, @Nullable BillingReq billingRequest) {
            Intent intent = new Intent(context, KycActivity.class);
            intent.putExtra(EXTRA_NEW_BILLING_INFO, billingRequest);
            return intent;
        }

        /**
         * Default-argument bridge: when bit 2 of mask is set, the billing request becomes null, so
         * callers that leave it out start the new-record flow.
         */
        public static Intent createIntent$default(Companion companion, Context context, BillingReq billingReq, int mask, Object unused) {
            if ((mask & 2) != 0) {
                billingReq = null;
            }
            return companion.createIntent(context, billingReq);
        }
    }
}
