package textstyle;

import org.jetbrains.annotations.Nullable;

/**
 * Face of a font family (styles.fonts.families.*): normal, bold or italic.
 */
public enum FontStyle {
    NORMAL(0), BOLD(1), ITALIC(2);

    public static final Companion Companion = new Companion();

    public final int value;

    FontStyle(int value) {
        this.value = value;
    }

    public static final class Companion {
        /** The face with this value, or null when none has it. */
        @Nullable
        public final FontStyle fromValue(int value) {
            for (FontStyle style : values()) {
                if (style.value == value) {
                    return style;
                }
            }
            return null;
        }
    }
}
