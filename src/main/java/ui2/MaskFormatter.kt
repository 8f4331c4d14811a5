package ui2

import java.text.ParseException

/**
 * Lays raw input out on a mask: '#' takes a digit, '?' a letter, 'A' a letter or digit, '*' any
 * character; every other mask character is a literal written as is. Slots left without input get
 * the placeholder character.
 */
class MaskFormatter(private val mask: String) {

    private var valueContainsLiterals = true
    private var placeholder = ' '

    fun setValueContainsLiteralCharacters(containsLiterals: Boolean) {
        valueContainsLiterals = containsLiterals
    }

    fun setPlaceholderCharacter(placeholder: Char) {
        this.placeholder = placeholder
    }

    /**
     * Throws ParseException, with the offset of the rejected character in value, when a character
     * doesn't fit its slot.
     */
    @Throws(ParseException::class)
    fun valueToString(value: Any?): String? {
        val input = value?.toString() ?: ""
        val result = StringBuilder()
        var index = 0
        for (maskChar in mask) {
            if (!isSlot(maskChar)) {
                result.append(maskChar)
                if (valueContainsLiterals && index < input.length && input[index] == maskChar) index++
                continue
            }
            if (index >= input.length) {
                result.append(placeholder)
                continue
            }
            val c = input[index]
            if (!fits(maskChar, c)) throw ParseException("Invalid character: $c", index)
            result.append(c)
            index++
        }
        return result.toString()
    }

    private fun isSlot(maskChar: Char) = maskChar == '#' || maskChar == '?' || maskChar == 'A' || maskChar == '*'

    private fun fits(maskChar: Char, c: Char) = when (maskChar) {
        '#' -> c.isDigit()
        '?' -> c.isLetter()
        'A' -> c.isLetterOrDigit()
        else -> true
    }
}
