/*
 * Receives conditional actions together with the state current when they arrive.
 */
package mvi2;

import org.jetbrains.annotations.NotNull;

public interface ActionLogger<State> {
    void logAction(@NotNull ConditionalAction action, State state);
}
