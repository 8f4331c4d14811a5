/*
 * Builds the card payment screen's collaborators lazily, so each is created on first access and
 * then reused; reading presenter first builds the other three.
 */
package app.payment.validation

import app.input.reducer.CardFormState
import app.input.reducer.CustomerInputReducer
import app.payment.ui.PaymentBaseActivity
import app.payment2.AppServices
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * Implements AppServices by forwarding to coreComponent, so this component can be passed wherever
 * AppServices is expected.
 */
class PaymentComponent(
    fragment: CardPaymentFragment,
    val coreComponent: AppServices
) : AppServices by coreComponent {

    val cardTypeState: Lazy<CustomerInputReducer> = lazy {
        CustomerInputReducer()
    }

    val viewModel: Lazy<PaymentInteractor> = lazy {
        PaymentInteractor(coreComponent.profileService, coreComponent.imageService)
    }

    // The card type is passed in the fragment arguments under the fragment's simple class name
    val cardTypeSource: Lazy<CardFormState> = lazy {
        // A missing argument bundle, a missing key or any unrecognised value falls back to
        // DomesticCard.
        when (fragment.arguments?.getString(fragment.javaClass.simpleName, null)) {
            "py_card_type_credit" -> CardFormState.CreditCard()
            "py_card_type_domestic" -> CardFormState.DomesticCard()
            else -> CardFormState.DomesticCard()
        }
    }

    /**
     * Precondition: the fragment must be attached to a PaymentBaseActivity, or this cast throws.
     */
    val presenter: Lazy<CardFormPresenter> = lazy {
        CardFormPresenter(
            cardTypeState.value,
            cardTypeSource.value,
            viewModel.value,
            (fragment.activity as PaymentBaseActivity).progressService.value,
            WellarenPaymentSDK.getInstance().paymentOption
        )
    }
}
