/*
 * Function object that lower-cases one word with Locale.ROOT and title-cases its first character.
 * StringCaseUtils.capitalizeWords uses it as the joinToString transform, with one shared INSTANCE
 * serving all calls.
 */
package app.util;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Locale;

import kotlin.text.CharsKt;

public final class WordCapitalizer extends Lambda<CharSequence> implements Function1<String, CharSequence> {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    public WordCapitalizer() {
        // Arity 1 matches Function1.
        super(1);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final CharSequence invoke(@org.jetbrains.annotations.NotNull String value) {
        Intrinsics.checkNotNullParameter(value, "it");
        String word = value.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(word, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String result = word;

        // An empty word, such as one from two adjacent spaces, is returned as is. Example: "hELLO"
        // becomes "hello", then "Hello".
        if (word.length() > 0) {
            char firstChar = word.charAt(0);
            Locale locale = Locale.ROOT;
            // Titlecase differs from uppercase for digraph characters: ǆ becomes ǅ here, not Ǆ.
            String firstUpper = String.valueOf(CharsKt.titlecase(firstChar, locale));
            String rest = word.substring(1);
            Intrinsics.checkNotNullExpressionValue(rest, "this as java.lang.String).substring(startIndex)");
            result = firstUpper + rest;
        }

        return result;
    }
}
