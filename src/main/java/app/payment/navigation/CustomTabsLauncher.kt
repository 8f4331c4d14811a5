/*
 * Opens one payment URL in a Custom Tab for a given activity. Construction starts an asynchronous
 * bind to the browser's Custom Tabs service, and the connection callback stores the client.
 * getOrCreateSession uses that client to create a session once and cache it. openUrl builds the
 * tab intent from that session, which is null if the callback has not run or the bind failed, and
 * launches the URI with the app's primary color on the toolbar.
 */
package app.payment.navigation

import android.app.Activity
import android.content.ComponentName
import android.net.Uri
import android.os.Bundle
import android.util.TypedValue
import androidx.browser.customtabs.CustomTabColorSchemeParams
import androidx.browser.customtabs.CustomTabsCallback
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsIntent
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import androidx.core.content.ContextCompat
import com.vti.highlands.R

internal class CustomTabsLauncher(
    private val activity: Activity, private val uri: Uri
) {

    /**
     * Set by the connection callback and cleared on disconnect; while it is null,
     * getOrCreateSession yields null.
     */
    private var client: CustomTabsClient? = null
    private var connection: CustomTabsServiceConnection? = null
    private var session: CustomTabsSession? = null
    private var warmupPending = false
    private var launchPending = false
    private val browserPackage = "com.android.chrome"

    /**
     * The bind result arrives later through the callback, so an openUrl call made straight after
     * construction may run before it.
     */
    init {
        bindService()
    }

    private fun bindService() {
        // A stored client means a connection already exists, so no second bind is made.
        if (client != null) return
        connection = object : CustomTabsServiceConnection() {
            override fun onCustomTabsServiceConnected(
                name: ComponentName,
                client: CustomTabsClient
            ) {
                this@CustomTabsLauncher.client = client
                if (warmupPending) {
                    client.let {
                        warmupPending = false
                        it.warmup(0L)
                    }
                    if (client == null) warmupPending = true
                }

                if (launchPending) {
                    getOrCreateSession().let {
                        client.let { _ ->
                            launchPending = false
                            it!!.mayLaunchUrl(uri, null, null)
                        }
                        if (client == null) launchPending = true
                    }
                }
            }

            override fun onServiceDisconnected(name: ComponentName) {
                // Drops the client; the cached session is then reset to null on the next
                // getOrCreateSession call.
                client = null
            }
        }.also { conn ->
            val result = CustomTabsClient.bindCustomTabsService(activity, browserPackage, conn)
            // A refused bind leaves client null for good, so every tab from this instance opens
            // without a session.
            if (!result) {
                connection = null
            }
        }
    }

    /**
     * With a client, returns the cached session or creates one with a NavigationCallback; without
     * one, it stores and returns null.
     */
    private fun getOrCreateSession(): CustomTabsSession? {
        client.let { tabsClient ->
            session = if (tabsClient == null) null else session ?: tabsClient.newSession(
                NavigationCallback()
            )
            return session
        }
    }

    fun openUrl() {
        // The session may be null here; the builder accepts that and the tab still opens.
        val customTabsIntent =
            CustomTabsIntent.Builder(getOrCreateSession()).setShowTitle(true)
                .setUrlBarHidingEnabled(true)
                .setDefaultColorSchemeParams(
                    CustomTabColorSchemeParams.Builder()
                        .setToolbarColor(
                            // Theme attribute if set, otherwise the fallback color resource
                            TypedValue().let { value ->
                                if (activity.theme.resolveAttribute(R.attr.py_color_primary, value, true)) {
                                    value.data
                                } else {
                                    ContextCompat.getColor(activity, R.color.py_color_primary)
                                }
                            }
                        )
                        .build()
                )
                .build()
        customTabsIntent.launchUrl(activity, uri)
    }

    /**
     * Receives the session's navigation events and ignores every one of them.
     */
    private class NavigationCallback : CustomTabsCallback() {
        override fun onNavigationEvent(navigationEvent: Int, extras: Bundle?) {
        }
    }
}
