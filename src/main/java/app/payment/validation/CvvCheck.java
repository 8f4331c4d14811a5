/*
 * Callable that decides whether the CVV is acceptable, given whether the form's CARD_CVV field is
 * required. CvvUpdater runs it through Observable.fromCallable and NameValidityMapper.
 */
package app.payment.validation;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import vn.wellaren.paymentsdk.data.model.InputCardField;
import vn.wellaren.paymentsdk.data.model.InputField;

public final class CvvCheck<V> implements Callable<Object> {
    public final String cvv;
    public final List inputFields;

    public CvvCheck(List inputFields, String cvv) {
        this.inputFields = inputFields;
        this.cvv = cvv;
    }

    @Override
    public final Object call() {
        boolean required;
        List list = this.inputFields;
        Object match = null;
        // Finds the first CARD_CVV entry. A missing entry counts as not required.
        Iterator iterator = list.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object next = iterator.next();
            if (((InputCardField) next).getInputField() == InputField.CARD_CVV) {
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
        // An empty CVV on an optional field returns TRUE at the end. Otherwise only lengths 3 or 4
        // pass, so "12" and "12345" fail and "123" passes.
        if (required || !(this.cvv.length() == 0)) {
            if (this.cvv.length() == 3 || this.cvv.length() == 4) {
                valid = true;
            }
            return Boolean.valueOf(valid);
        }
        return Boolean.TRUE;
    }
}
