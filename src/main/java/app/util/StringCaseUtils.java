/*
 * Case helpers that lower-case the input with Locale.ROOT and title-case the first letter. They
 * apply either to the whole string or, via WordCapitalizer, to each space-separated word. Null
 * input yields an empty string.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import java.util.Locale;

import kotlin.text.StringsKt;
import kotlin.text.CharsKt;

public final class StringCaseUtils {

    @org.jetbrains.annotations.NotNull
    public static final StringCaseUtils INSTANCE = new StringCaseUtils();

    @org.jetbrains.annotations.NotNull
    public final String capitalizeFirst(@org.jetbrains.annotations.Nullable String text) {
        String value = text != null ? text.toLowerCase(Locale.ROOT) : null;
        String result = "";

        // Null and empty both become "", so the null check below always passes.
        if (value == null || value.length() <= 0) {
            value = result;
        }

        if (value != null && value.length() > 0) {
            char firstChar = value.charAt(0);
            Locale locale = Locale.ROOT;

            Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
            // Example: "hELLO wORLD" becomes "hello world", then "Hello world"; only the first
            // character is raised.
            String firstUpper = String.valueOf(CharsKt.titlecase(firstChar, locale));
            String rest = value.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            result = firstUpper + rest;
        } else {
            result = value;
        }

        return result;
    }

    @org.jetbrains.annotations.NotNull
    public final String capitalizeWords(@org.jetbrains.annotations.Nullable String text) {
        // Splits on single spaces only, so a run of spaces gives empty words that come back
        // unchanged and the original spacing is kept. Tabs are not split. A limit of -1 means no
        // truncation.
        return text != null
            ? CollectionsKt.joinToString(StringsKt.split(text, new char[]{' '}, false, 0), " ", "", "", -1, "...", WordCapitalizer.INSTANCE)
            : "";
    }
}
