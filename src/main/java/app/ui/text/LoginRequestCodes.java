/*
 * Holds a single shared request-code constant.
 */
package app.ui.text;

public final class LoginRequestCodes {
	public static final int REQUEST_CODE = 999;
}
