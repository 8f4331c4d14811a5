/*
 * Lifecycle contract a host drives: attach, resume, pause, then destroy.
 */
package mvi2;

import org.jetbrains.annotations.NotNull;

public interface Presenter<V extends View> {
    void attach(@NotNull V v);

    void destroy();

    void pause();

    void resume(@NotNull V v);
}
