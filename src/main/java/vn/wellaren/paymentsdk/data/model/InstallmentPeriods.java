package vn.wellaren.paymentsdk.data.model;

import kotlin.Metadata;

import kotlin.annotation.AnnotationRetention;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(AnnotationRetention.SOURCE)
@Metadata(bv = {1, 0, 3}, d1 = {"\0\f\n\u0002\u0018\u0002\n\u0002\u0010\u001b\n\u0002\b\u0002\b\u0087\u0002\u0018\0 \u00022\u00020\u0001:\u0001\u0002B\0\u00a8\u0006\u0003"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InstallmentPeriods;", "", "Companion", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
public @interface InstallmentPeriods {
    // Qualified so that the name resolves without a self-reference to this field in its own initializer.
    public static final Companion Companion = InstallmentPeriods.Companion.$$INSTANCE;
    public static final int PERIOD_12_MONTHS = 12;
    public static final int PERIOD_3_MONTHS = 3;
    public static final int PERIOD_6_MONTHS = 6;
    public static final int PERIOD_9_MONTHS = 9;

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u0014\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0004\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002R\u000e\u0010\u0003\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0005\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0006\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0R\u000e\u0010\u0007\u001a\u00020\u0004X\u0086T\u00a2\u0006\u0002\n\0\u00a8\u0006\b"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InstallmentPeriods$Companion;", "", "()V", "PERIOD_12_MONTHS", "", "PERIOD_3_MONTHS", "PERIOD_6_MONTHS", "PERIOD_9_MONTHS", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();
        public static final int PERIOD_12_MONTHS = 12;
        public static final int PERIOD_3_MONTHS = 3;
        public static final int PERIOD_6_MONTHS = 6;
        public static final int PERIOD_9_MONTHS = 9;
    }
}
