/*
 * Applies an action and returns the state that results.
 */
package mvi2;

public interface ActionDispatcher<Action, State> {
    State dispatch(Action action);
}
