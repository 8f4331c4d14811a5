/*
 * Singleton wrapper over the Logger library. Each method rejects a null message, then forwards it
 * at the matching level only when DEBUG holds. DEBUG is set to true, so every call currently logs;
 * setting it false turns them all into no-ops.
 */
package app.util;

import com.orhanobut.logger.Logger;

import kotlin.jvm.internal.Intrinsics;

public final class AppLog {
    @org.jetbrains.annotations.NotNull
    public static final AppLog INSTANCE = new AppLog();

    /**
     * A static final boolean constant, so each if (DEBUG) branch is fixed at build time and
     * changing it needs a rebuild.
     */
    public static final boolean DEBUG = true;

    public final void debug(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            // The empty array fills the varargs parameter of Logger.d; the other levels take only
            // the message.
            Logger.d(message, new Object[0]);
        }
    }

    public final void error(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.e(message);
        }
    }

    public final void info(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.i(message);
        }
    }

    public final void json(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.json(message);
        }
    }

    public final void verbose(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.v(message);
        }
    }

    public final void wtf(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.wtf(message);
        }
    }

    /**
     * Same output as wtf; both forward to Logger.wtf.
     */
    public final void logWtf(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.wtf(message);
        }
    }

    public final void xml(@org.jetbrains.annotations.NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        if (DEBUG) {
            Logger.xml(message);
        }
    }

}
