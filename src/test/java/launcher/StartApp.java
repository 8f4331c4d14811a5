package launcher;

import org.junit.Test;

/**
 * The host's part when the app is started (the README's start command), as the job tests' base does it: the
 * backend stand-in on localhost, the Application from the manifest (Robolectric creates it), the manifest's
 * content providers, Retrofit answering on the main thread, then the launcher activity and each activity it
 * starts, results handed back, printing what each screen shows as the app moves on.
 */
public class StartApp extends ScreenTest {

    @Test
    public void startTheApp() throws Exception {
        start();
        String shown = "";
        for (int step = 0; step < Integer.getInteger("host.steps", 40); step++) {
            idle(500);
            String now = top().getClass().getSimpleName() + " " + texts();
            if (!now.equals(shown)) {
                screen(String.valueOf(step));
                shown = now;
            }
        }
    }
}
