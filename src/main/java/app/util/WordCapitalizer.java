package app.util;

import cn.l_2;

import dn.l0_2;
import dn.n0_2;

import java.util.Locale;

import rn.d_2;

public final class WordCapitalizer extends n0_2<CharSequence> implements l_2<String, CharSequence> {
    public static final WordCapitalizer INSTANCE = new WordCapitalizer();

    public WordCapitalizer() {
        super(1);
    }

    @Override
    @fq.d_2
    public final CharSequence invoke(@fq.d_2 String value) {
        l0_2.p(value, "it");
        String word = value.toLowerCase(Locale.ROOT);
        l0_2.o(word, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        String result = word;

        if (word.length() > 0) {
            char firstChar = word.charAt(0);
            Locale locale = Locale.ROOT;
            String firstUpper = String.valueOf(d_2.v(firstChar, locale));
            String rest = word.substring(1);
            l0_2.o(rest, "this as java.lang.String).substring(startIndex)");
            result = firstUpper + rest;
        }

        return result;
    }
}
