package launch

import android.content.Intent
import app.util.IntentHelper

/**
 * Tells whether the intent that started the app carries a password-reset reference ("ref" as a
 * query parameter of its link or as an extra); the splash hands such an intent on to sign-up.
 */
class LaunchIntentChecker {
    companion object {
        private const val KEY_REF = "ref"

        fun matches(intent: Intent?): Boolean =
            IntentHelper.INSTANCE.getQueryOrExtra(intent, KEY_REF).isNotBlank()
    }
}
