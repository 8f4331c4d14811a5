package velvedex;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import launcher.ScreenTest;
import org.junit.Test;

/** The NFT collection from the home member card: the assets, a collection, a token's details, its QR behind the captcha. */
public class NftScreenTest extends ScreenTest {

    @Test
    public void assetsThenATokensQrShownAfterItsCaptcha() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tap("Lan");
        tapId("page_asset");
        assertTrue(log.toString().contains("/nfts/assets -> 200"));
        tapId("page_nft");
        tap("Coffee origins");
        tap("Da Lat");
        assertTrue(texts().contains("Properties"));
        assertNull(((ImageView) id("imgQR")).getDrawable());
        tapBound("btnViewQR");
        // A wrong code keeps the dialog open with a new picture to read.
        Drawable picture = ((ImageView) id("imgCapcha")).getDrawable();
        type("edtInput", "wrong");
        tapId("btnContinue");
        assertTrue(texts().contains("The code is not correct: enter the code in the new picture"));
        assertNotSame(picture, ((ImageView) id("imgCapcha")).getDrawable());
        type("edtInput", drawn());
        tapId("btnContinue");
        assertTrue(texts().toString(), texts().contains("Verify successfully"));
        tap("Ok");
        // The token page, loaded again, shows the token's QR.
        assertNotNull(((ImageView) id("imgQR")).getDrawable());
    }

    /** The code drawn in the latest captcha picture, as the member reads it. */
    private String drawn() {
        Matcher m = Pattern.compile("captcha \\S+: (\\S+)").matcher(log.toString());
        String code = null;
        while (m.find()) code = m.group(1);
        return code;
    }
}
