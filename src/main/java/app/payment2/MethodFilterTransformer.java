package app.payment2;

import io.reactivex.Single;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentModel;

/**
 * Maps the loaded PaymentModel to a list of payment methods through PaymentMethodLoader, which is
 * handed this transformer and its stored methods.
 */
public final class MethodFilterTransformer<Upstream, Downstream> implements SingleTransformer<PaymentModel, List<? extends PaymentMethod>> {
    public final List<? extends PaymentMethod> methods;

    public MethodFilterTransformer(List methods) {
        this.methods = methods;
    }

    @Override
    public Single<List<? extends PaymentMethod>> apply(Single<PaymentModel> upstream) {
        Intrinsics.checkParameterIsNotNull(upstream, "upstream");
        // Upstream is subscribed on the computation scheduler unless an earlier subscribeOn
        // already picked one.
        Single subscribeOn = upstream.flatMap(new PaymentMethodLoader(this)).subscribeOn(Schedulers.computation());
        return subscribeOn;
    }
}
