package adapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import runtime.Intrinsics;

import app.lint.NotNull;
import app.lint.Nullable2;

import app.api4.ApiConfig;
import app.pos.SessionManager;

import imaging.ImageLoader;

import text.StringUtils;

public final class AvatarBindingAdapters {
    @BindingAdapter({"imageUrlAvatar"})
    public static final void setAvatarUrl(@NotNull ImageView imageView, @Nullable2 String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // z is true only for a URL that is neither null nor blank. Otherwise nothing is loaded and
        // the view keeps its previous image.
        boolean z = true;
        if (imageUrl != null && !StringUtils.isBlank(imageUrl)) {
        } else {
            z = false;
        }
        if (z) {
            ImageLoader.with(imageView.getContext()).load(imageUrl == null ? "" : imageUrl).H1(0.5f).B(R.drawable.co_ic_avatar_default).q().into(imageView);
        }
    }

    public static void setAvatarUrl$default(ImageView imageView, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        setAvatarUrl(imageView, str);
    }

    @BindingAdapter({"imageUserAvatar"})
    public static final void setUserAvatar(@NotNull ImageView imageView, @Nullable2 String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // With a valid session the URL goes through the normal avatar path, which also skips blank
        // URLs.
        if (SessionManager.INSTANCE.isSessionValid()) {
            setAvatarUrl(imageView, imageUrl);
            return;
        }
        TokenResp tokenResp = ApiConfig.INSTANCE.getToken();
        // Without a valid session, the given URL is loaded only if the token has a guest avatar.
        // The URL argument is used, not that guest avatar, and a blank URL is not filtered here.
        if ((tokenResp != null ? tokenResp.readAvatarGuest() : null) != null) {
            ImageLoader.with(imageView.getContext()).load(imageUrl == null ? "" : imageUrl).H1(0.5f).B(R.drawable.co_ic_avatar_default).q().into(imageView);
        } else {
            imageView.setImageResource(R.drawable.co_ic_avatar_default);
        }
    }

    public static void setUserAvatar$default(ImageView imageView, String str, int i, Object obj) {
        if ((i & 2) != 0) {
            str = null;
        }
        setUserAvatar(imageView, str);
    }
}
