/*
 * Gathers five shared dependencies behind one interface so callers ask it rather than build them;
 * every getter is marked non-null, so implementations must always return an instance.
 */
package app.payment2;

import crypto.Crypto;

import repository.CardRepository;

import payment.state2.PaymentState;

import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.TokenManager;

public interface AppServices {
   @org.jetbrains.annotations.NotNull
   PaymentState getSession();

   @org.jetbrains.annotations.NotNull
   ImageService getImageService();

   @org.jetbrains.annotations.NotNull
   CardRepository getProfileService();

   @org.jetbrains.annotations.NotNull
   TokenManager getTokenManager();

   @org.jetbrains.annotations.NotNull
   Crypto getAnalyticsTracker();
}
