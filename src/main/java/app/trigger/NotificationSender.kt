/*
 * Posts a notification that opens the app's launch activity when tapped, using the device's POS
 * ids, the notification icons and a theme color.
 */
package app.trigger

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.content.ContextCompat
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.PosApplication
import app.util.NotificationHelper as NotificationBuilder

object NotificationSender {

    fun send(context: Context, title: String, message: String) {
        // From Android 12 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there and FLAG_UPDATE_CURRENT on older versions.
        val pendingIntent = PendingIntent.getActivity(
            context, 0, context.packageManager.getLaunchIntentForPackage("com.vti.highlands"),
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The id is the current time in milliseconds truncated to Int, so calls made in different
        // milliseconds add separate notifications instead of replacing one another.
        notificationManager.notify(
            System.currentTimeMillis().toInt(), NotificationBuilder.buildNotification(
                context, PosApplication.getPosMobileId(context),
                PosApplication.getPosId(context),
                R.drawable.co_ic_notification_bar,
                R.drawable.co_ic_notification_bar_android12,
                ContextCompat.getColor(context, R.color.color_0),
                null,
                title = title, message = message,
                priority = 2,
                pendingIntent = pendingIntent
            )
        )
    }
}
