package app.registry;

/**
 * Marks the value classes of app.layout that an indicator animation hands to its painter.
 */
public interface AnimationValue {
}
