/*
 * Fallback used with onErrorReturn in IssueDateUpdater when issue-date parsing or range checking
 * fails. The error itself is ignored. The result is valid only when the date is empty and the
 * CARD_ISSUANCE_DATE field is absent or not required, and otherwise it carries the
 * issueDateUnreadable message.
 */
package app.payment.validation;

import app.input.reducer.CardFormAction;

import com.vti.highlands.R;

import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import vn.wellaren.paymentsdk.data.model.InputCardField;
import vn.wellaren.paymentsdk.data.model.InputField;

public final class CardIssueDateValidator<T, R> implements Function {
    public final List inputFields;
    public final String issueDate;

    public CardIssueDateValidator(List inputFields, String issueDate) {
        this.inputFields = inputFields;
        this.issueDate = issueDate;
    }

    @Override
    public final Object apply(Object o) {
        boolean required;
        List list = this.inputFields;
        Object match = null;
        // Only the first CARD_ISSUANCE_DATE entry is looked at.
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((InputCardField) next).getInputField() == InputField.CARD_ISSUANCE_DATE) {
                match = next;
                break;
            }
        }
        InputCardField inputCardField = (InputCardField) match;
        boolean valid = false;
        if (inputCardField == null || !inputCardField.isRequired()) {
            required = false;
        } else {
            required = true;
        }
        // A non-empty date that reached this fallback is always invalid, as is an empty one on a
        // required field.
        if ((this.issueDate.length() == 0) && !required) {
            valid = true;
        }
        // -1 is the message id when valid, and issueDateUnreadable is used otherwise.
        return new CardFormAction.UpdateIssueDateValidity(valid, !valid ? com.vti.highlands.R.string.issueDateUnreadable : -1);
    }
}
