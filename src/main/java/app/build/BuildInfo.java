/*
 * Exposes build settings as static final constants: release build type, debugging off, an empty
 * flavor, a version code and name, and a deprecated package name equal to the current one.
 */
package app.build;

public final class BuildInfo {
    public static final boolean debug = false;
    public static final String packageName = "com.huawei.secure.android.common.base";
    @Deprecated
    public static final String legacyPackageName = "com.huawei.secure.android.common.base";
    public static final String buildType = "release";
    public static final String flavor = "";
    public static final int versionCode = 10105310;
    public static final String versionName = "1.1.5.310";
}
