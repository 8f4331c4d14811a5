/*
 * Singleton that gates navigation on a successful cart fetch. checkAuthorized builds a
 * CartRepository tied to the activity's lifecycle and gives it an AuthCallback that runs the
 * continuation on success. openMainIfAuthorized uses this to open the main screen only after that
 * fetch succeeds.
 */
package app.dining;

import androidx.lifecycle.Lifecycle;

import app.menu.CartRepository;

import app.ui.text.NavigationUtils;

import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dev.com.diadiem.pos_v2.ui.screens.main.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class AuthRedirect {

    @NotNull
    public static final AuthRedirect INSTANCE = new AuthRedirect();

    public static final void openMain(BaseActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "$activity");
        // Clears the task so the calling screen is not kept behind the main one, and passes on the
        // caller's current intent.
        NavigationUtils.startActivityClearTask(activity, MainActivity.class, activity.getIntent());
    }

    public final void openMainIfAuthorized(@NotNull BaseActivity<?, ?> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        checkAuthorized(activity, () -> {
            openMain(activity);
        });
    }

    public final void checkAuthorized(BaseActivity<?, ?> activity, Runnable runnable) {
        Lifecycle lifecycle = activity.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
        // Each call builds a new repository and callback. Nothing is cached between checks, so
        // every call makes a new fetch.
        new CartRepository(lifecycle).fetchCart(new AuthCallback(activity, runnable));
    }
}
