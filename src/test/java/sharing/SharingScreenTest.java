package sharing;

import static org.junit.Assert.assertTrue;

import launcher.ScreenTest;
import org.junit.Test;

/** Sharing the invitation from the home block: a sample template picked, the message made from it and shared. */
public class SharingScreenTest extends ScreenTest {

    @Test
    public void pickedTemplateIsSharedWithTheInvitationLink() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tapId("btnInvite");
        tapBound("button");
        assertTrue(texts().contains("Lâu ngày không gặp"));
        tap("Cùng nhau kiếm quà");
        tapId("btnYes");
        tapBound("saveButton");
        // The member's invitation link is fetched for the message handed to the system's share sheet.
        assertTrue(log.toString().contains("GET /v2/invitation/sharinglink -> 200"));
    }
}
