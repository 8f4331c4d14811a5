/*
 * Base Glide resource that owns exactly one non-null Drawable. get() hands each caller its own
 * Drawable made from the ConstantState, so per-view state such as bounds and alpha is not shared.
 * initialize() prepares a bitmap for drawing ahead of first use: the BitmapDrawable's bitmap, or
 * the first frame of a GifDrawable.
 */
package app.glide.drawable;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Initializable;
import com.bumptech.glide.load.engine.Resource;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.util.Preconditions;

public abstract class DrawableResource<T extends Drawable> implements Resource<T>, Initializable {
    public final T drawable;

    public DrawableResource(T drawable) {
        // Fails at construction with a NullPointerException, so drawable is non-null for the whole
        // life of the resource.
        this.drawable = Preconditions.checkNotNull(drawable);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public final T get() {
        Drawable.ConstantState constantState = drawable.getConstantState();
        // Without a ConstantState no copy can be made, and every caller receives the same shared
        // instance.
        if (constantState == null) {
            return drawable;
        } else {
            T result = (T) constantState.newDrawable();
            return result;
        }
    }

    @Override
    public void initialize() {
        // Other drawable types need no preparation and are left alone.
        if (drawable instanceof BitmapDrawable) {
            ((BitmapDrawable) drawable).getBitmap().prepareToDraw();
        } else if (drawable instanceof GifDrawable) {
            ((GifDrawable) drawable).getFirstFrame().prepareToDraw();
        }
    }
}
