package mvi2;

/**
 * What a presenter attaches to: the screen side of the MVI loop.
 */
public interface View {
}
