/*
 * Collects constants shared by the loyalty code: embedded web page addresses in vi and en forms, a
 * nested set of result code strings, a version number, a timeout in seconds and one configuration
 * value. All fields are static and final, and the INSTANCE singletons carry no state of their own.
 * Only posConfig is computed: it is taken from the config manager's brand name when this class is
 * first initialized, so that manager must be ready by then.
 */
package app.loyalty;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.torrevex.pos_config.AppConfigManager;

/**
 * Central holder for URL constants and related values used by the application.
 */
public final class LoyaltyUrls {
    /**
     * The page addresses come in pairs that differ only in the vi or en path segment.
     */
    @NotNull
    public static final String LOYALTY_INFO_VI = "https://embedded-app.brand.example/vi/loyalty-user-info";

    @NotNull
    public static final String LOYALTY_INFO_EN = "https://embedded-app.brand.example/en/loyalty-user-info";

    @NotNull
    public static final String LOYALTY_INFO_SILVER_VI = "https://embedded-app.brand.example/vi/loyalty-user-info-silver";

    @NotNull
    public static final String LOYALTY_INFO_SILVER_EN = "https://embedded-app.brand.example/en/loyalty-user-info-silver";

    @NotNull
    public static final String FEEDBACK_VI = "https://embedded-app.brand.example/vi/customer-feedback";

    @NotNull
    public static final String FEEDBACK_EN = "https://embedded-app.brand.example/en/customer-feedback";

    // Result code constants
    public static final class ResultCodes {
        @NotNull
        public static final String CODE_C1200 = "C1200";
        @NotNull
        public static final String CODE_1110 = "1110";
        @NotNull
        public static final String CODE_1111 = "1111";
        @NotNull
        public static final String CODE_1112 = "1112";
        @NotNull
        public static final String CODE_1113 = "1113";
        @NotNull
        public static final String CODE_1119 = "1119";

        /**
         * Shared instance; every code above is static, so this object holds nothing.
         */
        @NotNull
        public static final ResultCodes INSTANCE = new ResultCodes();
    }

    /**
     * Version constant
     */
    public static final int VERSION = 1;
    /**
     * POS config string, read once from AppConfigManager
     */
    @Nullable
    public static final String posConfig = AppConfigManager.INSTANCE.getBrandName();

    public static final long TIMEOUT_SECONDS = 60L;

    /**
     * An instance getter for the static field, reached through INSTANCE; it returns null if the
     * config manager gave no brand name at initialization.
     */
    @Nullable
    public final String getPosConfig() {
        return posConfig;
    }

    /**
     * Callers need this instance to reach getPosConfig, since that getter is not static.
     */
    @NotNull
    public static final LoyaltyUrls INSTANCE = new LoyaltyUrls();
}
