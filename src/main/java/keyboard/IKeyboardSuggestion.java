/*
 * Suggestion that supplies a text label; label() returns getSuggestionLabel().
 */
package keyboard;

import org.jetbrains.annotations.NotNull;

public interface IKeyboardSuggestion {
    @NotNull
    String getSuggestionLabel();

    @NotNull
    default String label() {
        return getSuggestionLabel();
    }
}
