/*
 * Passes every `AppServices` member through to the wrapped `coreComponent` and adds two services.
 * Each added service is built lazily on first access and then reused.
 */
package app.payment.select

import app.payment2.AppServices
import app.payment.checkout.CheckoutReducer
import vn.wellaren.core.service.ImageService
import vn.wellaren.paymentsdk.WellarenPaymentSDK

/**
 * A class that delegates all the attributes to the real core component.
 */
class DelegatingCoreComponent(
    private val coreComponent: AppServices
): AppServices by coreComponent {

    val defaultServices by lazy { CheckoutReducer() }

    /**
     * Reads the image service from the wrapped component, and the payment option and profile
     * service from the SDK singleton, only on first access, then builds one
     * `PaymentMethodInteractor` from them.
     */
    val paymentSdkService by lazy {
        val imageService: ImageService = coreComponent.imageService
        val paymentOption = WellarenPaymentSDK.instance.paymentOption
        val cardRepository = WellarenPaymentSDK.coreComponent.profileService
        PaymentMethodInteractor(imageService, paymentOption, cardRepository)
    }

}
