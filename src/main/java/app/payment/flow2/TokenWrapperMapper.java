/*
 * RxJava BiFunction that pairs a bank list with a saved-token list and turns the tokens into
 * TokenWrappers. It collects the banks' codes, keeps only the tokens whose bank code is among
 * them, and maps each kept token to a TokenWrapper. Null id, bank code and number become empty
 * strings, while the logo URL passes through unchanged. Token order is preserved, and the banks
 * act only as a filter.
 */
package app.payment.flow2;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import io.reactivex.functions.BiFunction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import vn.wellaren.paymentsdk.data.model.Bank;
import vn.wellaren.paymentsdk.data.model.PaymentToken;
import vn.wellaren.paymentsdk.data.model.TokenWrapper;

public final class TokenWrapperMapper<T1, T2, R> implements BiFunction<List<Bank>, List<PaymentToken>, List<TokenWrapper>> {
    /**
     * The mapper holds no state, so a single shared instance can serve every call.
     */
    public static final TokenWrapperMapper instance = new TokenWrapperMapper<>();

    @NotNull
    @Override
    public List<TokenWrapper> apply(@NotNull List<Bank> banks, @NotNull List<PaymentToken> tokens) {
        Intrinsics.checkParameterIsNotNull(banks, "banks");
        Intrinsics.checkParameterIsNotNull(tokens, "tokens");
        // collectionSizeOrDefault presizes the list to the bank count, falling back to 10 only for
        // non-collection iterables.
        List<String> bankCodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(banks, 10));
        for (Bank bank : banks) {
            bankCodes.add(bank.getBankCode());
        }
        for (String bankCode : bankCodes) {
            System.out.println("Bank code = " + bankCode);
        }
        // Keep only the tokens whose bank is among the given banks
        Collection<PaymentToken> matchingTokens = new ArrayList<>();
        Iterator<PaymentToken> tokenIterator = tokens.iterator();

        while (tokenIterator.hasNext()) {
            PaymentToken token = tokenIterator.next();
            // contains is a linear scan, so filtering costs banks times tokens comparisons; for
            // example, codes [A, B] with tokens A, C, B keep A then B.
            if (CollectionsKt.contains(bankCodes, token.getBankCode())) {
                matchingTokens.add(token);
            }
        }

        Iterable<PaymentToken> filteredTokens = CollectionsKt.toMutableList(matchingTokens);
        List<TokenWrapper> wrappedTokens = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filteredTokens, 10));
        Iterator<PaymentToken> filteredIterator = filteredTokens.iterator();

        while (filteredIterator.hasNext()) {
            PaymentToken token = filteredIterator.next();
            String paymentTokenId = token.getPaymentTokenId();
            // After these defaults, TokenWrapper always receives a non-null id, code and number;
            // only logoUrl may still be null.
            if (paymentTokenId == null) {
                paymentTokenId = "";
            }

            String bankCode = token.getBankCode();
            if (bankCode == null) {
                bankCode = "";
            }

            String bankNumber = token.getBankNumber();
            if (bankNumber == null) {
                bankNumber = "";
            }

            String logoUrl = token.getLogoUrl();
            TokenWrapper tokenWrapper = new TokenWrapper(bankCode, bankNumber, paymentTokenId, logoUrl);
            wrappedTokens.add(tokenWrapper);
        }

        // Empty banks or empty tokens yield an empty list, never null.
        return wrappedTokens;
    }
}
