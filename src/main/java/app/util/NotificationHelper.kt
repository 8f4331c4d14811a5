/*
 * Builds notifications and the channels they post to. createChannel registers a high-importance
 * channel on Android O and later. buildNotification assembles a NotificationCompat notification
 * with a title, text, icons, colour, sound and tap intent, and uses the launcher icon when no
 * large icon is given. When an image URL is supplied, loadBitmapFromUrl fetches it through a
 * Firebase Performance–instrumented HTTP connection, and the result replaces the big-text style
 * with a big-picture style.
 */
package app.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationCompat
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.vti.highlands.R
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import java.util.Objects

object NotificationHelper {
    fun buildNotification(
        context: Context?,
        NOTIFICATION_CHANNEL_ID: String?,
        CHANNEL_ID: String?,
        signature: Int,
        multiplier: Int,
        color: Int,
        largeIconBitmap: Bitmap?,
        title: String?,
        message: String?,
        urlImage: String? = null,
        priority: Int,
        pendingIntent: PendingIntent?
    ): Notification {
        // context and CHANNEL_ID are forced non-null here, so a null argument throws. The channel
        // given to the builder is overwritten below by setChannelId, so NOTIFICATION_CHANNEL_ID is
        // the one that decides the channel.
        val notificationBuilder = NotificationCompat.Builder(context!!, CHANNEL_ID!!)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSmallIcon(signature)
        if (largeIconBitmap != null) {
            notificationBuilder.setLargeIcon(largeIconBitmap)
        } else {
            notificationBuilder.setLargeIcon(
                BitmapFactory.decodeResource(
                    context.resources,
                    R.mipmap.ic_launcher
                )
            )
        }
        notificationBuilder.color = color
        notificationBuilder.setChannelId(NOTIFICATION_CHANNEL_ID!!)

        notificationBuilder.setContentTitle(title)
        notificationBuilder.setTicker(title)
        notificationBuilder.setContentText(message)
        // Priority only affects devices below Android O; from O onward the channel's importance
        // governs how the notification is shown.
        notificationBuilder.priority = priority
        notificationBuilder.setContentIntent(pendingIntent)
        // DEFAULT_ALL requests the default sound, vibration and lights. The setSound call below
        // then routes the default notification ringtone to the notification audio stream.
        notificationBuilder.setDefaults(Notification.DEFAULT_ALL)
        // BigTextStyle lets long messages expand, and it stays in place unless an image URL
        // replaces it below.
        notificationBuilder.setStyle(NotificationCompat.BigTextStyle())
        notificationBuilder.setSound(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
            AudioManager.STREAM_NOTIFICATION
        )
        // A null or empty URL skips the download. If the download fails, image is null and the
        // big-picture style is still applied, just without a picture.
        if (urlImage != null && urlImage.isNotEmpty()) {
            val image = loadBitmapFromUrl(urlImage)
            val bigPicStyle = NotificationCompat.BigPictureStyle().bigPicture(image)
            notificationBuilder.setStyle(bigPicStyle)
        }
        return notificationBuilder.build()
    }

    fun createChannel(context: Context, channelId: String?, channelName: String?) {
        // Below API 26 this does nothing, because notification channels only exist from Android O
        // onward.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationChannel = NotificationChannel(
                channelId,
                channelName,
                NotificationManager.IMPORTANCE_HIGH
            )
            val nm =
                context.getSystemService(NotificationManager::class.java) as NotificationManager
            Objects.requireNonNull(nm)
            nm.createNotificationChannel(notificationChannel)
        }
    }

    /**
     * Blocks the calling thread until the image is fetched and decoded. It returns null when an
     * IOException is thrown, in which case the stack trace is printed, and also when decodeStream
     * cannot decode the data. The use block closes the stream.
     */
    private fun loadBitmapFromUrl(url: String): Bitmap? {
        var myBitmap: Bitmap? = null
        try {
            val urlConn = FirebasePerfUrlConnection.instrument(URL(url).openConnection()) as HttpURLConnection
            urlConn.doInput = true
            urlConn.connect()
            val input: InputStream = urlConn.inputStream
            myBitmap = input.use { BitmapFactory.decodeStream(it) }
            urlConn.disconnect()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return myBitmap
    }
}
