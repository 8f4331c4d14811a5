/*
 * Platform kinds, each tied to a fixed string code: ANDROID "1", WINDOWS "2", IOS "3".
 */
package net.selrelio;

public enum Platform {
    ANDROID("1"),
    WINDOWS("2"),
    IOS("3");

    public String code;

    Platform(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
