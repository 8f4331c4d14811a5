package vn.wellaren.paymentsdk.data.model;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Metadata;

import org.jetbrains.annotations.NotNull;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

@Metadata(bv = {1, 0, 3}, d1 = {"\0\u0018\n\u0002\u0018\u0002\n\u0002\u0010\0\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010\u000b\n\u0002\b\u0006\u0018\0 \n2\u00020\u0001:\u0001\nB\u0017\u0012\u0006\u0010\u0002\u001a\u00020\u0003\u0012\b\b\u0002\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\u0002\u0010\u0006R\u0011\u0010\u0002\u001a\u00020\u0003\u00a2\u0006\b\n\0\u001a\u0004\b\u0007\u0010\bR\u0011\u0010\u0004\u001a\u00020\u0005\u00a2\u0006\b\n\0\u001a\u0004\b\u0004\u0010\t\u00a8\u0006\u000b"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InputCardField;", "", "inputField", "Lvn/wellaren/paymentsdk/data/model/InputField;", "isRequired", "", "(Lvn/wellaren/paymentsdk/data/model/InputField;Z)V", "getInputField", "()Lvn/wellaren/paymentsdk/data/model/InputField;", "()Z", "Companion", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
public final class InputCardField {
    public static final Companion Companion = new Companion(null);

    /** Kotlin callers reach Companion.get as InputCardField.get. */
    @NotNull
    public static List<InputCardField> get(int bankSettings, int requiredBankSettings) {
        return Companion.get(bankSettings, requiredBankSettings);
    }
    @NotNull
    public final InputField inputField;
    public final boolean isRequired;

    @NotNull
    public final InputField getInputField() {
        return this.inputField;
    }

    public final boolean isRequired() {
        return this.isRequired;
    }

    public InputCardField(@NotNull InputField inputField, boolean isRequired) {
        Intrinsics.checkParameterIsNotNull(inputField, "inputField");
        this.inputField = inputField;
        this.isRequired = isRequired;
    }

    // Bit 2 of the mask marks an omitted isRequired argument, which then defaults to true.
    public InputCardField(InputField inputField, boolean isRequired, int defaultsMask, DefaultConstructorMarker constructorMarker) {
        this(inputField, (defaultsMask & 2) != 0 ? true : isRequired);
    }

    @Metadata(bv = {1, 0, 3}, d1 = {"\0\u001e\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010 \n\u0002\u0018\u0002\n\0\n\u0002\u0010\b\n\u0002\b\u0002\b\u0086\u0003\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002J\u001c\u0010\u0003\u001a\b\u0012\u0004\u0012\u00020\u00050\u00042\u0006\u0010\u0006\u001a\u00020\u00072\u0006\u0010\b\u001a\u00020\u0007\u00a8\u0006\t"}, d2 = {"Lvn/wellaren/paymentsdk/data/model/InputCardField$Companion;", "", "()V", "get", "", "Lvn/wellaren/paymentsdk/data/model/InputCardField;", "bankSettings", "", "requiredBankSettings", "payment-sdk_proRelease"}, k = 1, mv = {1, 1, 16})
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }

        @NotNull
        public final List<InputCardField> get(int bankSettings, int requiredBankSettings) {
            InputField.Companion companion = InputField.Companion;
            Iterable<InputField> cardFields = companion.get(bankSettings);
            Iterable<InputField> requiredInputFields = companion.get(requiredBankSettings);
            ArrayList<InputCardField> inputCardFields = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cardFields, 10));
            for (InputField cardField : cardFields) {
                boolean found = false;
                Iterator<InputField> it = requiredInputFields.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    InputField requiredField = it.next();
                    if (requiredField.ordinal() == cardField.ordinal()) {
                        found = true;
                        break;
                    }
                }
                boolean isRequired = found;
                inputCardFields.add(new InputCardField(cardField, isRequired));
            }
            return inputCardFields;
        }
    }
}
