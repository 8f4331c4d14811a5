/*
 * Names fixed app colors as hex strings and converts them to packed ARGB ints through
 * Color.parseColor. Companion helpers scale a color's RGB channels toward black and look up the
 * themed primary color, falling back to PRIMARY when no theme attribute resolves.
 */
package ui.theme

import android.content.Context
import android.graphics.Color
import android.os.Build
import android.util.TypedValue
import com.vti.highlands.R

enum class AppColor(val hexCode: String) {
    PRIMARY("#00ADEE"),
    LINE("#D8E0E5"),
    DISABLED("#D8E0E5"),
    DISABLED_TEXT("#7E8E9B"),

    /**
     * Eight hex digits, so the first pair is the alpha channel rather than red.
     */
    RIPPLE("#55434040"),

    TEXT_INFORM_INFO("#00ADEE"),
    TEXT_INFORM_SUCCESS("#7ABF20"),
    TEXT_INFORM_WARNING("#FFA42C"),
    TEXT_INFORM_ERROR("#FF4D4D"),

    TEXT_INFORM_INFO_BACKGROUND("#EFFBFF"),
    TEXT_INFORM_SUCCESS_BACKGROUND("#F4FCEA"),
    TEXT_INFORM_WARNING_BACKGROUND("#FFF9F2"),
    TEXT_INFORM_ERROR_BACKGROUND("#FFF3F3"),

    TEXT("#3C4F5E"),
    TEXT_LIGHTER_1("#627788"),
    TEXT_LIGHTER_2("#7E8E9B"),
    TEXT_LIGHTER_3("#9AA8B3"),
    TEXT_LIGHTER_4("#ACBAC1"),
    TEXT_LIGHTER_5("#CED6DB"),
    TEXT_LIGHTER_6("#D8E0E5"),
    TEXT_LIGHTER_7("#E7EEF2"),
    TEXT_LIGHTER_8("#F5F9FB"),
    TEXT_ERROR("#FF4D4D"),
    ;

    /**
     * Parses on every call; parseColor throws IllegalArgumentException for a malformed code.
     */
    fun toColorInt(): Int = Color.parseColor(hexCode)

    companion object helper {
        // Keeps alpha and multiplies each channel by 1 - fraction: red 200 with fraction 0.25
        // becomes 150; a fraction above 1 would go negative, hence the clamp to 0.
        fun darken(color: Int, fraction: Float): Int {
            val alpha = Color.alpha(color)
            return Color.argb(
                alpha,
                (Color.red(color) * (1 - fraction)).toInt().coerceAtLeast(0),
                (Color.green(color) * (1 - fraction)).toInt().coerceAtLeast(0),
                (Color.blue(color) * (1 - fraction)).toInt().coerceAtLeast(0),
            )
        }

        fun resolvePrimaryColor(context: Context): Int {
            val typedValue = TypedValue()
            // Tries the library attribute first, then colorPrimary; resolveRefs true follows
            // references so data holds the final value.
            if (!context.theme.resolveAttribute(
                    R.attr.py_color_primary,
                    typedValue,
                    true
                )
            ) {
                // Fall back to the platform (or app-defined) colorPrimary attribute
                val attr = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    android.R.attr.colorPrimary
                } else {
                    context.resources.getIdentifier("colorPrimary", "attr", context.packageName)
                }
                if (!context.theme.resolveAttribute(attr, typedValue, true)) {
                    // Reached only when neither attribute resolves in the theme.
                    return PRIMARY.toColorInt()
                }
            }

            return typedValue.data
        }
    }
}
