/*
 * Forwards every click on a view to KeyboardView.showKeyboard, passing along the view that was
 * clicked.
 */
package keyboard;

import android.view.View;

public final class ClickForwarder implements View.OnClickListener {

  public final KeyboardView keyboardView;

  public ClickForwarder(KeyboardView keyboardView) {
    this.keyboardView = keyboardView;
  }

  @Override
  public final void onClick(View v) {
    keyboardView.showKeyboard(v);
  }
}
