package vn.wellaren;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.Keep;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import vn.wellaren.model.WellarenMerchant;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0003\b\u0007\u0018\0 \u00072\u00020\u0001:\u0002\u0007\bB\u0005\u00a2\u0006\u0002\u0010\u0002J\u000e\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u0006\u00a8\u0006\t"}, d2 = {"Lvn/wellaren/WellarenSdk;", "", "()V", "loadMerchantFromMetaData", "Lvn/wellaren/model/WellarenMerchant$Builder;", "context", "Landroid/content/Context;", "Companion", "WellarenSdkException", "wellaren-core_proRelease"}, k = 1, mv = {1, 1, 16})
@Keep
public final class WellarenSdk {
    public static final String MERCHANT_ID_PROPERTY = "vn.wellaren.sdk.MerchantId";
    public static final Companion Companion = new Companion(null);
    public static final String SECRET_KEY_PROPERTY = "vn.wellaren.sdk.SecretKey";

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u000e\n\u0002\b\u0002\b\u0087\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0082T\u00a2\u0006\u0002\n\0\u00a8\u0006\u0006"}, d2 = {"Lvn/wellaren/WellarenSdk$Companion;", "", "()V", "MERCHANT_ID_PROPERTY", "", "SECRET_KEY_PROPERTY", "wellaren-core_proRelease"}, k = 1, mv = {1, 1, 16})
    @Keep
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }

    @NotNull
    public final WellarenMerchant.Builder loadMerchantFromMetaData(@NotNull Context context) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        try {
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkExpressionValueIsNotNull(applicationContext, "ctx");
            ApplicationInfo applicationInfo = applicationContext.getPackageManager().getApplicationInfo(applicationContext.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkExpressionValueIsNotNull(applicationInfo, "ctx.packageManager.getAp\u2026T_META_DATA\n            )");
            Bundle bundle = applicationInfo.metaData;
            String merchantId = bundle.get(MERCHANT_ID_PROPERTY).toString();
            String secretKey = bundle.get(SECRET_KEY_PROPERTY).toString();
            return WellarenMerchant.Companion.newBuilder().merchantId(merchantId).secretKey(secretKey);
        } catch (Exception innerException) {
            throw new WellarenSdkException("Dear developers. Don't forget to configure <meta-data android:name=\"vn.wellaren.sdk.MerchantId\" android:value=\"{your_merchant_id}\"/>\" +\n\"and <meta-data android:name=\"vn.wellaren.sdk.SecretKey\" android:value=\"{your_secret_key}\"/> in your AndroidManifest.xml file.\"");
        }
    }

    public static final class WellarenSdkException extends RuntimeException {

        @Nullable
        public final String message;

        public WellarenSdkException(@Nullable String message) {
            super(message);
            this.message = message;
        }

        @Override
        @Nullable
        public String getMessage() {
            return this.message;
        }
    }
}
