/*
 * A zero-argument Kotlin lambda that confirms the payment when invoked. It treats the fragment's
 * activity model as a PaymentNavigator and calls confirmPayment with the state's payment method,
 * the stored pre-order response and the selected bank's code. The state is captured at
 * construction, so later state changes are not seen.
 */
package checkout;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Pair;
import kotlin.Unit;

import payment.installment.state.PaymentInstallmentViewState;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;

import app.payment.navigation.PaymentNavigator;

public final class BankSelectionTask extends Lambda<Unit> implements Function0<Unit> {
    public final CreatePreOrderResponse preOrderResponse;
    public final CardFormFragment fragment;
    public final PaymentInstallmentViewState state;

    @Override
    public Unit invoke() {
        // The cast throws ClassCastException if the fragment's activity model is not a
        // PaymentNavigator.
        PaymentNavigator paymentNavigator = (PaymentNavigator) this.fragment.getActivityModel();
        PaymentInstallmentViewState state = this.state;
        PaymentMethod paymentMethod = state.getPaymentMethod();
        CreatePreOrderResponse preOrderResponse = this.preOrderResponse;
        Pair<Bank, Bitmap> selectedBank = state.getSelectedBank();
        Bank bank;
        String bankCode;
        // There are two ways to end up with no code: no selected pair, or a pair whose bank is
        // null.
        if (selectedBank != null && (bank = selectedBank.getFirst()) != null) {
            bankCode = bank.getBankCode();
        } else {
            bankCode = null;
        }
        // A missing bank code becomes "", so confirmPayment always receives a non-null string, and
        // the two flags are constants (false, true).
        paymentNavigator.confirmPayment(paymentMethod, preOrderResponse, bankCode == null ? "" : bankCode, false, true);
        return Unit.INSTANCE;
    }

    public BankSelectionTask(CreatePreOrderResponse createPreOrderResponse, CardFormFragment cardFormFragment, PaymentInstallmentViewState paymentInstallmentViewState) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.preOrderResponse = createPreOrderResponse;
        this.fragment = cardFormFragment;
        this.state = paymentInstallmentViewState;
    }
}
