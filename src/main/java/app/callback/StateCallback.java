/*
 * Declares a callback that reports a count and handles hide, show and clear events.
 */
package app.callback;

public interface StateCallback {
    int getCount();
    void onHide();
    void onShow();
    void onClear();
}
