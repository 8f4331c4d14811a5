/*
 * An action whose shouldEmit result decides whether it gets dispatched.
 */
package mvi2;

public interface ConditionalAction {
    boolean shouldEmit();
}
