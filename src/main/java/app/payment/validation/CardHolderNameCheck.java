package app.payment.validation;

import app.extensions.UtilKt;

import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.InputCardField;
import vn.wellaren.paymentsdk.data.model.InputField;

/**
 * Checks a cardholder name against the form's field list, for use through Observable.fromCallable.
 * The first CARD_HOLDER_NAME entry decides whether an empty name can pass. Any non-empty name, or
 * an empty one when the field is required, must pass the letters-and-spaces and space-position
 * test.
 */
public final class CardHolderNameCheck implements Callable<Boolean> {
    public final List inputFields;
    public final String name;

    public CardHolderNameCheck(List inputFields, String name) {
        this.inputFields = inputFields;
        this.name = name;
    }

    public final boolean isValidName() {
        boolean valid;
        List list = this.inputFields;
        Object match = null;
        Iterator iterator = list.iterator();
        // Linear search that stops at the first matching field. Later duplicates are ignored.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((InputCardField) next).getInputField() == InputField.CARD_HOLDER_NAME) {
                match = next;
                break;
            }
        }
        InputCardField inputCardField = (InputCardField) match;
        // Empty input is accepted when the field is missing from the list or not required.
        if ((inputCardField == null || !inputCardField.isRequired()) && (this.name.length() == 0)) {
            return true;
        }
        // Requires letters or spaces only, with at least one space after the first character
        if (!UtilKt.isLettersOrSpaces(this.name) || StringsKt.indexOf(this.name, ' ', 0, false) < 1) {
            // Examples: "An Le" has its first space at index 2 and passes. "An" has no space
            // (index -1) and fails. " An" has its space at index 0 and fails.
            valid = false;
        } else {
            valid = true;
        }
        return valid;
    }

    @Override
    public final Boolean call() {
        return Boolean.valueOf(isValidName());
    }
}
