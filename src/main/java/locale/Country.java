package locale;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Country groups that LocaleUtils asks about; written from its callers. The tree names no members
 * of any group, so each set starts empty and whoever knows the groups fills it.
 */
public final class Country {
    public static final Set<String> GROUP_B = new HashSet<>();
    public static final Set<String> GROUP_C = new HashSet<>();
    public static final Set<String> GROUP_D = new HashSet<>();
    public static final Set<String> GROUP_E = new HashSet<>();

    private Country() {
    }

    private static boolean in(Set<String> group, String countryCode) {
        return countryCode != null && group.contains(countryCode.toUpperCase(Locale.ENGLISH));
    }

    public static boolean isInGroupB(String countryCode) {
        return in(GROUP_B, countryCode);
    }

    public static boolean isInGroupC(String countryCode) {
        return in(GROUP_C, countryCode);
    }

    public static boolean isInGroupD(String countryCode) {
        return in(GROUP_D, countryCode);
    }

    public static boolean isInGroupE(String countryCode) {
        return in(GROUP_E, countryCode);
    }
}
