package app.input.reducer;

import org.jetbrains.annotations.NotNull;

import app.payment.flow.InputPaymentInfo;

import app.payment2.CoreInteractor;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import mvi.Store;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.InputCardField;

@Metadata(bv = {1, 0, 3},
	       d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\u0018\u00002\u000e\u0012\u0004\u0012\u00020\u0002\u0012\u0004\u0012\u00020\u00030\u0001B\u0005\u00a2\u0006\u0002\u0010\u0004J\u0018\u0010\u0005\u001a\u00020\u00032\u0006\u0010\u0006\u001a\u00020\u00022\u0006\u0010\u0007\u001a\u00020\u0003H\u0016\u00a8\u0006\b"},
	       d2 = {"Lvn/wellaren/paymentsdk/ui/input/reducer/CustomerInputReducer;",
		     "Lvn/wellaren/paymentsdk/mvi/Store$Reducer;",
		     "Lvn/wellaren/paymentsdk/ui/input/reducer/CustomerInputAction;",
		     "Lvn/wellaren/paymentsdk/ui/input/reducer/CustomerInputViewState;",
		     "()V",
		     "reduce",
		     "action",
		     "currentState",
		     "payment-sdk_proRelease"},
	       k = 1,
	       mv = {1, 1, 16})
public final class CustomerInputReducer implements Store.Reducer<CustomerInputAction, CustomerInputViewState> {
	@NotNull
	@Override
	public CustomerInputViewState reduce(
			@NotNull final CustomerInputAction action,
			@NotNull final CustomerInputViewState currentState
	) {
		Intrinsics.checkParameterIsNotNull(action, "action");
		Intrinsics.checkParameterIsNotNull(currentState, "currentState");
		if (action instanceof CustomerInputAction.PaymentInfoReceived) {
			Bank bank = null;
			CustomerInputAction.PaymentInfoReceived paymentInfoReceived, paymentInfoAction;

			paymentInfoReceived = (CustomerInputAction.PaymentInfoReceived) action;
			paymentInfoAction = paymentInfoReceived;
			if (((CustomerInputAction.PaymentInfoReceived) action).paymentInfo
				.method
				.getBanks()
				.size() == 1) {
				Bank bank1;
				bank1 = CollectionsKt.first(
						((CustomerInputAction.PaymentInfoReceived) paymentInfoAction).paymentInfo
							.method
							.getBanks());
				bank = bank1;
			}
			InputPaymentInfo paymentInfo = paymentInfoAction.paymentInfo;
			BankThunk bankThunk = new BankThunk(bank);
			List<InputCardField> inputFields;
			if ((bank != null
			     ? bank.getCardSettings()
			     : null) != null &&
			    bank.getCardSettings()
				    .size() == 1) {
				inputFields = InputCardField.Companion.get(
						CollectionsKt.first(bank.getCardSettings()).getBankSettings(),
						CollectionsKt.first(bank.getCardSettings())
								.getRequiredBankSettings());
			}
			else {
				inputFields = CollectionsKt.emptyList();
			}

			return CustomerInputViewState.copy(
					currentState,
					paymentInfo,
					null,
					null,
					bankThunk,
					null,
					null,
					null,
					null,
					null,
					inputFields,
					null,
					null,
					null,
					null,
					15862,
					null
			);
		}
		if (action instanceof CustomerInputAction.BanksLoaded) {
			CustomerInputAction.BanksLoaded banksAction = (CustomerInputAction.BanksLoaded) action;
			return CustomerInputViewState.copy(
					currentState,
					null,
					banksAction.banks,
					banksAction.cache,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					16377,
					null
			);
		}
		if (action instanceof CustomerInputAction.InputFieldsUpdated) {
			UserActionThunk userActionThunk = new UserActionThunk(action);
			List<InputCardField> inputFields = ((CustomerInputAction.InputFieldsUpdated) action).inputFields;
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					userActionThunk,
					null,
					null,
					null,
					null,
					null,
					inputFields,
					null,
					CoreInteractor.CoreInteractorUtilsKt.containsSameElements(inputFields,
					                                                          currentState.getInputFields()) ? currentState.isStateValid() : false,
					null,
					null,
					13815,
					null
			);
		}
		if (action instanceof CustomerInputAction.CardNumberChanged)
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					((CustomerInputAction.CardNumberChanged) action).cardNumber,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					16367,
					null);
		if (action instanceof CustomerInputAction.InputFieldsChanged)
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.InputFieldsChanged) action).inputFields,
					null,
					null,
					null,
					((CustomerInputAction.InputFieldsChanged) action).valid,
					7679,
					null
			);
		if (action instanceof CustomerInputAction.HolderNameChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.HolderNameChanged) action).holderName,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					16351,
					null
			);
		}
		else if (action instanceof CustomerInputAction.DomesticValidityChanged) {
			if (currentState instanceof CustomerInputViewState.DomesticCard) {
				return CustomerInputViewState.DomesticCard.copy$default(
						(CustomerInputViewState.DomesticCard) currentState,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						((CustomerInputAction.DomesticValidityChanged) action).valid,
						16383
				);
			}
			else if (currentState instanceof CustomerInputViewState.CreditCard) {
				return currentState;
			}
			else throw new NoWhenBranchMatchedException();
		}
		else if (action instanceof CustomerInputAction.ExpiryDateChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.ExpiryDateChanged) action).expiryDate,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					16319,
					null
			);
		}
		else if (action instanceof CustomerInputAction.EmailChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.EmailChanged) action).email,
					null,
					null,
					null,
					null,
					null,
					null,
					16255,
					null
			);
		}
		else if (action instanceof CustomerInputAction.BankLogoChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.BankLogoChanged) action).bankLogo,
					null,
					null,
					null,
					null,
					null,
					16127,
					null
			);
		}
		else if (action instanceof CustomerInputAction.CreditValidityChanged) {
			if (currentState instanceof CustomerInputViewState.DomesticCard) {
				return currentState;
			}
			else if (currentState instanceof CustomerInputViewState.CreditCard) {
				return CustomerInputViewState.CreditCard.copy$default(
						(CustomerInputViewState.CreditCard) currentState,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						null,
						false,
						false,
						false,
						((CustomerInputAction.CreditValidityChanged) action).valid,
						16383
				);
			}
			else throw new NoWhenBranchMatchedException();
		}
		else if (action instanceof CustomerInputAction.ErrorOccurred) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					new ErrorActionThunk(action),
					null,
					null,
					null,
					15359,
					null
			);
		}
		else if (action instanceof CustomerInputAction.FlagChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.FlagChanged) action).flag,
					null,
					null,
					14335,
					null
			);
		}
		else if (action instanceof CustomerInputAction.SecondFlagChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.SecondFlagChanged) action).flag,
					null,
					12287,
					null
			);
		}
		else if (action instanceof CustomerInputAction.ThirdFlagChanged) {
			return CustomerInputViewState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CustomerInputAction.ThirdFlagChanged) action).flag,
					8191,
					null
			);
		}
		else if (!(action instanceof CustomerInputAction.Clear) &&
		         !(action instanceof CustomerInputAction.Reset) &&
		         !(action instanceof CustomerInputAction.Submit) &&
		         !(action instanceof CustomerInputAction.Cancel) &&
		         !(action instanceof CustomerInputAction.Confirm) &&
		         !(action instanceof CustomerInputAction.Dismiss) &&
		         !(action instanceof CustomerInputAction.Retry) &&
		         !(action instanceof CustomerInputAction.Refresh) &&
		         !(action instanceof CustomerInputAction.Save) &&
		         !(action instanceof CustomerInputAction.Load) &&
		         !(Intrinsics.areEqual(action, CustomerInputAction.Started.INSTANCE)) &&
		         !(Intrinsics.areEqual(action, CustomerInputAction.Finished.INSTANCE))) {
			throw new NoWhenBranchMatchedException();
		}
		else return currentState;
	}
}
