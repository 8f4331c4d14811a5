/*
 * Runs an action after any focused leaf view in a tree has lost focus and the keyboard has had
 * time to close. runWhenKeyboardClosed searches the tree for a focused leaf and clears its focus.
 * If one is found, the action is posted on that view, delayed 100 ms when hideKeyboard reports
 * true and 0 ms otherwise. If none is found, the action runs at once.
 */
package app.ui.keyboard;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.view.ViewGroupKt;

import org.jetbrains.annotations.NotNull;

import app.support.AppUtils;

import java.util.Iterator;

public final class KeyboardChecker {

    @NotNull
    public static final KeyboardChecker INSTANCE = new KeyboardChecker();

    public final void runWhenKeyboardClosed(@NotNull ViewGroup viewGroup, @NotNull Runnable action) {
        View focusedView = INSTANCE.findAndClearFocus(viewGroup);

        if (focusedView != null) {
            INSTANCE.postDelayedAction(focusedView, action);
        } else {
            // With no focused leaf found, the action runs synchronously on the caller's thread,
            // without posting.
            action.run();
        }
    }

    public final View findAndClearFocus(ViewGroup viewGroup) {

        // Depth-first in child order: a nested group is searched fully before later siblings, and
        // the first focused leaf wins. Groups themselves are never tested with hasFocus, only
        // non-group views.
        for (Iterator<View> iterator = ViewGroupKt.getChildren(viewGroup).iterator(); iterator.hasNext();) {
            View view = iterator.next();
            if (view instanceof ViewGroup) {
                View result = findAndClearFocus((ViewGroup) view);

                if (result != null) {
                    return result;
                }
            } else if (view.hasFocus()) {
                view.clearFocus();
                return view;
            }
        }

        return null;
    }

    // Gives the keyboard time to close before running the action
    public final void postDelayedAction(@NotNull View view, @NotNull Runnable action) {
        boolean keyboardWasOpen = AppUtils.INSTANCE.hideKeyboard(view);
        long delay = keyboardWasOpen ? 100L : 0L;

        // Even with a zero delay the action is posted, so it runs on a later turn of the view's
        // message queue rather than inside this call.
        view.postDelayed(() -> runAction(action), delay);
    }

    public static final void runAction(Runnable action) {
        action.run();
    }
}
