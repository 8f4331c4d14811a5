/*
 * Passes an already-decoded Drawable through to Glide unchanged. It accepts every source, ignores
 * the requested width, height and options, and only wraps the source in a SimpleDrawableResource.
 */
package app.glide.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;

public class DrawableDecoder implements ResourceDecoder<Drawable, Drawable> {

    @Override
    public boolean handles(@NonNull Drawable source, @NonNull Options options) {
        return true;
    }

    @Nullable
    @Override
    public Resource<Drawable> decode(@NonNull Drawable source, int width, int height,
                                     @NonNull Options options) {
        // wrap returns null only when source is null; no resizing happens here.
        return SimpleDrawableResource.wrap(source);
    }
}
