/*
 * Pairs a request code with the listener that should receive its result and an enabled flag, all
 * set once at construction and read back through getters.
 */
package activityresult;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ActivityResultEntry {
    public final int requestCode;
    @NotNull
    public final ActivityResultListener onActivityResult;
    public final boolean enabled;

    public ActivityResultEntry(int requestCode, @NotNull ActivityResultListener onActivityResult, boolean enabled) {
        // Throws before any field is assigned when the listener is null.
        Intrinsics.checkNotNullParameter(onActivityResult, "onActivityResult");
        this.requestCode = requestCode;
        this.onActivityResult = onActivityResult;
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    @NotNull
    public final ActivityResultListener getListener() {
        return this.onActivityResult;
    }

    public final int getRequestCode() {
        return this.requestCode;
    }

    // Bit 4 of the mask makes the entry default to disabled.
    public ActivityResultEntry(int requestCode, ActivityResultListener onActivityResult, boolean enabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 4 with enabled true stores false, while mask 0 keeps whatever flag was
        // passed.
        this(requestCode, onActivityResult, (mask & 4) != 0 ? false : enabled);
    }
}
