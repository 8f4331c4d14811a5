/*
 * Rewrites a text field into Vietnamese-style grouped numbers after each edit and reports the
 * parsed value to an optional listener. beforeTextChanged records the text before the cursor, the
 * span being replaced and the text after it, and onTextChanged records the inserted span.
 * afterTextChanged then hands these pieces to reformat, which rebuilds the old and new strings and
 * replaces the whole Editable. The updating flag stops the Editable changes made by reformat from
 * running reformat again.
 */
package money.input

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import java.text.NumberFormat
import java.util.Locale

internal class CurrencyTextWatcher constructor(
    initialValue: Double,
    private var listener: ValueListener?
) : TextWatcher {

    interface ValueListener {
        fun onValueChanged(value: Number?)
    }

    /**
     * These cursor pieces describe only the current edit and are null until the first edit
     * arrives.
     */
    private var beforeCursor: String? = null
    private var replacedText: String? = null
    private var insertedText: String? = null
    private var afterCursor: String? = null
    /**
     * True while reformat is changing the Editable, so that the nested afterTextChanged call
     * returns at once.
     */
    private var updating = false

    /**
     * This format groups with "." and uses "," as the decimal mark, matching SEPARATOR, so 1234567
     * is shown as "1.234.567".
     */
    private val numberFormat = NumberFormat.getNumberInstance(Locale("vi"))

    private fun reformat(editable: Editable) {
        updating = true
        val localeAsString = Locale.getDefault().toString()
        // In the Vietnamese locale a typed "." becomes the decimal comma unless one is already present
        if (localeAsString == "vi_VN") {
            if (insertedText == "." && !beforeCursor!!.contains(",")) {
                insertedText = insertedText!!.replace(".", ",")
            }
        }
        // text1 is the field before the edit and text2 is the field after it, both built from the
        // captured pieces.
        val text1 = beforeCursor + replacedText + afterCursor
        var text2 = beforeCursor + insertedText + afterCursor

        // Deleting a grouping dot also removes the digit in front of it
        if (replacedText == "." && beforeCursor!!.isNotEmpty()) {
            // For example, backspacing the dot in "1.234" leaves beforeCursor "1" and afterCursor
            // "234", so text2 becomes "234".
            text2 =
                beforeCursor!!.substring(0, beforeCursor!!.length - 1) + insertedText + afterCursor
        } else if (replacedText == "." && beforeCursor!!.isEmpty()) {
            text2 = insertedText + afterCursor
        }

        when {
            // A lone zero empties the field, and the listener is notified with zero.
            text2 == "0" -> {
                editable.clear()
                notifyListener(0)
            }
            text2.isEmpty() -> {
                // Replacing nothing with nothing leaves the field empty, but the listener is still
                // told zero.
                editable.replace(0, 0, "")
                notifyListener(0)
            }
            else -> {
                val number = parseCurrency(text2)
                val value = when {
                    // A comma typed at the end of text that had none is kept after the regrouped
                    // number, so "1.234" plus "," gives "1.234," and the value 1234.0.
                    text1.isNotEmpty() && afterCursor!!.isEmpty()
                            && !TextUtils.isEmpty(text1) && text1.count { it == SEPARATOR[0] } < 1 && text2.endsWith(
                        ","
                    ) -> {
                        val result = "${numberFormat.format(number)}$SEPARATOR"
                        editable.replace(0, editable.length, result)
                        parseCurrency(result)
                    }
                    // With no comma before the edit, or with an edit away from the end, the whole
                    // text is regrouped from the parsed number.
                    text1.contains(SEPARATOR).not() || afterCursor != "" -> {
                        editable.replace(0, editable.length, numberFormat.format(number))
                        number
                    }
                    else -> {
                        val number2: Double
                        when {
                            (SEPARATOR == COMMA && insertedText == DOT) || (SEPARATOR == DOT && insertedText == DOT) || insertedText == SEPARATOR -> {
                                editable.replace(0, editable.length, text1)
                                number2 = parseCurrency(text1)
                            }
                            else -> {
                                editable.replace(0, editable.length, text2)
                                number2 = parseCurrency(text2)
                            }
                        }
                        number2
                    }
                }
                notifyListener(value)
            }
        }
        updating = false
    }

    /**
     * Strips the grouping dots, turns the comma into a decimal point, parses, then formats and
     * parses again so the value matches what the format would show; for example, "1.234,5" gives
     * 1234.5. Any failure returns 0.0.
     */
    private fun parseCurrency(text: String): Double {
        return try {
            val text1 = text.replace(".", "")
            val text2 = if (text1.contains(SEPARATOR)) {
                text1.replace(SEPARATOR, DOT)
            } else {
                text1
            }
            val formatted = numberFormat.format(text2.toDouble())
            numberFormat.parse(formatted).toDouble()
        } catch (ex: Exception) {
            val message = "convertCurrencyToNumber: ${ex.message}"
            0.0
        }
    }

    override fun afterTextChanged(sequence: Editable) {
        if (updating) {
            return
        }
        reformat(sequence)
    }

    override fun beforeTextChanged(
        sequence: CharSequence, start: Int, count: Int, after: Int
    ) {
        // start and count mark the span that is about to be replaced.
        beforeCursor = sequence.subSequence(0, start).toString()
        replacedText = sequence.subSequence(start, start + count).toString()
        afterCursor = sequence.subSequence(start + count, sequence.length).toString()
    }

    private fun notifyListener(value: Number) {
        listener?.onValueChanged(value)
    }

    override fun onTextChanged(
        sequence: CharSequence, start: Int, before: Int, count: Int
    ) {
        // The count characters from start are the text that has just been inserted.
        insertedText = sequence.subSequence(start, start + count).toString()
    }

    internal companion object {
        private const val SEPARATOR = ","
        private const val COMMA = ","
        private const val DOT = "."
    }
}
