/*
 * Lazily builds a single PaymentPresenter for a card form fragment from a reducer, a
 * profile-and-image interactor, the SDK's payment option and the host's progress service;
 * getDetails returns that instance, and AppServices calls go to coreComponent.
 */
package checkout

import app.payment2.AppServices
import payment.installment.state.PaymentReducer
import vn.wellaren.core.service.ProgressService
import vn.wellaren.paymentsdk.WellarenPaymentSDK
import app.payment.ui.PaymentBaseActivity as BaseActivity

class PaymentComponent(
    fragment: CardFormFragment,
    val coreComponent: AppServices
) : BankDetailsSource, AppServices by coreComponent {

    val store by lazy { PaymentReducer() }

    val model: PaymentCardInteractor by lazy {
        PaymentCardInteractor(
            coreComponent.profileService,
            coreComponent.imageService
        )
    }
    val paymentOption by lazy {
        WellarenPaymentSDK.instance.paymentOption
    }

    /**
     * Evaluated on first presenter access, so the fragment must by then be attached to a
     * PaymentBaseActivity or the cast throws.
     */
    private val progressService: ProgressService by lazy {
        (fragment.activity as BaseActivity).progressService.value
    }

    val presenter by lazy {
        PaymentPresenter(store, model, progressService, paymentOption)
    }

    override fun getDetails(): PaymentPresenter
        = presenter

}
