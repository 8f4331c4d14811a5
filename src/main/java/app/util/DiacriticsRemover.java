/*
 * Strips accents by decomposing the string to NFD, which splits a letter such as é into its base
 * letter plus combining marks. It then deletes runs of characters from the Combining Diacritical
 * Marks block.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * A class to remove diacritics from String.
 */
public final class DiacriticsRemover {
    @org.jetbrains.annotations.NotNull
    public static final DiacriticsRemover INSTANCE = new DiacriticsRemover();

    @org.jetbrains.annotations.NotNull
    public final String removeDiacritics(@org.jetbrains.annotations.NotNull String s) {
        Intrinsics.checkNotNullParameter(s, "s");

        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
        Intrinsics.checkNotNullExpressionValue(temp, "normalize(s, Normalizer.Form.NFD)");

        // Only that Unicode block (U+0300 to U+036F) is matched. Letters that NFD does not
        // decompose, such as đ or ø, pass through unchanged. The pattern is compiled again on
        // every call.
        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(\"\\\\p{InCombiningDiacriticalMarks}+\")");

        // Example: "Café" becomes "Cafe" followed by U+0301 after NFD, then "Cafe".
        String result = pattern.matcher(temp).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(result, "pattern.matcher(temp).replaceAll(\"\")");

        return result;
    }
}
