package keyboard;

import android.view.View;

public final class FocusForwarder implements View.OnFocusChangeListener {

  public final KeyboardView handler;

  public FocusForwarder(KeyboardView keyboardView) {
    this.handler = keyboardView;
  }

  @Override
  public final void onFocusChange(View view, boolean hasFocus) {
    // Only gaining focus shows the keyboard; losing it does nothing.
    if (hasFocus)
      handler.showKeyboard(view);
  }
}
