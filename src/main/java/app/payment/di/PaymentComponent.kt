/*
 * Builds the payment screen's dependencies from an activity and a shared AppServices, forwarding
 * every AppServices member to that object. The navigation option, the navigator and the session
 * are each resolved lazily on first use, and the navigator is given the same session.
 */
package app.payment.di

import androidx.appcompat.app.AppCompatActivity
import app.payment.navigation.PaymentNavigator
import app.payment.navigation.PaymentNavigator2
import app.payment2.AppServices
import payment.state2.PaymentState
import paymentsdk.navigation.NavigationOption

class PaymentComponent(
        activity: AppCompatActivity,
        coreComponent: AppServices
) : PaymentComponentProvider, AppServices by coreComponent {

    private val navigationArg by lazy {
        // Throws if the intent lacks this extra or it is null, because of the non-null assertion.
        activity.intent.getParcelableExtra<NavigationOption>("pm_navigation_extra")!!
    }

    private val router by lazy { PaymentNavigator2(activity, session) }

    @get:JvmName("sessionValue")
    private val session: PaymentState by lazy { coreComponent.session }
    override fun getSession(): PaymentState = session

    init {
        // Lazy card repository lookup that is created but never read.
        lazy { coreComponent.profileService }
    }

    override fun getDialogManager(): PaymentNavigator = router
    override fun getNavigationTarget(): NavigationOption = navigationArg
}
