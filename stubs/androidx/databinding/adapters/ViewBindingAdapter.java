// Stand-in for androidx.databinding.adapters.ViewBindingAdapter (databinding-adapters, not
// served): the View setters that the generated bindings call.
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

public class ViewBindingAdapter {
    public static void setBackground(View view, Drawable drawable) {
        // This calls View.setBackground on every API level, unlike the library, which falls back
        // to setBackgroundDrawable below API 16.
        view.setBackground(drawable);
    }

    public static void setOnClick(View view, View.OnClickListener clickListener, boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    public static void setPaddingBottom(View view, float paddingFloat) {
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                pixelsToDimensionPixelSize(paddingFloat));
    }

    private static int pixelsToDimensionPixelSize(float pixels) {
        int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        }
        return pixels > 0 ? 1 : -1;
    }
}
