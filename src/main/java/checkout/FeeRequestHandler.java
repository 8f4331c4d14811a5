/*
 * Turns a card-form action into a Single of the next action. FeeRequest and PeriodRequest pass
 * through unchanged, and every other action starts fee loading. When internal payment isn't
 * supported it just emits Loading on the main thread. Otherwise it builds a PaymentFeeRequest from
 * the captured view state and the presenter's payment option. It then asks the repository for fees
 * and maps success to FeesLoaded and failure to FeeError on the main thread, all wrapped in the
 * progress service's loading transformer. The state is captured at construction, so each handler
 * reflects one snapshot.
 */
package checkout;

import android.graphics.Bitmap;
import android.text.TextUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

import payment.installment.state.CardFormAction;
import payment.installment.state.PaymentInstallmentViewState;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CardSetting;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;

public final class FeeRequestHandler implements Function<CardFormAction, Single<? extends CardFormAction>> {
    public final PaymentPresenter presenter;
    public final PaymentInstallmentViewState state;

    @Override
    public final Single<? extends CardFormAction> apply(@NotNull CardFormAction action) {
        Intrinsics.checkNotNullParameter(action, "action");
        // The condition is negated: every action except FeeRequest and PeriodRequest takes the fee
        // branch, and those two go to the final pass-through.
        if (!(action instanceof CardFormAction.FeeRequest) && !(action instanceof CardFormAction.PeriodRequest)) {
            PaymentInstallmentViewState state = this.state;
            Single single;
            if (state.isPaymentInternalSupported()) {
                String cardNumber = state.getCardNumber();
                Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
                // Only the first six digits of the card number are sent
                if (!TextUtils.isEmpty(cardNumber) && cardNumber.length() >= 6) {
                    // For example "1234567890" becomes "123456", and a five-character input such
                    // as "12345" is sent whole.
                    cardNumber = cardNumber.substring(0, 6);
                    Intrinsics.checkNotNullExpressionValue(cardNumber, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                }
                Pair<Bank, Bitmap> selectedBank = this.state.getSelectedBank();
                Bank bank;
                List<CardSetting> cardSettings;
                CardSetting cardSetting;
                // The first card setting gives bankType and cardCode, and it is null when no bank
                // is selected, the bank has no settings list, or the list is empty.
                if (selectedBank != null && (bank = selectedBank.getFirst()) != null && (cardSettings = bank.getCardSettings()) != null) {
                    cardSetting = CollectionsKt.firstOrNull(cardSettings);
                } else {
                    cardSetting = null;
                }
                PaymentCardInteractor paymentCardInteractor = this.presenter.getCardInteractor();
                // The selected bank is read a second time here to get its code, with null when no
                // bank or no pair is set.
                Pair<Bank, Bitmap> selectedBank2 = this.state.getSelectedBank();
                Bank bank2;
                String bankCode;
                if (selectedBank2 != null && (bank2 = selectedBank2.getFirst()) != null) {
                    bankCode = bank2.getBankCode();
                } else {
                    bankCode = null;
                }
                Integer type = this.state.getPaymentMethod().getType();
                CreatePreOrderResponse response = this.state.getOrderResponse();
                // A missing pre-order response is sent as a cash amount of 0.0.
                double cashAmount = response != null ? response.getCashAmount() : 0.0d;
                String itemCode = this.presenter.getPaymentOption().getItemCode();
                // parseInt throws NumberFormatException for an empty or non-numeric period, and
                // because this runs before the Single exists, onErrorReturn below does not catch
                // it.
                Integer period = Integer.parseInt(this.state.getPeriod());
                // Both fields stay null when no card setting was found.
                Integer bankType = cardSetting != null ? cardSetting.getBankType() : null;
                String cardCode = cardSetting != null ? cardSetting.getCardCode() : null;
                Integer transactionType = this.presenter.getPaymentOption().getTransactionType().getValue();
                Long shopId = this.presenter.getPaymentOption().getShopId();
                PaymentFeeRequest request = new PaymentFeeRequest(bankCode, bankType, cashAmount, itemCode, cardNumber, period, cardCode,
                        type, transactionType, shopId, null);
                Objects.requireNonNull(paymentCardInteractor);
                Intrinsics.checkNotNullParameter(request, "request");
                // Errors from the fee call are turned into FeeError by onErrorReturn after
                // observeOn, so the error reaches the mapper on the main thread.
                Single paymentFee = paymentCardInteractor.getRepository().getPaymentFee(request).map(FeesLoadedMapper.INSTANCE)
                        .observeOn(AndroidSchedulers.mainThread()).onErrorReturn(FeeErrorMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(paymentFee, "repo.getPaymentFee(reque\u2026BankFeeError(throwable) }");
                // The presenter's progress transformer wraps the whole request, so loading is
                // shown while it runs.
                single = paymentFee.compose(this.presenter.getProgressService().applySingleLoading());
            } else {
                // No fee request is made on this path.
                single = Single.just(CardFormAction.Loading.INSTANCE).observeOn(AndroidSchedulers.mainThread());
            }
            return single;
        }
        // The action is re-emitted unchanged.
        return Single.just(action);
    }

    public FeeRequestHandler(PaymentPresenter presenter, PaymentInstallmentViewState paymentInstallmentViewState) {
        this.presenter = presenter;
        this.state = paymentInstallmentViewState;
    }
}
