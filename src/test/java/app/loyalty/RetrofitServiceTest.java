/*
 * Signs up, expires the backend's tokens, then fetches the profile through ProfileViewModel. The
 * test expects the name to come back and the stored access token to have changed, which shows the
 * authenticator refreshed the token and retried.
 */
package app.loyalty;

import launcher.ScreenTest.Got;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.pos.SessionManager;
import app.profile.ProfileResp;
import backend.BackendServer;
import launcher.AppBackendTest;
import profile2.ProfileViewModel;

import org.junit.Test;

/** The app's network layer: an expired token is refreshed by its TokenAuthenticator and the request goes on. */
public class RetrofitServiceTest extends AppBackendTest {

    @Test
    public void expiredTokenIsRefreshedByTheAuthenticator() throws Exception {
        signUp("Minh");
        String before = SessionManager.INSTANCE.getAccessToken();
        // The access token saved in before is now stale, so the next request has to refresh it
        // first.
        BackendServer.expireTokens();
        Got<ProfileResp> profile = new Got<>();
        new ProfileViewModel(lifecycle).fetchProfile("en", profile);
        assertEquals("Minh", await(profile).getFirstName());
        assertNotEquals(before, SessionManager.INSTANCE.getAccessToken());
    }
}
