package dev.com.diadiem.pos_v2.notification

import java.io.Serializable

/**
 * The data entries of a push message that the app reads: who sent it and when it expires.
 */
data class NotificationData(
    val source: String? = null,
    val expiredAt: String? = null
) : Serializable
