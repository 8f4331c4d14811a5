package app.util;

import dn.l0_2;

import gm.e0_2;

import java.util.Locale;

import rn.c0_2;
import rn.d_2;

public final class StringCaseUtils {

    @fq.d_2
    public static final StringCaseUtils INSTANCE = new StringCaseUtils();

    @fq.d_2
    public final String capitalizeFirst(@fq.e_2 String text) {
        String value = text != null ? text.toLowerCase(Locale.ROOT) : null;
        String result = "";

        if (value == null || value.length() <= 0) {
            value = result;
        }

        if (value != null && value.length() > 0) {
            char firstChar = value.charAt(0);
            Locale locale = Locale.ROOT;

            l0_2.o(locale, "ROOT");
            String firstUpper = String.valueOf(d_2.v(firstChar, locale));
            String rest = value.substring(1);
            l0_2.o(rest, "this as java.lang.String).substring(startIndex)");
            result = firstUpper + rest;
        } else {
            result = value;
        }

        return result;
    }

    @fq.d_2
    public final String capitalizeWords(@fq.e_2 String text) {
        // Null gives "". Each piece produced for the ' ' delimiter goes through WordCapitalizer,
        // and pieces are rejoined with a single space.
        return text != null
            ? e0_2.h3(c0_2.T4(text, new char[]{' '}, false, 0, 6, null), " ", null, null, 0, null, WordCapitalizer.INSTANCE, 30, null)
            : "";
    }
}
