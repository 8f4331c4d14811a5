/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.databinding;

public final class ViewBindings {
}
