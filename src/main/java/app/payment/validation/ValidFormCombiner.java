/*
 * Combines five Boolean stream results into a CardFieldValidity. In order, they fill name, expiry,
 * CVV, phone and email validity, and issue-date validity is always false.
 */
package app.payment.validation;

import io.reactivex.functions.Function5;

public final class ValidFormCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {

    public static final ValidFormCombiner<Object, Object, Object, Object, Object, CardFieldValidity> INSTANCE = new ValidFormCombiner<>();

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        // Mask 1373 sets bits 1, 4, 8, 16, 64, 256 and 1024. Every string is replaced with "", and
        // issueDateValid is forced to false.
        return (R) new CardFieldValidity(null, ((Boolean) t1).booleanValue(), null, false, null, ((Boolean) t2).booleanValue(), null, ((Boolean) t3).booleanValue(), null, ((Boolean) t4).booleanValue(), null, ((Boolean) t5).booleanValue(), 1373);
    }
}
