package keyboard;

import android.view.View;

/**
 * Shows the keyboard for whichever view was clicked.
 */
public final class ClickForwarder implements View.OnClickListener {

  public final KeyboardView handler;

  public ClickForwarder(KeyboardView keyboardView) {
    this.handler = keyboardView;
  }

  @Override
  public final void onClick(View v) {
    handler.showKeyboard(v);
  }
}
