/*
 * Validation function that KycVM's CombinedLiveData calls with the current values of name, phone,
 * address and formatted date, in that order. It reads the first, second, third and last entries
 * and treats any non-String as missing. It returns false at the first missing or empty entry. A
 * stored date of 0 formats to null, so the result stays false until a date is picked.
 */
package dev.com.diadiem.pos_v2.ui.screens.user.reward_verify.reward_information;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// True only when all four values are non-empty strings.
public final class KycVM$validationLiveData$1 extends Lambda<Boolean> implements Function1<List<? extends Object>, Boolean> {
    /**
     * Holds no state, so one shared instance serves every KycVM.
     */
    public static final KycVM$validationLiveData$1 INSTANCE = new KycVM$validationLiveData$1();

    public KycVM$validationLiveData$1() {
        // Arity 1: the function takes the single list argument.
        super(1);
    }

    @Override
    @NotNull
    public final Boolean invoke(@NotNull List<? extends Object> it) {
        String firstText;
        String secondText;
        boolean filled;
        // The first and last entries are read by position rather than by index, so a longer list
        // checks its final element rather than the fourth, and a list with fewer than three
        // entries throws.
        Object firstItem = CollectionsKt.first(it);
        boolean result = true;
        if (firstItem instanceof String) {
            firstText = (String) firstItem;
        } else {
            firstText = null;
        }
        Object secondItem = it.get(1);
        if (secondItem instanceof String) {
            secondText = (String) secondItem;
        } else {
            secondText = null;
        }
        Object thirdItem = it.get(2);
        if (!(thirdItem instanceof String)) {
            thirdItem = null;
        }
        Object lastItem = CollectionsKt.last(it);
        if (!(lastItem instanceof String)) {
            lastItem = null;
        }
        if (firstText != null && firstText.length() > 0) {
            filled = true;
        } else {
            filled = false;
        }
        if (!filled) {
            return false;
        }
        if (secondText != null && secondText.length() > 0) {
            filled = true;
        } else {
            filled = false;
        }
        if (!filled) {
            return false;
        }
        // Example: values "A", "B", "", "01-01-2000" pass the first two checks and return false
        // here because the third is empty.
        if (thirdItem != null && ((String) thirdItem).length() > 0) {
            filled = true;
        } else {
            filled = false;
        }
        if (!filled) {
            return false;
        }
        if (lastItem != null && ((String) lastItem).length() > 0) {
            filled = true;
        } else {
            filled = false;
        }
        if (!filled) {
            result = false;
        }
        return result;
    }
}
