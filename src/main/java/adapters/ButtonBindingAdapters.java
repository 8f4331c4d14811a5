/*
 * Data-binding adapter that maps the isEnable attribute onto a PMaterialButton's enabled state.
 * The $default variant treats an omitted value as true, so the button is enabled when no value is
 * given.
 */
package adapters;

import androidx.databinding.BindingAdapter;

import com.torrevex.pos_components.PMaterialButton;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ButtonBindingAdapters {
    @BindingAdapter({"isEnable"})
    public static final void setButtonEnabled(@NotNull PMaterialButton button, boolean isEnable) {
        Intrinsics.checkNotNullParameter(button, "button");
        button.setEnabled(isEnable);
    }

    public static void setButtonEnabled$default(PMaterialButton button, boolean isEnable, int mask, Object marker) {
        if ((mask & 2) != 0) {
            isEnable = true;
        }
        setButtonEnabled(button, isEnable);
    }
}
