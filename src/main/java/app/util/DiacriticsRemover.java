package app.util;

import dn.l0_2;

import java.text.Normalizer;
import java.util.regex.Pattern;

/**
 * A class to remove diacritics from String.
 */
public final class DiacriticsRemover {
    @fq.d_2
    public static final DiacriticsRemover INSTANCE = new DiacriticsRemover();

    @fq.d_2
    public final String removeDiacritics(@fq.d_2 String s) {
        l0_2.p(s, "s");

        // NFD splits accented letters into a base letter plus combining marks, which the pattern
        // then deletes, so "Việt" becomes "Viet". "đ" does not decompose and stays.
        String temp = Normalizer.normalize(s, Normalizer.Form.NFD);
        l0_2.o(temp, "normalize(s, Normalizer.Form.NFD)");

        Pattern pattern = Pattern.compile("\\p{InCombiningDiacriticalMarks}+");
        l0_2.o(pattern, "compile(\"\\\\p{InCombiningDiacriticalMarks}+\")");

        String result = pattern.matcher(temp).replaceAll("");
        l0_2.o(result, "pattern.matcher(temp).replaceAll(\"\")");

        return result;
    }
}
