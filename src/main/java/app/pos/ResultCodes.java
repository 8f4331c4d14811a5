/*
 * Holds two integer result codes, 1 and 2, as constants on a singleton.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class ResultCodes {
    public static final int RESULT_ONE = 1;
    public static final int RESULT_TWO = 2;
    @NotNull
    public static final ResultCodes INSTANCE = new ResultCodes();
}
