/*
 * Data-binding adapters that load a round avatar into an ImageView with Glide, showing the default
 * avatar drawable when loading fails. setUserAvatar checks the session first. A valid session
 * hands off to setAvatarUrl, which skips null or blank URLs. Without a valid session, the URL is
 * loaded only when the stored token has a guest avatar; otherwise the default drawable is set
 * directly. The $default methods replace an omitted URL argument with null before calling the real
 * method.
 */
package adapters;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.vti.highlands.R;

import dev.com.diadiem.pos_v2.data.api.pojo.token.TokenResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.api4.ApiConfig;
import app.pos.SessionManager;

import com.bumptech.glide.Glide;

import kotlin.text.StringsKt;

public final class AvatarBindingAdapters {
    @BindingAdapter({"imageUrlAvatar"})
    public static final void setAvatarUrl(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        // hasUrl is true only for a URL that is neither null nor blank. Otherwise nothing is loaded
        // and the view keeps its previous image.
        boolean hasUrl = true;
        if (imageUrl != null && !StringsKt.isBlank(imageUrl)) {
        } else {
            hasUrl = false;
        }
        if (hasUrl) {
            // Glide shows a half-size thumbnail first. It falls back to the default avatar on
            // error, and circleCrop makes the result round.
            Glide.with(imageView.getContext()).load(imageUrl == null ? "" : imageUrl).thumbnail(0.5f).error(R.drawable.co_ic_avatar_default).circleCrop().into(imageView);
        }
    }

    public static void setAvatarUrl$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        // Bit 2 of mask marks the URL argument as omitted, so it becomes null. The view argument
        // has no default and is always passed through.
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setAvatarUrl(imageView, imageUrl);
    }

    @BindingAdapter({"imageUserAvatar"})
    public static final void setUserAvatar(@NotNull ImageView imageView, @Nullable String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        if (SessionManager.INSTANCE.isSessionValid()) {
            setAvatarUrl(imageView, imageUrl);
            return;
        }
        TokenResp tokenResp = ApiConfig.INSTANCE.getToken();
        // Unlike setAvatarUrl, this path does not test the URL for blankness. A null URL reaches
        // Glide as an empty string.
        if ((tokenResp != null ? tokenResp.readAvatarGuest() : null) != null) {
            Glide.with(imageView.getContext()).load(imageUrl == null ? "" : imageUrl).thumbnail(0.5f).error(R.drawable.co_ic_avatar_default).circleCrop().into(imageView);
        } else {
            imageView.setImageResource(R.drawable.co_ic_avatar_default);
        }
    }

    /**
     * Same mask handling as setAvatarUrl$default: bit 2 set means the URL was omitted and becomes
     * null.
     */
    public static void setUserAvatar$default(ImageView imageView, String imageUrl, int mask, Object marker) {
        if ((mask & 2) != 0) {
            imageUrl = null;
        }
        setUserAvatar(imageView, imageUrl);
    }
}
