/*
 * Offers amount suggestions as the user types. Each text change is parsed into a whole number,
 * scaled by multipliers chosen by its digit count, kept within minAmount and maxAmount, formatted,
 * and handed to onSuggestion. Only onTextChanged does work; the other watcher callbacks are empty.
 */
package amount

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import keyboard.KeyboardSuggestionItem as Money
import keyboard.IKeyboardSuggestion as Suggestion
import pricing.formatCurrency

internal class AmountSuggestionWatcher(
        private var minAmount: Double,
        private var maxAmount: Double,
        private val editText: EditText,
        private val onSuggestion: (List<Suggestion>) -> Unit) : TextWatcher {

    override fun afterTextChanged(s: Editable?) { }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    /**
     * Maintain 3 currently "most possible" suggestions
     */
    private val multipliersByDigits = mapOf<Int, List<Double>>(
            1 to listOf(10000.0, 100000.0, 1000000.0, 10000000.0),
            2 to listOf(1000.0, 10000.0, 100000.0, 1000000.0),
            3 to listOf(100.0, 1000.0, 10000.0, 100000.0),
            4 to listOf(10.0, 100.0, 1000.0, 10000.0),
            5 to listOf(1.0, 10.0, 100.0, 1000.0),
            6 to listOf(0.1, 1.0, 10.0, 100.0),
            7 to listOf(0.01, 0.1, 1.0, 10.0),
            8 to listOf(0.001, 0.01, 0.1, 1.0)
    )


    private val defaultSuggestions: List<Suggestion> = listOf(Money.createItem("10.000"),
            Money.createItem("100.000"),
            Money.createItem("1.000.000"))

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Dots are stripped as grouping separators, so "1.000" parses as 1000; empty or null text
        // counts as zero.
        val amount = if (s == null || s.isEmpty()) 0L else s.toString().replace(".", "").trim().toLong()


        if (amount == 0L) {
            onSuggestion(defaultSuggestions)
            return
        }

        multipliersByDigits[amount.toString().length]?.let { multipliers ->
            val suggestions = ArrayList<Suggestion>()
            multipliers.map { amount * it }
                    .filter { it > 0 && it >= minAmount && it <= maxAmount }
                    .take(3)
                    .forEach { number ->
                        suggestions.add(Money.createItem(number.formatCurrency(editText.resources, false).toString()))
                    }
            // If every candidate falls outside the range, onSuggestion is not called at all for
            // this change.
            if(suggestions.isNotEmpty()) onSuggestion(suggestions)
        }


    }
}
