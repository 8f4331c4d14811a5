/*
 * Maps the integer modifier type from group data to one of three display styles, each carrying its
 * number in value.
 */
package ui.product.modifier;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

// Define a new enum class for the modifier style numbers and values
public enum ModifierStyle {
    STYLE_1(1),
    STYLE_2(2),
    STYLE_3(3);

    public final int value;

    ModifierStyle(int value) {
        this.value = value;
    }

    public final int getValue() {
        return this.value;
    }

    @NonNull
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public Companion() {
        }

        @Nullable
        public final ModifierStyle fromValue(@Nullable final Integer i) {
            ModifierStyle modifierStyle = null;
            for (ModifierStyle modifierStyle1 : ModifierStyle.values()) {
                boolean c;
                if (i != null && modifierStyle1.getValue() == i) {
                    c = true;
                } else {
                    c = false;
                }
                if (c) {
                    modifierStyle = modifierStyle1;
                    break;
                }
            }
            return modifierStyle;
        }
    }

    @NonNull
    public static final ModifierStyle[] allStyles() {
        return new ModifierStyle[]{STYLE_1, STYLE_2, STYLE_3};
    }
}
