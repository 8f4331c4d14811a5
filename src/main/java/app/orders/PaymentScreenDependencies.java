/*
 * Groups the four collaborators a payment screen needs: a card repository, the SDK transaction
 * type, an image service and a payment option. ImageLoadMapper reads imageService from it to fetch
 * logos.
 */
package app.orders;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import repository.CardRepository;

import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.PaymentOption;
import vn.wellaren.paymentsdk.data.model.SDKTransactionType;

public final class PaymentScreenDependencies {
    public final CardRepository paymentRepo;
    public final SDKTransactionType transactionType;
    public final ImageService imageService;
    public final PaymentOption paymentOption;

    public PaymentScreenDependencies(@NotNull CardRepository paymentRepo, @NotNull SDKTransactionType transactionType,
                                     @NotNull ImageService imageService, @NotNull PaymentOption paymentOption) {
        // Each argument is checked in declaration order before any field is set, so the first null
        // argument throws an exception naming that parameter and no object is built.
        Intrinsics.checkParameterIsNotNull(paymentRepo, "paymentRepo");
        Intrinsics.checkParameterIsNotNull(transactionType, "transactionType");
        Intrinsics.checkParameterIsNotNull(imageService, "imageService");
        Intrinsics.checkParameterIsNotNull(paymentOption, "paymentOption");
        this.paymentRepo = paymentRepo;
        this.transactionType = transactionType;
        this.imageService = imageService;
        this.paymentOption = paymentOption;
    }
}
