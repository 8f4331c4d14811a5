/*
 * Receives Firebase Cloud Messaging pushes and either passes them to the Insider SDK or posts a
 * local notification whose tap opens SplashActivity. onMessageReceived serializes the message's
 * data map to JSON with Gson and reads it back as NotificationData. That object's source picks the
 * branch, and its expiredAt goes into the notification. The same object is attached to the tap
 * intent under EXTRA_NOTIFICATION_DATA_KEY, where the launched activity can read it. onNewToken
 * only logs the new token.
 */
package dev.com.diadiem.pos_v2.notification

import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.core.content.ContextCompat
import app.util.AppLog
import app.util.NotificationHelper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.Gson
import com.useinsider.insider.Insider
import com.vti.highlands.R
import dev.com.diadiem.pos_v2.PosApplication
import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity

class AppFirebaseMessagingService : FirebaseMessagingService() {
    //region Constants
    private val tag = "FCM"

    companion object {
        /**
         * Key under which the parsed NotificationData travels in the tap intent; a reader of the
         * extra must use the same key.
         */
        const val EXTRA_NOTIFICATION_DATA_KEY = "EXTRA_NOTIFICATION_DATA"
    }
    //endregion

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)

        Log.e(tag, "New Token generated. Should send to server again\n$newToken")
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The current time in milliseconds cut to its low 32 bits. It is used both as the
        // notification ID and as the PendingIntent request code, so notifications posted at
        // different times get separate entries and separate tap intents.
        val notificationID = System.currentTimeMillis().toInt()

        // Convert Remote Message into JSON
        val jsonStr = Gson().toJson(remoteMessage.data)

        // Prepare for routing
        val notificationData = Gson().fromJson(
            jsonStr,
            NotificationData::class.java
        )

        Log.e(tag, "----- [START NOTIFICATION -----")
        AppLog.INSTANCE.debug(jsonStr)
        Log.e(tag, "----- [END NOTIFICATION -----")

        // The comparison is exact and case-sensitive; any other source value takes the
        // local-notification path.
        if (notificationData.source.equals("Insider")) {
            // Handle Insider notification
            Insider.Instance.handleFCMNotification(applicationContext, remoteMessage)
        } else {
            // Prepare intent on tapping
            val resultIntent = Intent(applicationContext, SplashActivity::class.java)
            // NEW_TASK is needed to start an activity from a service context; CLEAR_TOP drops
            // activities above an existing SplashActivity in the task.
            resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Passing an object here compiles only if NotificationData is Serializable or
            // Parcelable.
            resultIntent.putExtra(EXTRA_NOTIFICATION_DATA_KEY, notificationData)
            // The back stack follows the manifest's parent chain. Android 12 (API 31) and newer
            // require a mutability flag, so FLAG_IMMUTABLE is used there, while older versions use
            // FLAG_UPDATE_CURRENT.
            val stackBuilder = TaskStackBuilder.create(this)
            stackBuilder.addNextIntentWithParentStack(resultIntent)

            // In the builder call below, title and body come from the notification payload and are
            // null when the push carries only data.
            val notificationManager =
                this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // build notification
            val notification = NotificationHelper.buildNotification(
                context = this,
                mobileId = PosApplication.getPosMobileId(this),
                domain = PosApplication.getPosId(this),
                smallIcon = R.drawable.co_ic_notification_bar,
                smallIconAndroid12 = R.drawable.co_ic_notification_bar_android12,
                color = ContextCompat.getColor(this@AppFirebaseMessagingService, R.color.color_0),
                channelId = null,
                title = remoteMessage.notification?.title,
                body = remoteMessage.notification?.body,
                expiredAt = notificationData.expiredAt,
                priority = 2,
                clickIntent = stackBuilder.getPendingIntent(
                    notificationID,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )

            notificationManager.notify(notificationID, notification)
        }
    }
}
