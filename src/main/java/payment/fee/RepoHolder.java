package payment.fee;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

import repository.CardRepository;

import app.checkout.CheckoutResult;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import vn.wellaren.paymentsdk.data.model.PaymentFeeRequest;

public final class RepoHolder {
	public final CardRepository repo;

	public RepoHolder(@NotNull CardRepository repo) {
		// A null repository is rejected at construction, and the field is final afterwards.
		Intrinsics.checkParameterIsNotNull(repo, "repo");
		this.repo = repo;
	}

	/** Whether the phone number is valid (10 digits starting with 0). */
	@NotNull
	public Observable<CheckoutResult> checkValidPhoneNumber(@NotNull String phone) {
		return Observable.fromCallable(new PhoneNumberCheck<>(phone)).map(BooleanMapper.INSTANCE);
	}

	/** Whether the email is valid; an empty one is, since it is optional. */
	@NotNull
	public Observable<CheckoutResult> checkValidEmail(@NotNull String email) {
		return Observable.fromCallable(new EmailValidationTask<>(email)).map(ValidityMapper.INSTANCE);
	}

	/** The fees of the payment, or the failure to get them, on the main thread. */
	@NotNull
	public Single<CheckoutResult> getPaymentFee(@NotNull PaymentFeeRequest request) {
		return this.repo.getPaymentFee(request).subscribeOn(Schedulers.io()).map(FeesMapper.INSTANCE)
				.observeOn(AndroidSchedulers.mainThread()).onErrorReturn(ErrorMapper.INSTANCE);
	}

}
