package app.payment.method;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;
import vn.wellaren.paymentsdk.data.model.Bank;

/**
 * Discards the error and returns the list from CollectionsKt.emptyList() in place of the bank list.
 */
public final class EmptyBankListOnError<T, R> implements Function<Throwable, List<? extends Bank>> {
    public static final EmptyBankListOnError INSTANCE = new EmptyBankListOnError<>();

    @Override
    @NotNull
    public final List<Bank> apply(@NotNull Throwable it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return CollectionsKt.emptyList();
    }
}
