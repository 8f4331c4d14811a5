/*
 * Holds one style resource id as a compile-time constant.
 */
package buildconfig;

public final class R2 {
  public static final class Style {
    public static final int themeId = 2132017229;
  }
}
