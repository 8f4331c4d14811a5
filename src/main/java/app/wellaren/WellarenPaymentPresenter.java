/*
 * The payment and top-up flows both call initWellarenSdk first, which clears the Wellaren and CLS
 * singletons and initializes CLS for the application with the merchant id, secret key and
 * environment read from resources. Each flow then builds a CLSSdk.Option, installs its own result
 * listener on the CLS singleton and starts the SDK screen from the activity. That listener is
 * shared SDK state, so starting a second flow replaces the first one's listener. Callbacks run on
 * the main looper 100 ms after the SDK reports a result.
 */
package app.wellaren;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.others.prepaid_activation.prepaid_controller.PrepaidWellarenVM;

import app.api4.ApiConfig;
import payment7.ClsPaymentInfo;
import payment7.PaymentInfo2;
import locale.LocaleUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Locale;

import vn.wellaren.WellarenSdk;
import vn.wellaren.clssdk.CLSResponseData;
import vn.wellaren.clssdk.CLSSdk;
import vn.wellaren.model.Language;
import vn.wellaren.model.WellarenEnvironment;
import vn.wellaren.model.WellarenMerchant;
import vn.wellaren.paymentsdk.WellarenPaymentSDK;

/**
 * Presenter that drives the Wellaren CLS SDK for order payment and top-up from one activity. It also
 * serves as the UI callback for its own PrepaidWellarenVM.
 */
public final class WellarenPaymentPresenter implements WellarenView {

    /**
     * Supplies resources and the locale, provides the application passed to CLS initialize, and
     * hosts the payment and top-up screens.
     */
    @NotNull
    public final BaseActivity<?, ?> activity;

    @NotNull
    public PrepaidWellarenVM prepaidViewModel;

    /**
     * The view model is created here, given this presenter as its UI callback and tied to the
     * activity's lifecycle.
     */
    public WellarenPaymentPresenter(@NotNull BaseActivity<?, ?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        PrepaidWellarenVM viewModel = new PrepaidWellarenVM();
        this.prepaidViewModel = viewModel;
        this.activity = activity;
        this.prepaidViewModel.setUiCallback(this);
        this.prepaidViewModel.observeLifecycle(this.activity);
    }

    @Override
    public void onTextChanged(@Nullable String msg) {
        WellarenView.WellarenViewDefaults.delegateString(this, msg);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {
        WellarenView.WellarenViewDefaults.delegateFlag(this, isLoading);
    }

    public final void startWellarenClsPayment(@NotNull PaymentInfo2 paymentInfo,
                                           @NotNull Function0<Unit> onWellarenClsPaymentCompleted,
                                           @NotNull Function0<Unit> onWellarenPaymentFail) {
        Intrinsics.checkNotNullParameter(paymentInfo, "paymentInfo");
        Intrinsics.checkNotNullParameter(onWellarenClsPaymentCompleted, "onWellarenClsPaymentCompleted");
        Intrinsics.checkNotNullParameter(onWellarenPaymentFail, "onWellarenPaymentFail");
        // Runs before getInstance, so the instance used below is the freshly initialized one.
        this.initWellarenSdk();
        // Every builder argument takes its default value (mask 511).
        CLSSdk.Option option = new CLSSdk.Option.Builder()
                .withAccountNo(paymentInfo.getPaymentApi().getClsPaymentInfo().getAccountNo())
                .withOrderInfo(paymentInfo.getPaymentApi().getData())
                .withOrderChecksum(paymentInfo.getPaymentApi().getChecksum())
                .build();
        // The account number, order data and checksum all come from the payment response in
        // paymentInfo. The listener is set before payment is called, because the outcome only
        // comes back through it.
        CLSSdk.Companion cls = CLSSdk.Companion;
        CLSSdk sdk = cls.getInstance();
        sdk.setOnResultListener(new PaymentResultListener(onWellarenClsPaymentCompleted, onWellarenPaymentFail));
        sdk = cls.getInstance();
        sdk.payment(this.activity, option);
    }

    public final void initWellarenSdk() {
        // The boolean resource picks the environment: true selects PRODUCTION and false selects
        // DEVELOPMENT.
        boolean ret = this.activity.getResources().getBoolean(R.bool.wellaren_production_environment);
        WellarenEnvironment environment = ret ? WellarenEnvironment.PRODUCTION : WellarenEnvironment.DEVELOPMENT;
        String merchantId = this.activity.getString(R.string.wellaren_cls_merchant_id);
        Intrinsics.checkNotNullExpressionValue(merchantId, "activity.getString(R.string.wellaren_cls_merchant_id)");
        String secretKey = this.activity.getString(R.string.wellaren_cls_secret_key);
        Intrinsics.checkNotNullExpressionValue(secretKey, "activity.getString(R.string.wellaren_cls_secret_key)");
        // Both singletons are cleared so that initialize below sets up CLS with this merchant and
        // environment.
        WellarenPaymentSDK.Companion.clearInstance();
        CLSSdk.Companion cls = CLSSdk.Companion;
        cls.clearInstance();
        WellarenMerchant merchant = (new WellarenSdk())
                .loadMerchantFromMetaData(this.activity)
                .converter(new DepositInfoConverter())
                .merchantId(merchantId)
                .secretKey(secretKey)
                .environment(environment)
                .build();
        Application application = this.activity.getApplication();
        Intrinsics.checkNotNullExpressionValue(application, "activity.application");
        cls.initialize(application, merchant);
    }

    /**
     * Starts a CLS top-up for the account and partner transaction in topUpResp. The user info
     * LiveData must already hold a value, because its email and phone are read through getValue()
     * without a null check. successCallback runs only for a successful result; other results
     * trigger nothing here.
     */
    public final void startTopUp(@NotNull ClsPaymentInfo topUpResp, @NotNull Runnable successCallback) {
        Intrinsics.checkNotNullParameter(topUpResp, "topUpResp");
        Intrinsics.checkNotNullParameter(successCallback, "successCallback");
        this.initWellarenSdk();
        Language language = Language.ENGLISH;
        // Vietnamese is used only when the locale's language code is "vi"; a null locale or any
        // other language gives English.
        Locale systemLocale = LocaleUtil.getLocale(this.activity);
        if (systemLocale != null && Intrinsics.areEqual(systemLocale.getLanguage(), "vi")) {
            language = Language.VIETNAMESE;
        }

        // Every builder argument takes its default value (mask 511).
        CLSSdk.Option topUpModel = (new CLSSdk.Option.Builder(
                ))
                .withAccountNo(topUpResp.getAccountNo())
                .withLanguage(language)
                .withPartnerTransactionNo(topUpResp.getPartnerTransactionNo())
                .withPartnerTransactionDate(topUpResp.getPartnerTransactionDate())
                .withEmail(ApiConfig.INSTANCE.getUserInfoLiveData().getValue().getEmail())
                .withPhone(ApiConfig.INSTANCE.getUserInfoLiveData().getValue().getPhone())
                .build();
        StringBuilder logMessage = new StringBuilder();
        Gson gson = new Gson();
        logMessage = logMessage.append("topUpModel: ").append(gson.toJson(topUpModel));
        CLSSdk.Companion cls = CLSSdk.Companion;
        CLSSdk sdk = cls.getInstance();
        // Replaces whatever listener the singleton held, including one installed by a pending
        // payment.
        sdk.setOnResultListener(new TopUpResultListener(successCallback));
        sdk = cls.getInstance();
        sdk.topup(this.activity, topUpModel);
    }

    /**
     * Turns one CLS payment result into exactly one of the caller's two callbacks.
     */
    public static final class PaymentResultListener implements CLSSdk.OnResponseListener {

        @NotNull
        private final Function0<Unit> onWellarenClsPaymentCompleted;

        @NotNull
        private final Function0<Unit> onWellarenPaymentFail;

        public PaymentResultListener(@NotNull Function0<Unit> onWellarenClsPaymentCompleted, @NotNull Function0<Unit> onWellarenPaymentFail) {
            this.onWellarenClsPaymentCompleted = onWellarenClsPaymentCompleted;
            this.onWellarenPaymentFail = onWellarenPaymentFail;
        }

        @Override
        public void onCLSSdkResponse(@NotNull CLSResponseData responseData) {
            // The decision is posted to the main looper with a 100 ms delay, so the callbacks run
            // on the main thread whichever thread the SDK reports from.
            Intrinsics.checkNotNullParameter(responseData, "responseData");
            (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                invokeCallback(responseData, onWellarenClsPaymentCompleted, onWellarenPaymentFail);
            }, 100L);
        }

        /**
         * Example: group type 2 runs onWellarenPaymentFail, while 0, 1 or any other value runs
         * onWellarenClsPaymentCompleted.
         */
        public static void invokeCallback(@NotNull CLSResponseData responseData, @NotNull Function0 onWellarenClsPaymentCompleted, @NotNull Function0 onWellarenPaymentFail) {
            Intrinsics.checkNotNullParameter(responseData, "$responseData");
            Intrinsics.checkNotNullParameter(onWellarenClsPaymentCompleted, "$onWellarenClsPaymentCompleted");
            Intrinsics.checkNotNullParameter(onWellarenPaymentFail, "$onWellarenPaymentFail");
            // Every group type other than 2 counts as completed.
            if (responseData.getGroupType() != 2) {
                onWellarenClsPaymentCompleted.invoke();
            } else {
                onWellarenPaymentFail.invoke();
            }
        }
    }

    /**
     * Unlike PaymentResultListener, it checks the group type before posting, so results other than
     * success schedule nothing.
     */
    public static final class TopUpResultListener implements CLSSdk.OnResponseListener {

        @NotNull
        private final Runnable successCallback;

        public TopUpResultListener(@NotNull Runnable successCallback) {
            this.successCallback = successCallback;
        }

        @Override
        public void onCLSSdkResponse(@NotNull CLSResponseData responseData) {
            Intrinsics.checkNotNullParameter(responseData, "responseData");
            // Only group type 0 triggers the success callback.
            if (responseData.getGroupType() == 0) {
                (new Handler(Looper.getMainLooper())).postDelayed(() -> {
                    runSuccessCallback(successCallback);
                }, 100L);
            }
        }

        /**
         * Called from the posted lambda, so it runs on the main looper after the 100 ms delay.
         */
        public static void runSuccessCallback(@NotNull Runnable successCallback) {
            Intrinsics.checkNotNullParameter(successCallback, "$successCallback");
            successCallback.run();
        }
    }
}
