/*
 * Predicate that is true for dining options whose type id is 2. The fragment uses its single
 * shared instance to drop those options.
 */
package dev.com.diadiem.pos_v2.ui.screens.order.delivery.method;

import dev.com.diadiem.pos_v2.data.api.pojo.dining.DiningOption;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OptionTypeMatcher extends Lambda<Boolean> implements Function1<DiningOption, Boolean> {
	@NotNull
	public static final OptionTypeMatcher INSTANCE = new OptionTypeMatcher();

	public OptionTypeMatcher() {
		// The argument 1 is this Kotlin lambda's arity, matching invoke's single parameter.
		super(1);
	}

	@Override
	@NotNull
	public final Boolean invoke(@NotNull DiningOption item) {
		return item.getTypeId() == 2;
	}
}
