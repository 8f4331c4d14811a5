package options;

import app.lint.d_2;

/**
 * value holds the lowercase key, e.g. PICTURE_URL carries "picture_url".
 */
public enum ExtraField {
    TYPE("type"),
    PICTURE_URL("picture_url");

    @d_2
    public final String value;

    private ExtraField(String value) {
        this.value = value;
    }

    @d_2
    public final String getValue() {
        return this.value;
    }

    public static final ExtraField[] getEntries() {
        return new ExtraField[]{TYPE, PICTURE_URL};
    }
}
