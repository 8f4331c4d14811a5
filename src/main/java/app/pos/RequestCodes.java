/*
 * Holds one integer request code, 704, on a singleton holder.
 */
package app.pos;

import org.jetbrains.annotations.NotNull;

public final class RequestCodes {
    public static final int REQUEST_CODE_704 = 704;
    @NotNull
    public static final RequestCodes INSTANCE = new RequestCodes();
}
