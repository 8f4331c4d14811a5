package vn.wellaren.paymentsdk.data.model;

import android.os.Build;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.collections.CollectionsKt;

import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\0\n\u0002\u0010\b\n\u0002\b\u0003\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u001a\u0016\u0010\0\u001a\u00020\u00012\u0006\u0010\u0002\u001a\u00020\u00012\u0006\u0010\u0003\u001a\u00020\u0001\u001a\u001a\u0010\u0004\u001a\u0004\u0018\u00010\u0005*\b\u0012\u0004\u0012\u00020\u00050\u00062\u0006\u0010\u0007\u001a\u00020\u0001\u001a\u0010\u0010\b\u001a\b\u0012\u0004\u0012\u00020\t0\u0006*\u00020\u0005\u00a8\u0006\n"}, d2 = {"getDrawable", "", "vectorDrawable", "imageDrawable", "findPaymentMethod", "Lvn/wellaren/paymentsdk/data/model/PaymentMethod;", "", "type", "getBanks", "Lvn/wellaren/paymentsdk/data/model/Bank;", "payment-sdk_proRelease"}, k = 2, mv = {1, 1, 16})
public final class PaymentMethodKt {
    @NotNull
    public static final List<Bank> getBanks(@NotNull PaymentMethod paymentMethod) {
        Intrinsics.checkParameterIsNotNull(paymentMethod, "$this$getBanks");
        if ((paymentMethod instanceof PaymentMethod.DomesticCard) || (paymentMethod instanceof PaymentMethod.InternationalCard) || (paymentMethod instanceof PaymentMethod.Token) || (paymentMethod instanceof PaymentMethod.Recurring) || (paymentMethod instanceof PaymentMethod.Installment)) {
            return paymentMethod.getBanks();
        }
        return CollectionsKt.emptyList();
    }

    @Nullable
    public static final PaymentMethod findPaymentMethod(@NotNull List<? extends PaymentMethod> paymentMethods, int type) {
        Intrinsics.checkParameterIsNotNull(paymentMethods, "$this$findPaymentMethod");
        for (PaymentMethod paymentMethod : paymentMethods) {
            if (paymentMethod.getType() == type) {
                return paymentMethod;
            }
        }
        return null;
    }

    public static final int getDrawable(int vectorDrawable, int imageDrawable) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? imageDrawable : vectorDrawable;
    }
}
