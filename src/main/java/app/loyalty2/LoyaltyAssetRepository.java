/*
 * Sends customer requests through the CustomerApi obtained from the inherited getCustomerService:
 * password creation and update, asset and shop list lookups, FAQs, reward redemption, and phone
 * validation and update. Each callback method checks its arguments and, for some calls, serializes
 * the body to a string with SigningInterceptor.helper. It then calls a CustomerApiDefaults helper
 * with null as the first argument and mask 1, and enqueues the call with the callback adapted by
 * wrapCallback. The two paged methods instead return a Flow of reward pages from a Pager over
 * AssetsPagingSource.
 */
package app.loyalty2;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import app.address2.ApiStatus;
import app.api.CustomerApi;
import app.api4.SigningInterceptor;
import app.cart.model.CartRequest;
import app.faqs.FAQ;
import app.password.CreatePasswordRequest;
import app.password.UpdatePasswordRequest;
import app.profile.UpdatePhone;
import app.profile.UpdatePhoneDTO;
import app.request.DataCallback;
import account2.ValidateAccountReq;
import account2.ValidateAccountResp;
import redeem.model.RedeemRewardDto;

import dev.com.diadiem.pos_v2.data.api.pojo.customer.loyalty.GetAssets;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

/**
 * Issues customer account, loyalty asset and FAQ requests through the customer API.
 */
public final class LoyaltyAssetRepository extends discount.DiscountService {

    /** The customer service of the shared client. */
    @NotNull
    private CustomerApi getCustomerApi() {
        // Each request looks up the service through this accessor at call time rather than caching
        // it.
        return getCustomerService();
    }

    /**
     * Calls createPassword with the body as a string, passing null for the first parameter with
     * mask 1, the same bit-0 convention fetchFaqs$default uses.
     */
    public final void submitForm(@NotNull CreatePasswordRequest body, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        final String json = SigningInterceptor.helper.bodyToString(body);
        CustomerApi.CustomerApiDefaults.createPassword$default(
                getCustomerApi(), null, json, 1, null
        ).enqueue(wrapCallback(callback));
    }

    /**
     * Unlike the password calls, the cart request goes to getAssetList as an object without string
     * serialization.
     */
    public final void fetchAssets(@NotNull CartRequest cartReq, @NotNull DataCallback<GetAssets> callback) {
        Intrinsics.checkNotNullParameter(cartReq, "cartReq");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CustomerApi.CustomerApiDefaults.getAssetList$default(
                getCustomerApi(), null, cartReq, 1, null
        ).enqueue(wrapCallback(callback));
    }

    /**
     * Null arguments fail at the checks before any call is built; the language is passed as given,
     * with no default applied here.
     */
    public final void fetchFaqs(@NotNull String language, @NotNull DataCallback<List<FAQ>> callback) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(callback, "callback");
        CustomerApi.CustomerApiDefaults.getFAQs$default(
                getCustomerApi(), null, language, 1, null
        ).enqueue(wrapCallback(callback));
    }

    // Bit 0 of the mask selects the default language "en".
    public static void fetchFaqs$default(LoyaltyAssetRepository repository, String language,
            DataCallback callback, int mask, Object marker) {
        // For example, mask 1 or 3 sends "en" whatever language holds, while mask 0 or 2 sends
        // language; marker is ignored.
        repository.fetchFaqs((mask & 1) != 0 ? "en" : language, callback);
    }

    @NotNull
    public final Flow<PagingData<GetAssets.Reward>> pagedRewards() {

        // Page size is 10. The Pager asks the factory for a fresh AssetsPagingSource each time
        // data must reload, because a PagingSource cannot be reused once invalidated.
        final PagingConfig config = new PagingConfig(10);
        return new Pager<>(config, new Function0<PagingSource<Integer, GetAssets.Reward>>() {
            @NotNull
            @Override
            public final PagingSource<Integer, GetAssets.Reward> invoke() {
                // Built with no cart request and the flag true; pagedCartRewards builds the same
                // source with its cart request and false.
                return new AssetsPagingSource(LoyaltyAssetRepository.this.getCustomerApi(), null, true);
            }
        }
        ).getFlow();
    }

    @NotNull
    public final Flow<PagingData<GetAssets.Reward>> pagedCartRewards(@NotNull CartRequest cartReq) {
        // The factory captures the cart request, so every reload uses the same request object
        // given here.
        Intrinsics.checkNotNullParameter(cartReq, "cartReq");
        final PagingConfig config = new PagingConfig(10);
        return new Pager<>(config, new Function0<PagingSource<Integer, GetAssets.Reward>>() {
            @NotNull
            @Override
            public final PagingSource<Integer, GetAssets.Reward> invoke() {
                return new AssetsPagingSource(LoyaltyAssetRepository.this.getCustomerApi(), cartReq, false);
            }
        }
        ).getFlow();
    }

    public final void fetchAssetSummary(@NotNull DataCallback<GetAssets> callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Calls getShopList with only the defaulted first argument, so no request data is sent
        // from here; the result is delivered as GetAssets.
        CustomerApi.CustomerApiDefaults.getShopList$default(
                getCustomerApi(), null, 1, null
        ).enqueue(wrapCallback(callback));
    }

    public final void applyDiscount(@NotNull String discountId, int redeemCoin, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(discountId, "discountId");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The discount id and coin count are wrapped in a RedeemRewardDto and passed as an object;
        // redeemCoin is not range-checked here.
        CustomerApi.CustomerApiDefaults.redeemReward$default(
                getCustomerApi(), null, new RedeemRewardDto(discountId, redeemCoin), 1, null
        ).enqueue(wrapCallback(callback));
    }

    public final void submitCheckout(@NotNull UpdatePasswordRequest body, @NotNull DataCallback<ApiStatus> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Same pattern as submitForm, but against updatePassword.
        final String json = SigningInterceptor.helper.bodyToString(body);
        CustomerApi.CustomerApiDefaults.updatePassword$default(
                getCustomerApi(), null, json, 1, null
        ).enqueue(wrapCallback(callback));
    }

    public final void verifyPhone(@NotNull String phoneNumber, @NotNull String verifyToken, @NotNull DataCallback<UpdatePhone> callback) {
        Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
        Intrinsics.checkNotNullParameter(verifyToken, "verifyToken");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // The phone number and verify token are combined into one UpdatePhoneDTO and serialized
        // before being sent to updatePhoneNumber.
        final UpdatePhoneDTO dto = new UpdatePhoneDTO(phoneNumber, verifyToken);
        final String json = SigningInterceptor.helper.bodyToString(dto);
        CustomerApi.CustomerApiDefaults.updatePhoneNumber$default(
                getCustomerApi(), null, json, 1, null
        ).enqueue(wrapCallback(callback));
    }

    public final void submitPayment(@NotNull ValidateAccountReq body, @NotNull DataCallback<ValidateAccountResp> callback) {
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(callback, "callback");
        // Sends the serialized ValidateAccountReq to validatePhoneBeforeUpdate; the response is
        // typed as ValidateAccountResp rather than ApiStatus.
        final String json = SigningInterceptor.helper.bodyToString(body);
        CustomerApi.CustomerApiDefaults.validatePhoneBeforeUpdate$default(
                getCustomerApi(), null, json, 1, null
        ).enqueue(wrapCallback(callback));
    }
}
