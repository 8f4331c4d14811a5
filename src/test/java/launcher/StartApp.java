package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.util3.AssetReader;

import backend.BackendServer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.torrevex.pos_config.AppConfigManager;
import com.torrevex.pos_config.AppConfigModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/**
 * The host's part when the app is started: the backend stand-in on localhost, the Application from the
 * manifest (Robolectric creates it), then the launcher activity and each activity it starts, printing
 * what each screen shows as the app moves on. Run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("backend.port", 0));
        Application app = RuntimeEnvironment.getApplication();
        // The base URL setting (brand_name in the config asset) points at this host's backend.
        JsonObject config = JsonParser.parseString(AssetReader.readAssetText(app, "app_config.json")).getAsJsonObject();
        config.addProperty("brand_name", "http://127.0.0.1:" + server.port() + "/");
        AppConfigManager.instance.setAppConfigModel(new Gson().fromJson(config, AppConfigModel.class));
        System.out.println("[host] " + app.getClass().getName() + " started");
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity current = open(launch);
        String shown = "";
        for (int step = 0; step < Integer.getInteger("host.steps", 40); step++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            List<String> texts = Screens.visibleTexts(current);
            String now = current.getClass().getSimpleName() + " " + texts;
            if (!now.equals(shown)) {
                System.out.println("[screen] " + now);
                shown = now;
            }
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null) {
                current = open(next);
            }
        }
        server.stop();
    }

    @SuppressWarnings("unchecked")
    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("[host] open " + type.getSimpleName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
