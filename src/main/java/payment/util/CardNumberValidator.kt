package payment.util

/**
 * The check digit test of card numbers (Luhn, mod 10): from the right, every second digit is
 * doubled (less 9 when above 9) and the sum of all digits must end in 0.
 */
object CardNumberValidator {
    fun isValid(cardNumber: String): Boolean {
        if (cardNumber.isEmpty() || !cardNumber.all { it.isDigit() }) return false
        var sum = 0
        cardNumber.reversed().forEachIndexed { i, c ->
            var d = c - '0'
            if (i % 2 == 1) {
                d *= 2
                if (d > 9) d -= 9
            }
            sum += d
        }
        return sum % 10 == 0
    }
}
