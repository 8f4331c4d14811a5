package navigation

import app.dining.DiningOptionController
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity

/**
 * Where a signed-in user goes: the dining options are loaded, then the main screen opens, or the
 * shipping setup when no option is chosen yet (the same path the splash takes for a valid session).
 */
object AuthNavigator {
    fun navigateAfterLogin(activity: BaseActivity<*, *>) {
        DiningOptionController.INSTANCE.checkDiningOption(activity, null, null)
    }
}
