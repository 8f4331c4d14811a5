package launch

import androidx.fragment.app.FragmentActivity
import app.util.IntentHelper
import dev.com.diadiem.pos_v2.ui.screens.user.signup.update_password.UpdatePasswordFragment

/**
 * Sign-up opened from a password-reset link ("ref") goes straight to choosing the new password.
 */
fun LaunchIntentChecker.Companion.check(activity: FragmentActivity) {
    val ref = IntentHelper.INSTANCE.getQueryOrExtra(activity.intent, "ref")
    if (ref.isNotBlank()) createDialog(ref).showSafely(activity.supportFragmentManager)
}

fun LaunchIntentChecker.Companion.createDialog(ref: String): UpdatePasswordFragment =
    UpdatePasswordFragment.newInstance(ref)
