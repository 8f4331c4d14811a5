package dev.com.diadiem.pos_v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.ui.screens.starting.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The app starts from its manifest: PosApplication, then the launcher's splash screen with its first prompt. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherShowsTheSplashScreen() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof PosApplication);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

        // As on a phone, Retrofit hands its answers to the main thread (it looks for Android by this name).
        System.setProperty("java.vm.name", "Dalvik");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

        assertNotNull(splash.getBinding().progressBar);
        // Without the location permission the splash first asks for it.
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertTrue(prompt.isShowing());
        assertTrue(shows(prompt.getWindow().getDecorView(), app.getString(R.string.use_your_location)));
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
