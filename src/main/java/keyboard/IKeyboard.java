/*
 * Key that supplies a text label; label() returns getKeyboardLabel().
 */
package keyboard;

import org.jetbrains.annotations.NotNull;

public interface IKeyboard {
  @NotNull
  String getKeyboardLabel();

  @NotNull
  default String label() {
    return getKeyboardLabel();
  }
}
