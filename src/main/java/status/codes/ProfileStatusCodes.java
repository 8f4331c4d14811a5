/*
 * Groups named integer constants 0, 3, 8 and 9 under a single shared instance.
 */
package status.codes;

import org.jetbrains.annotations.NotNull;

public final class ProfileStatusCodes {
    public static final int EIGHT = 8;
    public static final int NINE = 9;
    public static final int NONE = 0;
    @NotNull
    public static final ProfileStatusCodes INSTANCE = new ProfileStatusCodes();
    public static final int THREE = 3;
}
