package textstyle;

import org.jetbrains.annotations.Nullable;

/**
 * Text size levels H0 (largest) to H6 (styles.fonts.sizes); the XML attributes carry the level.
 */
public enum TextHeader {
    H0(0), H1(1), H2(2), H3(3), H4(4), H5(5), H6(6);

    public static final Companion Companion = new Companion();

    public final int value;

    TextHeader(int value) {
        this.value = value;
    }

    public static final class Companion {
        /** The level with this value, or null when none has it. */
        @Nullable
        public final TextHeader fromValue(int value) {
            for (TextHeader header : values()) {
                if (header.value == value) {
                    return header;
                }
            }
            return null;
        }
    }
}
