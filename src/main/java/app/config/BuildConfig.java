package app.config;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.example.dialcode";
    public static final String BUILD_TYPE = "release";
}
