package vn.wellaren.paymentsdk.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u001a\n\u0002\u0018\u0002\n\u0002\u0010\u0010\n\0\n\u0002\u0010\b\n\u0002\b\u0002\n\u0002\u0010\u000b\n\u0002\b\b\b\u0086\u0001\u0018\0 \r2\b\u0012\u0004\u0012\u00020\u00000\u0001:\u0001\rB\u000f\b\u0002\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\u0002\u0010\u0004J\u000e\u0010\u0005\u001a\u00020\u00062\u0006\u0010\u0007\u001a\u00020\u0003R\u000e\u0010\u0002\u001a\u00020\u0003X\u0082\u0004\u00a2\u0006\u0002\n\0j\u0002\b\bj\u0002\b\tj\u0002\b\nj\u0002\b\u000bj\u0002\b\f\u00a8\u0006\u000e"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InputField;", "", "value", "", "(Ljava/lang/String;II)V", "isCreditCard", "", "bankSettings", "CARD_NUMBER", "CARD_ISSUANCE_DATE", "CARD_EXPIRATION_DATE", "CARD_HOLDER_NAME", "CARD_CVV", "Companion", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
public enum InputField {
    CARD_NUMBER(1),
    CARD_ISSUANCE_DATE(4),
    CARD_EXPIRATION_DATE(8),
    CARD_HOLDER_NAME(16),
    CARD_CVV(32);
    
    public static final Companion Companion = new Companion(null);
    public final int value;

    private InputField(int value) {
        this.value = value;
    }

    public final boolean isCreditCard(int bankSettings) {
        return bankSettings != -1 && (CARD_CVV.value & bankSettings) == CARD_CVV.value;
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u001c\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\0\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u0014\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u0007\u00a8\u0006\b"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InputField$Companion;", "", "()V", "get", "", "Lvn/wellaren/paymentsdk/data/model/InputField;", "bankSettings", "", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final List<InputField> get(int bankSettings) {
            List<InputField> inputFields = new ArrayList<>();
            for (InputField cardField : InputField.values()) {
                if ((cardField.value & bankSettings) == cardField.value) {
                    inputFields.add(cardField);
                }
            }
            return inputFields;
        }
    }
}
