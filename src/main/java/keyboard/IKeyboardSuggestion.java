package keyboard;

import app.lint.NotNull;

public interface IKeyboardSuggestion {
    /**
     * Implementations return the text shown for the suggestion, never null.
     */
    @NotNull
    String getSuggestionLabel();
}
