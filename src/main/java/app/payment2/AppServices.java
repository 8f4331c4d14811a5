package app.payment2;

import crypto.Crypto;

import repository.CardRepository;

import payment.state2.PaymentState;

import vn.wellaren.core.service.ImageService;
import vn.wellaren.paymentsdk.data.model.TokenManager;

/**
 * Supplies the shared session state along with image, card, token and crypto services.
 */
public interface AppServices {
   @fq.d_2
   PaymentState getSession();

   @fq.d_2
   ImageService getImageService();

   @fq.d_2
   CardRepository getProfileService();

   @fq.d_2
   TokenManager getTokenManager();

   @fq.d_2
   Crypto getAnalyticsTracker();
}
