/*
 * Holds the page number that store paging starts from and resets to.
 */
package app.store2;

public final class PagingConstants {
    public static final int FIRST_PAGE = 1;

    private PagingConstants() {}
}
