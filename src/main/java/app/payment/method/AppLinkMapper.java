/*
 * Chooses which SelectionUpdate follows from an app-link lookup for one supported app, checking
 * the device through the given PackageManager. Both URLs must be non-empty, otherwise the result
 * is a Failure with AppUnsupportedException. With both present, a link some activity can open
 * wins, then an installed package, and only then the download offer.
 */
package app.payment.method;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import org.jetbrains.annotations.NotNull;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;
import payment.state.SelectionUpdate;
import vn.wellaren.paymentsdk.data.exception.AppUnsupportedException;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.SupportedApp;

public final class AppLinkMapper<T extends Object, R extends Object>
implements Function<AppLinkResponse, SelectionUpdate> {
    public final PackageManager packageManager;
    public final SupportedApp supportedApp;

    public AppLinkMapper(PackageManager packageManager, SupportedApp supportedApp) {
        this.packageManager = packageManager;
        this.supportedApp = supportedApp;
    }

    // Opens the app link when it resolves, otherwise reports the installed app or offers the download
    @NotNull
    public SelectionUpdate apply(@NotNull AppLinkResponse response) {
        CharSequence appLinkUrl;
        SelectionUpdate appDownload;
        Intrinsics.checkParameterIsNotNull(response, "response");
        // Starts true and is cleared only when getPackageInfo throws NameNotFoundException for a
        // package that is not installed.
        boolean installed = true;
        CharSequence appDownloadUrl = response.getAppDownloadUrl();
        boolean downloadUrlMissing = appDownloadUrl == null || appDownloadUrl.length() == 0;
        // Both URLs are required even though the download URL is used only in the last branch; a
        // response with a link URL but an empty download URL fails here.
        if (downloadUrlMissing || (appLinkUrl = response.getAppLinkUrl()) == null || appLinkUrl.length() == 0) {
            appDownload = new SelectionUpdate.Failure(AppUnsupportedException.INSTANCE);
        } else {
            String url = response.getAppLinkUrl();
            PackageManager packageManager = this.packageManager;
            Intrinsics.checkParameterIsNotNull(packageManager, "packageManager");
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            // resolveActivity returns null when no installed activity handles the VIEW intent for
            // this URL.
            boolean isAppLink = intent.resolveActivity(packageManager) != null;
            String appPackageName = this.supportedApp.getAppPackageName();
            PackageManager packageManager2 = this.packageManager;
            Intrinsics.checkParameterIsNotNull(packageManager2, "packageManager");
            Intrinsics.checkParameterIsNotNull(appPackageName, "packageName");
            try {
                // The returned info is discarded; the call serves only as the installed check.
                packageManager2.getPackageInfo(appPackageName, 0);
            }
            catch (PackageManager.NameNotFoundException nameNotFoundException) {
                installed = false;
            }
            // A resolvable link takes priority, so an installed app whose link does not resolve
            // gets ShowAppMessage with its name instead.
            if (isAppLink) {
                String linkUrl = response.getAppLinkUrl();
                appDownload = new SelectionUpdate.ConfirmOpenApp(this.supportedApp, linkUrl != null ? linkUrl : "");
            } else if (installed) {
                appDownload = new SelectionUpdate.ShowAppMessage(this.supportedApp.getAppName());
            } else {
                String downloadUrl = response.getAppDownloadUrl();
                appDownload = new SelectionUpdate.ConfirmRetryOpenApp(this.supportedApp, downloadUrl != null ? downloadUrl : "");
            }
        }
        return appDownload;
    }
}
