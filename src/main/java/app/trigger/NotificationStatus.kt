/*
 * Reports whether notifications from the app can actually appear, checking channel importance
 * where the platform has channels.
 */
package app.trigger

import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat

/**
 * Utility to check if notification is enabled on user's device
 */
object NotificationStatus {
    fun isEnabled(context: Context): Boolean {
        // From Android 8, the result is false if the app-level switch is off or any channel has
        // IMPORTANCE_NONE. With no channels, only the switch matters.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            if (notificationManager.areNotificationsEnabled().not()) return false
            notificationManager.notificationChannels.forEach { channel ->
                if (channel.importance == NotificationManager.IMPORTANCE_NONE) return false
            }
            true
        } else {
            // Below Android 8 there are no channels, so only the app-level setting is checked.
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
}
