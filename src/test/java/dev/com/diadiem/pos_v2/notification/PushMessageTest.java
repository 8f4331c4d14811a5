/*
 * Checks under Robolectric that the app's push-message service posts a notification for an
 * ordinary message and posts none for one whose data carries the source "Insider". The test finds
 * the service class by resolving the messaging-event intent inside the app's own package, as the
 * manifest declares it, then builds and creates that service. It feeds the service two messages
 * built by the helper. It then reads every notification the shadowed manager holds and checks the
 * only one posted: its title, its text and the activity its tap opens.
 */
package dev.com.diadiem.pos_v2.notification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Push messages delivered as the host does: to the service the manifest declares for the messaging event. */
@RunWith(RobolectricTestRunner.class)
public class PushMessageTest {

    @Test
    public void theAppsMessageIsPostedWithATapToTheSplashAndInsidersIsNot() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The package limits the lookup to services this app declares for the event; if none
        // matches, resolveService returns null and the next line fails with a
        // NullPointerException.
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Service> type = (Class<? extends Service>) Class.forName(
                app.getPackageManager().resolveService(event, 0).serviceInfo.name);
        // create() runs the service's onCreate, so its setup exists before onMessageReceived is
        // called directly below.
        FirebaseMessagingService service = (FirebaseMessagingService) Robolectric.buildService(type, event).create().get();

        // The two messages go in order, the first with no source and the second marked Insider;
        // the count of one checked below shows that the second posted nothing.
        service.onMessageReceived(message("Your order is ready", "Pick it up at the counter", null));
        service.onMessageReceived(message("Weekend deal", "Two lattes for one", "Insider"));

        // The shadow keeps every notification posted during the test, so this count covers both
        // messages.
        List<Notification> posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Your order is ready", posted.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Pick it up at the counter", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // These are the intents the PendingIntent was built with; the last one is the activity
        // started on tap, whether there is one intent or a stack of them.
        Intent[] tap = shadowOf(posted.get(0).contentIntent).getSavedIntents();
        assertEquals(SplashActivity.class.getName(), tap[tap.length - 1].getComponent().getClassName());
    }

    /** A push message as the messaging service receives it: its notification and its data entries. */
    private static RemoteMessage message(String title, String body, String source) {
        // The gcm.n keys form the notification part RemoteMessage reads; the other keys, such as
        // expiredAt and source, end up in its data map.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString("expiredAt", "2030-01-01T00:00:00");
        // A null source leaves the key out, so that message has no source entry at all rather than
        // an empty one.
        if (source != null) bundle.putString("source", source);
        return new RemoteMessage(bundle);
    }
}
