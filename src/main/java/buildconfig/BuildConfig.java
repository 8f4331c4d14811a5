package buildconfig;

public final class BuildConfig {
  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String PACKAGE_NAME = "com.huawei.wisesecurity.ucs.common";

  public static final int VERSION_CODE = 100003311;

  public static final String VERSION_NAME = "1.0.3.311";
}
