package options;

import app.lint.d_2;

/**
 * value is a digit string, not the ordinal: NORMAL is "1", HISTORY "2".
 */
public enum ListMode {
    NORMAL("1"),
    HISTORY("2");

    @d_2
    public final String value;

    private ListMode(String value) {
        this.value = value;
    }

    @d_2
    public final String getValue() {
        return this.value;
    }

    public static final ListMode[] getEntries() {
        return new ListMode[]{NORMAL, HISTORY};
    }
}
