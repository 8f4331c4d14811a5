package com.torrevex.pos_config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_components.TextStyleResolver;
import com.vti.highlands.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import textstyle.TextColor;
import textstyle.TextHeader;

/** The app's config, read from its asset at start, styles the text: colours and size buckets; an outline given in dp is drawn in pixels. */
@RunWith(RobolectricTestRunner.class)
// A plain Application until PosApplication's own chain joins the build; the config is loaded here as its onCreate does.
public class AppConfigManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void configFromAssetStylesText() {
        AppConfigModel config = AppConfigManager.instance.loadConfig(context, "app_config.json");
        TextStyleResolver.instance.setAppConfig(config);

        assertEquals(Color.parseColor("#7B3F1D"), TextStyleResolver.instance.resolveColor(TextColor.Color0));
        // h1 is 24.0 in the asset: the 22.62-24.07 bucket.
        assertEquals(context.getResources().getDimension(R.dimen.textSize_22_62),
                TextStyleResolver.instance.resolveTextSizePx(context, TextHeader.H1), 0f);
    }

    @Test
    @Config(qualifiers = "+xxhdpi")
    public void aTextOutlineGivenInDpIsPaintedInPixels() {
        PTextView view = new PTextView(context);
        view.setText("Hi");
        view.setStrokeWidth(2f);
        view.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        // 2 dp at 480 dpi.
        assertEquals(6f, view.getPaint().getStrokeWidth(), 0f);
    }

    @Test
    public void missingConfigFileThrowsAndKeepsTheLoadedModel() {
        AppConfigModel loaded = AppConfigManager.instance.loadConfig(context, "app_config.json");

        assertThrows(NullPointerException.class, () -> AppConfigManager.instance.loadConfig(context, "missing.json"));
        assertSame(loaded, AppConfigManager.instance.getAppConfigModel());
    }
}
