/*
 * Maps the normal and history list modes to the strings "1" and "2", and getEntries returns a new
 * array on each call.
 */
package options;

import org.jetbrains.annotations.NotNull;

public enum ListMode {
    NORMAL("1"),
    HISTORY("2");

    @NotNull
    public final String value;

    private ListMode(String value) {
        this.value = value;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final ListMode[] getEntries() {
        return new ListMode[]{NORMAL, HISTORY};
    }
}
