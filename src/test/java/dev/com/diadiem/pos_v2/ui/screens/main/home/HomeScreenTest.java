/*
 * Drives the home tab of a signed-in member through ScreenTest's helpers and checks both the texts
 * on screen and the request log. One test walks the home blocks, an event's details and its map,
 * the floating empty cart, and the member card with its QR. The other submits codes into the
 * ticket and promotion blocks, then an invitation code that another member's session produced.
 * submitCode and shown() both locate a block through fragment(), a recursive search of the
 * fragment tree. The idle calls after actions let the screen settle before texts() or the log is
 * read.
 */
package dev.com.diadiem.pos_v2.ui.screens.main.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.base.view.EmptyCartFragment;
import app.databinding.CodeInputBinding;
import app.event.details.EventDetailsFragment;
import dev.com.diadiem.pos_v2.maps.MyMapFragment;
import app.giftcode.GiftCodeFragment;
import app.invitation.SendResponse;
import app.pos.SessionManager;
import app.remote.RequestSender;
import dev.com.diadiem.pos_v2.data.api.pojo.billing.BillingResp;
import launcher.ScreenTest;
import promotion.PromotionCodeFragment;

import org.junit.Test;

import java.util.List;

/** The home tab of a signed-in member: its blocks, an event's details and map, and the code blocks (ticket, promotion and a friend's invitation code). */
public class HomeScreenTest extends ScreenTest {

    @Test
    public void homeListsItsBlocksAnEventOpensWithItsMapThenBackReturnsTheFloatingCartAndTheCardOpen() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        assertTrue(texts().containsAll(List.of("Lan", "Deals", "Have a ticket code?", "Invite friends", "Latte art workshop", "09:00 01/06/2099")));
        // containsAll passes even with a repeated header, so this makes sure Deals appears exactly
        // once.
        assertEquals(1, java.util.Collections.frequency(texts(), "Deals"));
        tap("Latte art workshop");
        assertTrue(log.toString().contains("GET /v2/events/detail -> 200"));
        assertTrue(texts().contains("Learn latte art with our baristas"));
        tapId("btnMaps");
        assertTrue(shown(MyMapFragment.class));
        // Back pops only the map; the event's details stay visible under it, and a second back
        // leaves them.
        back();
        assertFalse(shown(MyMapFragment.class));
        assertTrue(shown(EventDetailsFragment.class));
        back();
        assertFalse(texts().contains("Learn latte art with our baristas"));
        // The floating cart, empty, opens the empty cart; back closes it.
        tapId("imgCart");
        assertTrue(shown(EmptyCartFragment.class));
        assertTrue(texts().contains("Your cart is empty"));
        back();
        assertFalse(shown(EmptyCartFragment.class));
        // The member card opens the member QR.
        tap("Lan");
        assertTrue(log.toString().contains("GET /v2/Profiles/security -> 200"));
        // Only the prefix of the member id is fixed, so the rest of it may be anything.
        assertTrue(texts().stream().anyMatch(t -> t.startsWith("ID: cus-")));
        // The wallet balance under its own name.
        assertTrue(texts().containsAll(List.of("Balance:", "0đ")));
    }

    @Test
    public void codesAreRefusedWithTheirReasonOrAddPointsThatTheRefreshedCardShows() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(4000);
        // 25 is absent before any code, so its appearance after the refresh comes from the points
        // the ticket code added.
        assertFalse(texts().contains("25"));
        submitCode(GiftCodeFragment.class, "NOPE");
        assertTrue(texts().contains("This ticket code is not valid"));
        tap("Close");
        submitCode(GiftCodeFragment.class, "HELLO2024");
        assertTrue(texts().contains("Enter code successful"));
        // The home's pull to refresh reloads the member, as the app refreshes its card.
        pullToRefresh();
        assertTrue(texts().contains("25"));
        // The promotion block sends the same code in lower case, and the test expects the
        // already-used answer for it.
        submitCode(PromotionCodeFragment.class, "hello2024");
        assertTrue(texts().contains("You have already used this ticket code"));
        // Three posts answer 200: NOPE, HELLO2024 and hello2024, with any refusal carried in the
        // reply's text. Splitting with limit -1 keeps trailing empty pieces, so three occurrences
        // give four pieces even when one ends the log.
        assertEquals(3, log.toString().split("POST /v2/TicketCode -> 200", -1).length - 1);
        tap("Close");
        // A friend's invitation code: Minh shares his link from his own phone; Lan types its code into the invitation block.
        BillingResp lan = SessionManager.INSTANCE.getLoginData();
        use(member("0907654321", "Minh"));
        Got<SendResponse> link = new Got<>();
        // The link is requested while Minh is signed in; waitFor polls until the callback sets
        // done, so link.data is read only after the reply.
        new RequestSender().sendMessageRequest("", "", link);
        waitFor(() -> link.done);
        use(lan);
        // The greedy .* removes everything up to the last code=, so only the code itself is typed.
        type("fcvInvitationBox", link.data.getContent().replaceAll(".*code=", ""));
        tap("Confirm");
        assertTrue(texts().toString(), texts().containsAll(List.of("You have a new gift", "You and Minh received 20 points")));
    }

    private void submitCode(Class<? extends Fragment> block, String code) throws Exception {
        // The casts expect the block to be a BindingFragment whose binding is a CodeInputBinding;
        // if no such block is attached, fragment() returns null and this fails.
        CodeInputBinding binding = (CodeInputBinding) ((app.fragment.BindingFragment<?>) fragment(
                ((FragmentActivity) top()).getSupportFragmentManager().getFragments(), block)).getBinding();
        binding.codeInput.setText(code);
        // These idles let the input's listeners and the request's answer run before the tap and
        // before the caller reads texts.
        idle(500);
        tap(binding.submitButton);
        idle(500);
    }

    private void pullToRefresh() throws Exception {
        // mListener is private in SwipeRefreshLayout, so reflection reaches it; calling onRefresh
        // directly runs the home's reload without a drag gesture.
        java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(id("swipeRefresh"))).onRefresh();
        idle(2000);
    }

    /**
     * The search is depth-first in list order: a fragment of exactly the class (not a subclass)
     * wins, otherwise its children are searched. Fragments without a host are skipped, because
     * their child manager can't be used until they are attached.
     */
    private static Fragment fragment(List<Fragment> list, Class<? extends Fragment> type) {
        for (Fragment f : list) {
            if (f.getClass() == type) return f;
            Fragment inner = f.getHost() == null ? null : fragment(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private boolean shown(Class<? extends Fragment> type) {
        Fragment f = fragment(((FragmentActivity) top()).getSupportFragmentManager().getFragments(), type);
        // isVisible is false for a hidden, detached or view-less fragment, so a block that is
        // found but hidden counts as not shown.
        return f != null && f.isVisible();
    }
}
