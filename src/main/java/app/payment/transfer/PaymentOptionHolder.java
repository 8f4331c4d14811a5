/*
 * Holds the component provider and the selected payment option together. Both are null-checked at
 * construction. ImageUrlLoader and AppLogoLoader reach the image service through component.
 */
package app.payment.transfer;

import org.jetbrains.annotations.NotNull;
import app.payment2.ComponentProvider;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.PaymentOption;

public final class PaymentOptionHolder {
    public final ComponentProvider component;
    public final PaymentOption paymentOption;

    public PaymentOptionHolder(@NotNull ComponentProvider component, @NotNull PaymentOption paymentOption) {
        Intrinsics.checkParameterIsNotNull(component, "component");
        Intrinsics.checkParameterIsNotNull(paymentOption, "paymentOption");
        this.component = component;
        this.paymentOption = paymentOption;
    }
}
