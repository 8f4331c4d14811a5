package mvi2;

/**
 * A view driven by a BasePresenter: it exposes input streams and takes the states back.
 */
public interface View2 extends View {
}
