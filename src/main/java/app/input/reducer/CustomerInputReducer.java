package app.input.reducer;

import org.jetbrains.annotations.NotNull;

import app.payment.flow.InputPaymentInfo;

import compare.ListComparator;

import kotlin.Metadata;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import java.util.List;

import mvi2.Store2;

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
public final class CustomerInputReducer implements Store2.Reducer<CardFormAction, CardFormState> {
	@NotNull
	@Override
	public CardFormState reduce(
			@NotNull final CardFormAction action,
			@NotNull final CardFormState currentState
	) {
		Intrinsics.checkParameterIsNotNull(action, "action");
		Intrinsics.checkParameterIsNotNull(currentState, "currentState");
		if (action instanceof CardFormAction.PreOrderStarted) {
			Bank bank = null;
			CardFormAction.PreOrderStarted paymentInfoReceived, paymentInfoAction;

			paymentInfoReceived = (CardFormAction.PreOrderStarted) action;
			paymentInfoAction = paymentInfoReceived;
			if (((CardFormAction.PreOrderStarted) action).getWrapper()
				.getMethod()
				.getBanks()
				.size() == 1) {
				Bank bank1;
				bank1 = CollectionsKt.first(
						((CardFormAction.PreOrderStarted) paymentInfoAction).getWrapper()
							.getMethod()
							.getBanks());
				bank = bank1;
			}
			InputPaymentInfo paymentInfo = paymentInfoAction.getWrapper();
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

			return CardFormState.copy(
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
		if (action instanceof CardFormAction.UpdateBankList) {
			CardFormAction.UpdateBankList banksAction = (CardFormAction.UpdateBankList) action;
			return CardFormState.copy(
					currentState,
					null,
					banksAction.getBanks(),
					banksAction.getCache(),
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
		if (action instanceof CardFormAction.UpdateBank) {
			UserActionThunk userActionThunk = new UserActionThunk(action);
			List<InputCardField> inputFields = ((CardFormAction.UpdateBank) action).getInputFields();
			return CardFormState.copy(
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
					ListComparator.Companion.containsSameElements(inputFields,
					                                                          currentState.getInputFields()) ? currentState.isStateValid() : false,
					null,
					null,
					13815,
					null
			);
		}
		if (action instanceof CardFormAction.CardNumberChanged)
			return CardFormState.copy(
					currentState,
					null,
					null,
					null,
					null,
					((CardFormAction.CardNumberChanged) action).getCardNumber(),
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
		if (action instanceof CardFormAction.UpdateInputFields)
			return CardFormState.copy(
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
					((CardFormAction.UpdateInputFields) action).getInputFields(),
					null,
					null,
					null,
					((CardFormAction.UpdateInputFields) action).getValid(),
					7679,
					null
			);
		if (action instanceof CardFormAction.HolderNameValidating) {
			return CardFormState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					((CardFormAction.HolderNameValidating) action).getValue(),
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
		else if (action instanceof CardFormAction.UpdateIssueDate) {
			if (currentState instanceof CardFormState.DomesticCard) {
				CardFormState.DomesticCard card = (CardFormState.DomesticCard) currentState;
				return card.copy(card.getWrapper(), card.getBanks(), card.getCache(), card.getSelectedBank(),
						card.getCardNumber(), card.getHolderName(), card.getExpiryDate(), card.getPhone(), card.getEmail(),
						card.getInputFields(), card.getLastSelectedBankLogo(), card.isStateValid(),
						card.getEnableSaveCardOption(), card.isPaymentInternalSupported(),
						((CardFormAction.UpdateIssueDate) action).getValue());
			}
			else if (currentState instanceof CardFormState.CreditCard) {
				return currentState;
			}
			else throw new NoWhenBranchMatchedException();
		}
		else if (action instanceof CardFormAction.UpdateExpiryDate) {
			return CardFormState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					((CardFormAction.UpdateExpiryDate) action).getValue(),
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
		else if (action instanceof CardFormAction.UpdateContactPhone) {
			return CardFormState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CardFormAction.UpdateContactPhone) action).getValue(),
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
		else if (action instanceof CardFormAction.UpdateContactEmail) {
			return CardFormState.copy(
					currentState,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					((CardFormAction.UpdateContactEmail) action).getValue(),
					null,
					null,
					null,
					null,
					null,
					16127,
					null
			);
		}
		else if (action instanceof CardFormAction.UpdateCreditCvv) {
			if (currentState instanceof CardFormState.DomesticCard) {
				return currentState;
			}
			else if (currentState instanceof CardFormState.CreditCard) {
				CardFormState.CreditCard card = (CardFormState.CreditCard) currentState;
				return card.copy(card.getWrapper(), card.getBanks(), card.getCache(), card.getSelectedBank(),
						card.getCardNumber(), card.getHolderName(), card.getExpiryDate(), card.getPhone(), card.getEmail(),
						card.getInputFields(), card.getLastSelectedBankLogo(), card.isStateValid(),
						card.getEnableSaveCardOption(), card.isPaymentInternalSupported(),
						((CardFormAction.UpdateCreditCvv) action).getValue());
			}
			else throw new NoWhenBranchMatchedException();
		}
		else if (action instanceof CardFormAction.LoadBankLogo) {
			return CardFormState.copy(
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
		else if (action instanceof CardFormAction.FormValidated) {
			return CardFormState.copy(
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
					((CardFormAction.FormValidated) action).getValid(),
					null,
					null,
					14335,
					null
			);
		}
		else if (action instanceof CardFormAction.SaveCardChecked) {
			return CardFormState.copy(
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
					((CardFormAction.SaveCardChecked) action).isChecked(),
					null,
					12287,
					null
			);
		}
		else if (action instanceof CardFormAction.NavigateToExternal) {
			return CardFormState.copy(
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
					((CardFormAction.NavigateToExternal) action).getInternal(),
					8191,
					null
			);
		}
		else if (!(action instanceof CardFormAction.ViewEvent) &&
		         !(action instanceof CardFormAction.ShowBankLogo) &&
		         !(action instanceof CardFormAction.HolderNameChanged) &&
		         !(action instanceof CardFormAction.IssueDateChanged) &&
		         !(action instanceof CardFormAction.ExpiryDateChanged) &&
		         !(action instanceof CardFormAction.CvvChanged) &&
		         !(action instanceof CardFormAction.PhoneChanged) &&
		         !(action instanceof CardFormAction.EmailChanged) &&
		         !(action instanceof CardFormAction.UnsupportedCard) &&
		         !(action instanceof CardFormAction.UpdateValidity) &&
		         !(action instanceof CardFormAction.UpdateCvvValidity) &&
		         !(action instanceof CardFormAction.UpdateEmailValidity) &&
		         !(action instanceof CardFormAction.UpdateIssueDateValidity) &&
		         !(action instanceof CardFormAction.ExpiryValidated) &&
		         !(action instanceof CardFormAction.FeesLoadingChanged) &&
		         !(action instanceof CardFormAction.UpdateFees) &&
		         !(action instanceof CardFormAction.ShowError) &&
		         !(Intrinsics.areEqual(action, CardFormAction.BankNotFound.INSTANCE)) &&
		         !(Intrinsics.areEqual(action, CardFormAction.CardNumberIncorrect.INSTANCE))) {
			throw new NoWhenBranchMatchedException();
		}
		else return currentState;
	}
}
