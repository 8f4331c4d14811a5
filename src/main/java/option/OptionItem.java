/*
 * Immutable value for one option row: its text, its TextColor and a highlight flag. The second
 * constructor fills in defaults chosen by a bit mask before delegating to the main one.
 */
package option;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import textstyle.TextColor;

public final class OptionItem {
    @NotNull
    public final String text;
    @NotNull
    public final TextColor textColor;
    public final boolean isHighlighted;

    /**
     * text and textColor must be non-null, and the Kotlin checks throw otherwise.
     */
    public OptionItem(@NotNull String text, @NotNull TextColor textColor, boolean isHighlighted) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(textColor, "textColor");
        this.text = text;
        this.textColor = textColor;
        this.isHighlighted = isHighlighted;
    }

    // Applies the default arguments selected by the bit mask.
    public OptionItem(String text, TextColor textColor, boolean isHighlighted, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces textColor with TextColor.Color5, and bit 4 forces isHighlighted to false.
        // For mask 6, both are defaulted. Bit 1 is never tested, so text is always taken as
        // passed.
        this(text, (mask & 2) != 0 ? TextColor.Color5 : textColor, (mask & 4) != 0 ? false : isHighlighted);
    }

    @NotNull
    public final String getText() {
        return this.text;
    }

    @NotNull
    public final TextColor getTextColor() {
        return this.textColor;
    }

    public final boolean isHighlighted() {
        return this.isHighlighted;
    }

}
