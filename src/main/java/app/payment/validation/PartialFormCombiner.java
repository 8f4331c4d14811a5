/*
 * Combines five Boolean stream results into a CardFieldValidity. In order, they fill name, issue
 * date, expiry, phone and email validity, and CVV validity is always false.
 */
package app.payment.validation;

import io.reactivex.functions.Function5;

public final class PartialFormCombiner<T1, T2, T3, T4, T5, R> implements io.reactivex.functions.Function5<T1, T2, T3, T4, T5, R> {

    public static final PartialFormCombiner<Object, Object, Object, Object, Object, CardFieldValidity> INSTANCE = new PartialFormCombiner<>();

    @Override
    public final R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5) {
        // Mask 1493 sets bits 1, 4, 16, 64, 128, 256 and 1024. Every string is replaced with "",
        // and cvvValid is forced to false.
        return (R) new CardFieldValidity(null, ((Boolean) t1).booleanValue(), null, ((Boolean) t2).booleanValue(), null, ((Boolean) t3).booleanValue(), null, false, null, ((Boolean) t4).booleanValue(), null, ((Boolean) t5).booleanValue(), 1493);
    }
}
