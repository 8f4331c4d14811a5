package textstyle;

import org.jetbrains.annotations.Nullable;

/**
 * Slots of the config palette (styles.colors); the XML attributes carry the slot's value.
 */
public enum TextColor {
    Color0(0), Color1(1), Color2(2), Color3(3), Color4(4), Color5(5), Color6(6), Color7(7),
    Color8(8), Color9(9), Color10(10), Color11(11), Color12(12), Color13(13), Color14(14),
    Color15(15), Color16(16), Color17(17), Color18(18), Color19(19), Color20(20), Color21(21),
    Color22(22), Color23(23), Color24(24), Color25(25), Color26(26), Color27(27), Color28(28),
    Color29(29), Color30(30), ColorSuccess(31), ColorError(32), ColorWarning(33);

    public static final Companion Companion = new Companion();

    public final int value;

    TextColor(int value) {
        this.value = value;
    }

    public static final class Companion {
        /** The slot with this value, or null (for example -1 when the attribute is absent). */
        @Nullable
        public final TextColor fromValue(int value) {
            for (TextColor color : values()) {
                if (color.value == value) {
                    return color;
                }
            }
            return null;
        }
    }
}
