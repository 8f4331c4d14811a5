package fonts;

import android.content.Context;
import android.graphics.Typeface;

import org.jetbrains.annotations.Nullable;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads typefaces from the app's assets by path (for example "fonts/DejaVuSans.ttf") and keeps
 * each one once loaded.
 */
public final class FontLoader {
    public static final FontLoader INSTANCE = new FontLoader();

    private final Map<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    /** The typeface at this asset path, or null when the asset can't be read as a font. */
    @Nullable
    public final synchronized Typeface load(Context context, String path) {
        Typeface typeface = cache.get(path);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), path);
            } catch (RuntimeException e) {
                return null;
            }
            cache.put(path, typeface);
        }
        return typeface;
    }
}
