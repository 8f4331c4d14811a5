/*
 * Names two extra fields by the string each carries; getEntries builds a new array in declaration
 * order on each call.
 */
package options;

import org.jetbrains.annotations.NotNull;

public enum ExtraField {
    TYPE("type"),
    PICTURE_URL("picture_url");

    @NotNull
    public final String value;

    private ExtraField(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final ExtraField[] getEntries() {
        return new ExtraField[]{TYPE, PICTURE_URL};
    }
}
