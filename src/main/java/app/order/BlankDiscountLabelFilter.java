/*
 * A shared Kotlin one-argument function object that returns true for a DiscountResp whose reward
 * id is blank (empty or whitespace only). removeRewardItems uses it with removeIf on each cart
 * product's own discount list.
 */
package app.order;

import dev.com.diadiem.pos_v2.data.api.pojo.discount.DiscountResp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import kotlin.text.StringsKt;

public final class BlankDiscountLabelFilter extends Lambda<Boolean> implements Function1<DiscountResp, Boolean> {
    public static final BlankDiscountLabelFilter INSTANCE = new BlankDiscountLabelFilter();

    @NotNull
    @Override
    public final Boolean invoke(@NotNull DiscountResp it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return StringsKt.isBlank(it.getRewardId());
    }

    public BlankDiscountLabelFilter() {
        super(1);
    }
}
