package app.payment2;

import repository.CardRepository;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.Iterator;
import java.util.List;

import kotlin.Metadata;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import payment.state2.PaymentState;

import vn.wellaren.model.Order;
import vn.wellaren.paymentsdk.data.model.AppLinkRequest;
import vn.wellaren.paymentsdk.data.model.AppLinkResponse;
import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.BasePaymentRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderRequest;
import vn.wellaren.paymentsdk.data.model.CreatePreOrderResponse;
import vn.wellaren.paymentsdk.data.model.PaymentMethod;
import vn.wellaren.paymentsdk.data.model.PaymentModel;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.PaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.RemovePaymentTokenRequest;
import vn.wellaren.paymentsdk.data.model.SupportedBankRequest;
import vn.wellaren.paymentsdk.data.model.TokenType;

@Metadata(bv = {1, 0, 3}, d1 = "\0p\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\u0006\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000e\n\u0002\b\u0003\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u000b\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0018\u0002\n\0\u0018\u00002\u00020\u0001B\u0015\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\u0006\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006J7\u0010\u0007\u001a\u001a\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\b2\b\u0010\u000b\u001a\u0004\u0018\u00010\f2\u0006\u0010\r\u001a\u00020\u000eH\u0002\u00a2\u0006\u0002\u0010\u000fJ:\u0010\u0010\u001a\b\u0012\u0004\u0012\u00020\u00120\u00112\b\u0010\u0013\u001a\u0004\u0018\u00010\u00142\u0006\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u000e2\u0006\u0010\u0017\u001a\u00020\u00182\b\u0010\u0019\u001a\u0004\u0018\u00010\u001aH\u0016J(\u0010\u001b\u001a\u0014\u0012\u0004\u0012\u00020\u001c\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\t0\b2\f\u0010\u001d\u001a\b\u0012\u0004\u0012\u00020\u000e0\tH\u0002J\u001e\u0010\u001e\u001a\b\u0012\u0004\u0012\u00020\u001f0\u00112\u0006\u0010 \u001a\u00020\u00142\u0006\u0010!\u001a\u00020\u0014H\u0016J\"\u0010\"\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u000e0\t0\u00112\f\u0010#\u001a\b\u0012\u0004\u0012\u00020\u000e0\tH\u0016J2\u0010$\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\u001a0\t0\u00112\u0006\u0010%\u001a\u00020\u00142\u0006\u0010&\u001a\u00020\u00142\f\u0010'\u001a\b\u0012\u0004\u0012\u00020\u000e0\tH\u0016JE\u0010(\u001a\u000e\u0012\n\u0012\b\u0012\u0004\u0012\u00020\n0\t0\u00112\b\u0010)\u001a\u0004\u0018\u00010\u00142\u0006\u0010*\u001a\u00020+2\u0006\u0010\u0015\u001a\u00020\u00142\u0006\u0010\u0016\u001a\u00020\u000e2\b\u0010\u000b\u001a\u0004\u0018\u00010\fH\u0016\u00a2\u0006\u0002\u0010,J\u001e\u0010-\u001a\b\u0012\u0004\u0012\u00020.0\u00112\u0006\u0010%\u001a\u00020\u00142\u0006\u0010&\u001a\u00020\u0014H\u0016R\u000e\u0010\u0004\u001a\u00020\u0005X\u0082\u0004\u00a2\u0006\u0002\n\0R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0\u00a8\u0006/", d2 = {"Lvn/wellaren/paymentsdk/component/CoreInteractorImpl;", "Lvn/wellaren/paymentsdk/component/CoreInteractor;", "paymentRepo", "Lvn/wellaren/paymentsdk/domain/PaymentRepository;", "paymentPreferences", "Lvn/wellaren/paymentsdk/data/preference/PaymentPreference;", "(Lvn/wellaren/paymentsdk/domain/PaymentRepository;Lvn/wellaren/paymentsdk/data/preference/PaymentPreference;)V", "applyInstallmentPreconditions", "Lio/reactivex/SingleTransformer;", "", "Lvn/wellaren/paymentsdk/data/model/Bank;", "cashAmount", "", "method", "Lvn/wellaren/paymentsdk/data/model/PaymentMethod;", "(Ljava/lang/Double;Lvn/wellaren/paymentsdk/data/model/PaymentMethod;)Lio/reactivex/SingleTransformer;", "createPreOrder", "Lio/reactivex/Single;", "Lvn/wellaren/paymentsdk/data/model/CreatePreOrderResponse;", "service", "", "bankCode", "paymentMethod", "order", "Lvn/wellaren/model/Order;", "token", "Lvn/wellaren/paymentsdk/data/model/PaymentToken;", "filterPaymentMethods", "Lvn/wellaren/paymentsdk/data/model/PaymentModel;", "inputs", "getAppLink", "Lvn/wellaren/paymentsdk/data/model/AppLinkResponse;", "appCode", "orderId", "getPaymentMethods", "inputMethods", "getPaymentTokens", "userId", "authToken", "paymentMethods", "getSupportedBanks", "itemCode", "transactionType", "", "(Ljava/lang/String;ILjava/lang/String;Lvn/wellaren/paymentsdk/data/model/PaymentMethod;Ljava/lang/Double;)Lio/reactivex/Single;", "removeAuthToken", "Ljava/lang/Void;", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
public final class PaymentInteractorImpl implements CoreInteractor {
    public final CardRepository paymentRepository;
    public final PaymentState paymentPreferences;

    public PaymentInteractorImpl(@NotNull CardRepository paymentRepo, @NotNull PaymentState paymentPreferences) {
        Intrinsics.checkParameterIsNotNull(paymentRepo, "paymentRepo");
        Intrinsics.checkParameterIsNotNull(paymentPreferences, "paymentPreferences");
        this.paymentRepository = paymentRepo;
        this.paymentPreferences = paymentPreferences;
    }

    @Override
    @NotNull
    public Single<List<PaymentMethod>> getPaymentMethods(@NotNull List<? extends PaymentMethod> inputMethods) {
        Intrinsics.checkParameterIsNotNull(inputMethods, "inputMethods");
        CardRepository paymentRepo = this.paymentRepository;
        Single single = paymentRepo.getPaymentModel(new BasePaymentRequest()).doOnSuccess(new Consumer() {
            public final void accept(Object p1) {
                PaymentModel it = (PaymentModel)p1;
                PaymentState preferences = PaymentInteractorImpl.this.paymentPreferences;
                final Boolean shouldDisableCopyright = it.getShouldDisableCopyright();
                preferences.setDisabledCopyright(shouldDisableCopyright != null ? shouldDisableCopyright.booleanValue() : false);
            }
        }).compose(new MethodFilterTransformer(inputMethods));
        Intrinsics.checkExpressionValueIsNotNull(single, "paymentRepo\n            \u2026entMethods(inputMethods))");
        return single;
    }

    @Override
    @NotNull
    public Single<CreatePreOrderResponse> createPreOrder(@Nullable String service, @NotNull String bankCode, @NotNull PaymentMethod paymentMethod, @NotNull Order order, @Nullable PaymentToken token) {
        Intrinsics.checkParameterIsNotNull(bankCode, "bankCode");
        Intrinsics.checkParameterIsNotNull(paymentMethod, "paymentMethod");
        Intrinsics.checkParameterIsNotNull(order, "order");
        String paymentTokenId;
        Integer tokenTypeValue;
        String checksum;
        String orderInfo;
        Integer type = paymentMethod.getType();
        checksum = order.getChecksum();
        orderInfo = order.getOrderInfo();
        paymentTokenId = null;
        if (token != null) {
            paymentTokenId = token.getPaymentTokenId();
        }
        tokenTypeValue = null;
        if (token != null) {
            TokenType tokenType = token.getTokenType();
            if (tokenType != null) {
                tokenTypeValue = tokenType.getValue();
            }
        }
        Single single = Single.just(new CreatePreOrderRequest(bankCode, checksum, orderInfo, type, paymentTokenId, tokenTypeValue)).flatMap(new Function() {
            public final Object apply(Object p1) {
                final CreatePreOrderRequest request = (CreatePreOrderRequest)p1;
                Intrinsics.checkParameterIsNotNull(request, "request");
                return PaymentInteractorImpl.this.paymentRepository.createPreOrder(service, request);
            }
        });
        Intrinsics.checkExpressionValueIsNotNull(single, "Single.just(\n           \u2026Order(service, request) }");
        return single;
    }

    @Override
    @NotNull
    public Single<Void> removeAuthToken(@NotNull String userId, @NotNull String authToken) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(authToken, "authToken");
        return this.paymentRepository.removeAuthToken(new RemovePaymentTokenRequest(authToken, null, userId));
    }

    @Override
    @NotNull
    public Single<List<PaymentToken>> getPaymentTokens(@NotNull String userId, @NotNull String authToken, @NotNull List<? extends PaymentMethod> paymentMethods) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Intrinsics.checkParameterIsNotNull(authToken, "authToken");
        Intrinsics.checkParameterIsNotNull(paymentMethods, "paymentMethods");
        CardRepository paymentRepo = this.paymentRepository;
        Single single = paymentRepo.getPaymentTokens(PaymentTokenRequest.Companion.create(authToken, userId, paymentMethods)).onErrorReturn(PaymentTokensFallback.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "paymentRepo.getPaymentTo\u2026rorReturn { emptyList() }");
        return single;
    }

    @Override
    @NotNull
    public Single<List<Bank>> getSupportedBanks(@Nullable String itemCode, int transactionType, @NotNull String bankCode, @NotNull PaymentMethod paymentMethod, @Nullable Double cashAmount) {
        Intrinsics.checkParameterIsNotNull(bankCode, "bankCode");
        Intrinsics.checkParameterIsNotNull(paymentMethod, "paymentMethod");
        CardRepository paymentRepo = this.paymentRepository;
        Integer methodType = Integer.valueOf(paymentMethod.getType());
        Single single = paymentRepo.getSupportedBanks(new SupportedBankRequest(methodType, itemCode, Integer.valueOf(transactionType))).compose(new InstallmentBankTransformer(paymentMethod, cashAmount)).flatMap(new BankFilter(bankCode)).onErrorReturn(BanksFallback.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(single, "paymentRepo.getSupported\u2026rorReturn { emptyList() }");
        return single;
    }

    @Override
    @NotNull
    public Single<AppLinkResponse> getAppLink(@NotNull String appCode, @NotNull String orderId) {
        Intrinsics.checkParameterIsNotNull(appCode, "appCode");
        Intrinsics.checkParameterIsNotNull(orderId, "orderId");
        CardRepository cardRepository = this.paymentRepository;
        return cardRepository.getAppLink(new AppLinkRequest(appCode, orderId));
    }

    /** Falls back to an empty token list when loading the tokens fails. */
    public static final class PaymentTokensFallback<T, R> implements Function<Throwable, List<? extends PaymentToken>> {
        public static final PaymentTokensFallback INSTANCE = new PaymentTokensFallback<>();

        @Override
        @NotNull
        public final List<PaymentToken> apply(@NotNull Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return CollectionsKt.emptyList();
        }
    }

    /** Narrows the list to the bank whose code matches, ignoring case; keeps all banks when none matches. */
    public static final class BankFilter<T, R> implements Function {
        public final String bankCode;

        @NotNull
        public final Single<List<Bank>> apply(@NotNull List<Bank> banks) {
            Intrinsics.checkParameterIsNotNull(banks, "banks");
            Iterator<Bank> iterator = banks.iterator();
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!StringsKt.equals(((Bank) candidate).getBankCode(), bankCode, true));
            Bank bank = (Bank) candidate;
            return bank != null ? Single.just(CollectionsKt.listOf(bank)) : Single.just(banks);
        }

        @Override
        public Object apply(Object o) {
            return apply((List) o);
        }

        public BankFilter(String bankCode) {
            this.bankCode = bankCode;
        }
    }

    /** Falls back to an empty bank list when loading the banks fails. */
    public static final class BanksFallback<T, R> implements Function<Throwable, List<? extends Bank>> {
        public static final BanksFallback INSTANCE = new BanksFallback<>();

        @Override
        @NotNull
        public final List<Bank> apply(@NotNull Throwable it) {
            Intrinsics.checkParameterIsNotNull(it, "it");
            return CollectionsKt.emptyList();
        }
    }
}
