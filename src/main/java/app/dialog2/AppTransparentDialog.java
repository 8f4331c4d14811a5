/*
 * Shows a TransparentDialogFragment over the current screen and keeps a reference to the latest
 * one so that it can be dismissed later. It does not extend AppBaseDialog and tracks a fragment
 * instead of an AlertDialog, but it uses the same single shared instance and context field as the
 * other helpers. The context must be a FragmentActivity, because showTransparent casts it to get
 * the support fragment manager. Callers pair showTransparent with dismissFragment.
 */
package app.dialog2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.dialog.TransparentDialogFragment;

/**
 * Manages a translucent [TransparentDialogFragment] host.
 */
public final class AppTransparentDialog {
    @Nullable private TransparentDialogFragment dialogFragment;

    @Nullable private Context context;

    public final void initContext(@NotNull Context appContext) {
        Intrinsics.checkNotNullParameter(appContext, "appContext");
        context = appContext;
    }

    @Nullable public final Context getContext() { return context; }
    public final void setContext(@Nullable Context context) { this.context = context; }
    @Nullable public final TransparentDialogFragment getDialogFragment() { return dialogFragment; }
    public final void setDialogFragment(@Nullable TransparentDialogFragment dialogFragment) {
        this.dialogFragment = dialogFragment;
    }

    /**
     * Shows a transparent dialog fragment bound to the provided context host.
     */
    public final void showTransparent() {
        Context currentContext = context;
        if (currentContext == null) {
            return;
        }

        // A new fragment is created on every call, and any previous one is dismissed before
        // its reference is overwritten.
        TransparentDialogFragment previous = dialogFragment;
        if (previous != null) {
            try {
                // dismiss is called without a visibility check, so a fragment that is already gone
                // can throw; those exceptions are swallowed so the new fragment is still shown.
                previous.dismiss();
            } catch (IllegalStateException | IllegalArgumentException ignored) {
                // Fragment already detached or activity state is invalid.
            }
        }
        TransparentDialogFragment fragment = new TransparentDialogFragment();
        FragmentManager manager = ((FragmentActivity) currentContext).getSupportFragmentManager();
        // The new fragment is stored only after showSafely returns, so if that call throws, the
        // field keeps the old, already dismissed reference.
        fragment.showSafely(manager);
        dialogFragment = fragment;
    }

    /**
     * Removes the attached transparent dialog fragment.
     */
    public final void dismissFragment() {
        TransparentDialogFragment fragment = dialogFragment;
        if (fragment == null) {
            return;
        }

        // Only a visible fragment is dismissed, and the reference is kept, so a later
        // showTransparent calls dismiss on it again inside the same catch.
        if (fragment.isVisible()) {
            try {
                fragment.dismiss();
            } catch (IllegalStateException | IllegalArgumentException ignored) {
                // Fragment already detached or activity state is invalid.
            }
        }
    }

    public static final class Companion {
        @NotNull
        public final AppTransparentDialog getInstance() {
            // The instance is created once under the lock and kept in a private static field that
            // nothing here clears, so its context and fragment reference stay for the life of the
            // process.
            AppTransparentDialog currentInstance = instance;
            if (currentInstance == null) {
                synchronized (this) {
                    currentInstance = instance;
                    if (currentInstance == null) {
                        currentInstance = new AppTransparentDialog();
                        instance = currentInstance;
                    }
                }
            }
            return currentInstance;
        }
    }

    @Nullable
    private static volatile AppTransparentDialog instance;

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static AppTransparentDialog getInstance() {
        return Companion.getInstance();
    }
}
