package account;

/**
 * Answer to sign-out (v2/SignOut); the app reads nothing from it.
 */
public final class LogoutResp {
}
