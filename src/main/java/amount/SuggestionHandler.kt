package amount

import keyboard.IKeyboardSuggestion

/** Shows the suggestions computed for the entered amount on the custom keyboard. */
internal class SuggestionHandler(private val fragment: AmountInputFragment) : (List<IKeyboardSuggestion>) -> Unit {
    override fun invoke(suggestions: List<IKeyboardSuggestion>) {
        fragment.customKeyboardManager.setSuggestionItems(suggestions)
    }
}
