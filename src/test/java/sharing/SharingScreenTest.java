package sharing;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import launcher.ScreenTest;
import org.junit.Test;

/** Sharing the invitation from the home block: a sample template picked, its message written over and shared with the link. */
public class SharingScreenTest extends ScreenTest {

    @Test
    public void pickedTemplateIsSharedWithTheInvitationLink() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tapId("btnInvite");
        // The member's wallet balance under its name.
        assertTrue(texts().containsAll(java.util.List.of("Wallet balance", "0đ")));
        tap("Choose from available templates");
        tap("Cùng nhau kiếm quà");
        tapId("btnYes");
        type("subtitleInput", "Coffee with me on Friday?");
        tapBound("saveButton");
        // The system's share sheet gets the member's message and invitation link.
        Intent sheet = outside.get(outside.size() - 1).getParcelableExtra(Intent.EXTRA_INTENT);
        String text = sheet.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.matches("Coffee with me on Friday\\?\nhttp://127\\.0\\.0\\.1:" + server.port() + "/invite\\?code=\\w+"));
    }
}
