package velvedex;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentManager;
import app.pos.view.ScanCameraFragment;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import launcher.ScreenTest;
import org.junit.Test;

/** The NFT collection from the home member card: a collection, a token's details, its QR behind the captcha, the assets; the scan. */
public class NftScreenTest extends ScreenTest {

    @Test
    public void assetsThenATokensQrVerifiedByCaptcha() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tapId("foreground");
        tapId("page_asset");
        assertTrue(log.toString().contains("/nfts/assets -> 200"));
        tapId("page_nft");
        tap("Coffee origins");
        tap("Da Lat");
        assertTrue(texts().contains("Properties"));
        tapBound("btnViewQR");
        // The code drawn in the captcha picture, as the member reads it.
        Matcher drawn = Pattern.compile("captcha \\S+: (\\S+)").matcher(log.toString());
        String code = null;
        while (drawn.find()) code = drawn.group(1);
        type("edtInput", code);
        tapId("btnContinue");
        assertTrue(log.toString().contains("POST /v3/captcha/nfts/validate -> 200"));
        assertTrue(texts().toString(), texts().contains("Verify successfully"));
    }

    @Test
    public void scanPageTakesACodeAndScansOn() throws Exception {
        startSignedIn("0901234567", "Lan");
        idle(3000);
        tapId("foreground");
        tapId("page_scan");
        View scanner = id("mScannerView");
        ScanCameraFragment scan = FragmentManager.findFragment(scanner);
        // The camera hands each decoded code to the page (ZXingScannerView.ResultHandler); the page scans on.
        scan.handleResult(new Result("NFT-DALAT-01", null, null, BarcodeFormat.QR_CODE));
        idle(500);
        assertTrue(scan.isResumed() && scanner.isShown());
    }
}
