/*
 * Groups three named integer constants, 0, 1 and 2, under a single shared instance.
 */
package status.codes;

import org.jetbrains.annotations.NotNull;

public final class ResultCodes {
    public static final int FIRST = 0;
    @NotNull
    public static final ResultCodes INSTANCE = new ResultCodes();
    public static final int SECOND = 1;
    public static final int THIRD = 2;
}
