/*
 * Declares a listener for text and loading changes whose two default callbacks do nothing, plus
 * nested holder classes of static methods that take the listener as their first argument. Every
 * one of these static methods has an empty body, so a call under any of its names never touches
 * the listener and never calls onTextChanged or onLoadingChanged. Implementers such as
 * MenuFragment route their overrides to these helpers through MenuListener, so their callbacks
 * stay without effect.
 */
package app.callback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MessageListener {
    /**
     * Accepts null text; an implementer that does not override it ignores every update.
     */
    default void onTextChanged(@Nullable String text) {}
    default void onLoadingChanged(boolean isLoading) {}
    /**
     * These helpers do not replace the interface defaults; they act only when called explicitly,
     * as MenuListener.MenuListenerDefaults does.
     */
    final class MessageListenerDefaults {

        // No default behaviour for text changes.
        public static void dispatchTextChanged(@NotNull MessageListener listener, @Nullable String text) {
        }

        // No default behaviour for loading changes.
        public static void dispatchLoadingChanged(@NotNull MessageListener listener, boolean isLoading) {
        }

    }

    /**
     * The same empty defaults under the other names that implementers forward to.
     */
    final class DefaultImpls {
        /**
         * The listener argument is not used, and null text or any loading value is accepted alike.
         */
        public static void onTextChanged(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void onLoadingChanged(@NotNull MessageListener listener, boolean isLoading) {
        }

        public static void showMessage(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void showError(@NotNull MessageListener listener, @Nullable String text) {
        }

        /**
         * Same name as the helper in MessageListenerDefaults, and just as empty.
         */
        public static void dispatchTextChanged(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void showLoading(@NotNull MessageListener listener, boolean isLoading) {
        }

        public static void setLoading(@NotNull MessageListener listener, boolean isLoading) {
        }

        public static void setLoadingState(@NotNull MessageListener listener, boolean isLoading) {
        }

        public static void dispatchLoadingChanged(@NotNull MessageListener listener, boolean isLoading) {
        }
    }

    /**
     * A smaller set of the same message and loading names, also with empty bodies.
     */
    final class Defaults {
        public static void showMessage(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void showError(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void showLoading(@NotNull MessageListener listener, boolean isLoading) {
        }

        public static void setLoading(@NotNull MessageListener listener, boolean isLoading) {
        }
    }

    /**
     * Message and loading names again, with empty bodies; neither calls into the listener.
     */
    final class ViewActions {
        public static void showMessage(@NotNull MessageListener listener, @Nullable String text) {
        }

        public static void setLoading(@NotNull MessageListener listener, boolean isLoading) {
        }
    }
}
