package core

import android.app.Application
import app.lazy.GsonHolder
import app.payment2.AppServices
import app.payment2.CoreInteractor
import app.payment2.PaymentInteractorImpl
import com.torrevex.pos_config.AppConfigManager
import io.reactivex.disposables.CompositeDisposable
import net.telmerel.MerchantCrypto
import payment.state2.PaymentPreferences
import payment.state2.PaymentState
import repository.CardRepository
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import vn.wellaren.core.service.AuthorizeInterceptor
import vn.wellaren.core.service.ImageService
import vn.wellaren.core.service.ResponseInterceptor
import vn.wellaren.core.service.RetrofitService
import vn.wellaren.model.WellarenEnvironment
import vn.wellaren.model.WellarenMerchant
import vn.wellaren.paymentsdk.data.model.TokenManager

/**
 * The payment SDK's objects for one merchant, each made on first use: the gateway client signed
 * with the merchant's keys, the interactor over it, the saved-token store, the payment session
 * and the image loader.
 */
class CoreComponent(private val application: Application, private val merchant: WellarenMerchant) : AppServices {

    /** Subscriptions of the SDK's flows; cleared when the merchant app unregisters. */
    val disposable = CompositeDisposable()

    private val crypto by lazy { MerchantCrypto(merchant.merchantId, merchant.secretKey) }

    @get:JvmName("sessionValue")
    private val session: PaymentState by lazy { PaymentPreferences(application, GsonHolder.getOrCreateGson()) }

    private val repository: CardRepository by lazy {
        val service = RetrofitService.Builder(application)
            .environment(merchant.environment)
            .debugMode(merchant.isDevMode)
            // The gateway's address: the app's base URL setting (the gateway stand-in answers beside the backend's).
            .baseUrl(AppConfigManager.INSTANCE.brandName?.let { mapOf(WellarenEnvironment.DEVELOPMENT to it, WellarenEnvironment.PRODUCTION to it) }.orEmpty())
            .interceptors(listOf(AuthorizeInterceptor(crypto), ResponseInterceptor(crypto)))
            .factories(listOf(RxJava2CallAdapterFactory.create()))
            .create()
            .createRetrofit()
            .create(GatewayService::class.java)
        GatewayRepository(service, application.resources)
    }

    val interactor: CoreInteractor by lazy { PaymentInteractorImpl(repository, session) }

    private val tokens by lazy { TokenManager(application, merchant.merchantId, interactor, disposable) }

    private val images by lazy {
        ImageService.initialize(application, merchant.isDevMode)
        ImageService.getInstance()
    }

    override fun getSession(): PaymentState = session

    override fun getImageService(): ImageService = images

    override fun getProfileService(): CardRepository = repository

    override fun getTokenManager(): TokenManager = tokens

    override fun getAnalyticsTracker(): MerchantCrypto = crypto
}
