/*
 * Concrete resource for arbitrary Drawables that Glide did not decode itself. It reports the
 * drawable's runtime class and a rough byte size, and it never frees anything on recycle.
 */
package app.glide.drawable;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.engine.Resource;

public final class SimpleDrawableResource extends DrawableResource<Drawable> {

    public SimpleDrawableResource(Drawable drawable) {
        super(drawable);
    }

    @Nullable
    public static Resource<Drawable> wrap(@Nullable Drawable drawable) {
        return drawable != null ? new SimpleDrawableResource(drawable) : null;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Class<Drawable> getResourceClass() {
        // Returns the runtime class, for example BitmapDrawable, rather than Drawable.class.
        return (Class<Drawable>) drawable.getClass();
    }

    @Override
    public int getSize() {
        // Estimates 4 bytes per pixel with a floor of 1. A 10×20 drawable gives 800. A drawable
        // with no intrinsic size reports -1, so -1 wide by 20 high gives -80 and the result is
        // clamped to 1.
        return Math.max(1, drawable.getIntrinsicWidth() * drawable.getIntrinsicHeight() * 4);
    }

    /**
     * The drawable is not owned by this resource, so nothing is released.
     */
    @Override
    public void recycle() {
        // Do nothing.
    }
}
