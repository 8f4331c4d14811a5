/*
 * Two link-opening modes, each tagged with a fixed integer code, 1 or 2.
 */
package app.slider;

public enum LinkOpenMode {
    OPEN_URL_ONLY(1),
    OPEN_PACKAGE_NAME_OR_URL(2);

    public final int code;

    LinkOpenMode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
