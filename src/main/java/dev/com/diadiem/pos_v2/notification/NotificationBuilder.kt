package dev.com.diadiem.pos_v2.notification

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import app.util.NotificationHelper

/**
 * buildNotification under the parameter names the push service passes: a given channelId names the
 * channel, otherwise mobileId does, as in NotificationSender; expiredAt is not shown.
 */
fun NotificationHelper.buildNotification(
    context: Context,
    mobileId: String?,
    domain: String?,
    smallIcon: Int,
    smallIconAndroid12: Int,
    color: Int,
    channelId: String?,
    title: String?,
    body: String?,
    expiredAt: String?,
    priority: Int,
    clickIntent: PendingIntent?
): Notification = buildNotification(
    context, channelId ?: mobileId, domain, smallIcon, smallIconAndroid12, color, null,
    title, body, null, priority, clickIntent
)
