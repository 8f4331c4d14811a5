/*
 * Sends discount and deal requests through the DiscountApi obtained from the CallPresenter base
 * class. Each call reads the access token and base URL from ApiConfig at call time, appends a
 * fixed path to form the full URL, and enqueues the call with the caller's DataCallback passed
 * through wrapCallback. The static $default methods fill in omitted string arguments before
 * delegating.
 */
package discount;

import app.request.CallPresenter;
import app.request.DataCallback;

import app.api.DiscountApi;

import app.api4.ApiConfig;

import app.order5.DiningSettings;

import app.dining.DiningOptionController.SelectedOptionHolder;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class DiscountService extends CallPresenter {
	// Default-argument helper: couponCode defaults to "", language to "en".
	public static void applyCouponCode$default(
			DiscountService service,
			String couponCode,
			String language,
			DataCallback callback,
			int mask,
			Object superCall
	) {
		// A non-null superCall throws before any request is built; the other helpers below do the
		// same.
		if(superCall != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: applyCouponCode");
		}
		// Example: mask 3 sends coupon "" with language "en"; mask 2 keeps the given coupon but
		// sends "en".
		service.applyCouponCode((mask & 1) != 0 ? "" : couponCode, (mask & 2) != 0 ? "en" : language, callback);
	}
	
	// Default-argument helper: id defaults to "".
	public static void getDealDetailsMore$default(
			DiscountService service,
			String id,
			DataCallback callback,
			int mask,
			Object superCall
	) {
		if(superCall != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDealDetailsMore");
		}
		// Bit 1 replaces id with ""; the callback is always passed through.
		service.getDealDetailsMore((mask & 1) != 0 ? "" : id, callback);
	}
	
	// Default-argument helper: language defaults to "en".
	public static void getDeals$default(
			DiscountService service,
			String language,
			DataCallback callback,
			int mask,
			Object superCall
	) {
		if(superCall != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDeals");
		}
		// Bit 1 selects "en" as the language.
		service.getDeals((mask & 1) != 0 ? "en" : language, callback);
	}
	
	// Default-argument helper: language defaults to "en".
	public static void getDiscountList$default(
			DiscountService service,
			String language,
			DataCallback callback,
			int mask,
			Object superCall
	) {
		if(superCall != null) {
			throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getDiscountList");
		}
		service.getDiscountList((mask & 1) != 0 ? "en" : language, callback);
	}
	
	public final void applyCouponCode(
			@NotNull String couponCode,
			@NotNull String language,
			@NotNull DataCallback<DiscountResp> callback
	) {
		Intrinsics.checkNotNullParameter(couponCode, "couponCode");
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(callback, "callback");
		// The dining option is read when this method runs, so a later change of selection does not
		// alter a request already sent.
		Integer selectedType = SelectedOptionHolder.INSTANCE.getSelectedType();
		String selectedId = SelectedOptionHolder.INSTANCE.getSelectedId();
		DiscountApi discountApi = getDiscountApi();
		ApiConfig apiConfig = ApiConfig.INSTANCE;
		// The URL is formed by plain concatenation, so the base URL needs a trailing slash: base
		// "api/" gives "api/v2/discounts/coupon-code".
		discountApi.getDiscountByCoupon(
				apiConfig.getAccessToken(),
				apiConfig.getBaseUrl() + "v2/discounts/coupon-code",
				language,
				couponCode,
				selectedId,
				selectedType
		).enqueue(wrapCallback(callback));
	}
	
	public final void getDealDetailsMore(
			@NotNull String id,
			@NotNull DataCallback<DiningSettings> callback
	) {
		Intrinsics.checkNotNullParameter(id, "id");
		Intrinsics.checkNotNullParameter(callback, "callback");
		DiscountApi discountApi = getDiscountApi();
		ApiConfig apiConfig = ApiConfig.INSTANCE;
		// Uses the same token and URL pattern, but the response is typed as DiningSettings to
		// match the callback.
		discountApi.getDiscount(
				apiConfig.getAccessToken(),
				apiConfig.getBaseUrl() + "v2/Deals/detail/more",
				id
		).enqueue(wrapCallback(callback));
	}
	
	public final void getDeals(
			@NotNull String language,
			@NotNull DataCallback<List<DiscountResp>> callback
	) {
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(callback, "callback");
		DiscountApi discountApi = getDiscountApi();
		ApiConfig apiConfig = ApiConfig.INSTANCE;
		// getDeals and getDiscountList call the same API method and differ only in the path,
		// v2/Deals against v2/discounts/list.
		discountApi.getDiscountList(
				apiConfig.getAccessToken(),
				apiConfig.getBaseUrl() + "v2/Deals",
				language
		).enqueue(wrapCallback(callback));
	}
	
	public final void getDiscountList(
			@NotNull String language,
			@NotNull DataCallback<List<DiscountResp>> callback
	) {
		Intrinsics.checkNotNullParameter(language, "language");
		Intrinsics.checkNotNullParameter(callback, "callback");
		DiscountApi discountApi = getDiscountApi();
		ApiConfig apiConfig = ApiConfig.INSTANCE;
		discountApi.getDiscountList(
				apiConfig.getAccessToken(),
				apiConfig.getBaseUrl() + "v2/discounts/list",
				language
		).enqueue(wrapCallback(callback));
	}
}
