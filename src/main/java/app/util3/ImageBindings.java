/*
 * Data-binding adapter for an int android:src; a zero id leaves the current image untouched.
 */
package app.util3;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ImageBindings {
    @BindingAdapter("android:src")
    public static void setImageSrc(ImageView view, int drawableId) {
        if (drawableId != 0) {
            view.setImageResource(drawableId);
        }
    }
}
