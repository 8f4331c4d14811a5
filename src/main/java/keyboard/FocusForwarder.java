/*
 * Opens the keyboard through KeyboardView.showKeyboard when a view gains focus. Losing focus does
 * nothing here.
 */
package keyboard;

import android.view.View;

public final class FocusForwarder implements View.OnFocusChangeListener {

  public final KeyboardView keyboardView;

  public FocusForwarder(KeyboardView keyboardView) {
    this.keyboardView = keyboardView;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    if (hasFocus)
      keyboardView.showKeyboard(view);
  }
}
