/*
 * Supplies services to the transfer activity: members not overridden fall through to coreComponent
 * by delegation, while session, image service, content resolver, config and payment repository are
 * created on first call and then reused.
 */
package app.payment2

import app.payment.navigation.ActivityResultRouter
import vn.wellaren.paymentsdk.ui.transfer.PayTransferActivity

class TransferComponent(
	activity: PayTransferActivity,
	private val coreComponent: AppServices
) : ComponentProvider, AppServices by coreComponent {

	private val transferFlowLazy = lazy { ActivityResultRouter(activity) }

	private val apiServiceLazy = lazy { coreComponent.getProfileService() }
	private val paymentSettingsLazy = lazy { coreComponent.getSession() }

	private  val contentResolverLazy = lazy { activity.contentResolver }
	private  val imageServiceLazy = lazy { coreComponent.getImageService() }

	override fun getSession() = paymentSettingsLazy.value

	override fun getImageService()  = imageServiceLazy.value

	override fun getProfileService() = coreComponent.getProfileService()

	override fun getContentResolver() = contentResolverLazy.value

	/**
	 * The ActivityResultRouter around the activity is built once, on first call.
	 */
	override fun getConfig() = transferFlowLazy.value

	override fun getTokenManager() = coreComponent.getTokenManager()

	override fun getAnalyticsTracker() = coreComponent.getAnalyticsTracker()

	/**
	 * Caches the first result of coreComponent.getProfileService(), whereas getProfileService asks
	 * coreComponent on every call.
	 */
	override fun getPaymentRepository() = apiServiceLazy.value
}
