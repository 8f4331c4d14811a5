/*
 * Exposes the dependencies a payment flow needs: router, content resolver, image service, card
 * repository and payment state, each through a getter annotated never null.
 */
package app.payment2;

import android.content.ContentResolver;

import app.payment.navigation.ResultRouter;

import repository.CardRepository;

import org.jetbrains.annotations.NotNull;

import payment.state2.PaymentState;

import vn.wellaren.core.service.ImageService;

public interface ComponentProvider {
    /**
     * This getter yields the ResultRouter, whatever its name suggests.
     */
    @NotNull
    ResultRouter getConfig();

    @NotNull
    ContentResolver getContentResolver();

    @NotNull
    ImageService getImageService();

    @NotNull
    CardRepository getPaymentRepository();

    @NotNull
    PaymentState getSession();
}
