package compare

/**
 * Compares two lists by their elements, ignoring order (written from its caller in
 * app.payment.validation.CardBankResolver).
 */
class ListComparator {
    companion object {
        fun <T> containsSameElements(first: List<T>, second: List<T>): Boolean =
            first.size == second.size && first.containsAll(second) && second.containsAll(first)
    }
}
