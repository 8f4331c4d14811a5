/*
 * Immutable holder of six per-field validity flags for the card form, which the form combiners
 * build from stream results. The twelve-argument constructor accepts a string beside each flag but
 * stores only the flags. The mask constructor lets a caller take defaults: an empty string for
 * each string argument and false for each flag. The component methods expose the flags in
 * positional order for destructuring.
 */
package app.payment.validation;

import org.jetbrains.annotations.NotNull;

public final class CardFieldValidity {

    public final boolean cvvValid;

    public final boolean emailValid;

    public final boolean expiryDateValid;

    public final boolean issueDateValid;

    public final boolean nameValid;

    public final boolean phoneValid;

    public CardFieldValidity() {
        // 4095 sets all twelve low bits, so every argument takes its default and every flag is
        // false. The null arguments are never used.
        this(null, false, null, false, null, false, null, false, null, false, null, false, 4095);
    }

    /**
     * The string parameters are accepted but not kept. Only the booleans reach fields.
     */
    public CardFieldValidity(@NotNull String name, boolean nameValid, @NotNull String issueDate, boolean issueDateValid, @NotNull String expiryDate, boolean expiryDateValid, @NotNull String cvv, boolean cvvValid, @NotNull String phone, boolean phoneValid, @NotNull String email, boolean emailValid) {
        this.nameValid = nameValid;
        this.issueDateValid = issueDateValid;
        this.expiryDateValid = expiryDateValid;
        this.cvvValid = cvvValid;
        this.phoneValid = phoneValid;
        this.emailValid = emailValid;
    }

    // Each set bit in the mask replaces the matching argument with its default
    public CardFieldValidity(String name, boolean nameValid, String issueDate, boolean issueDateValid, String expiryDate, boolean expiryDateValid, String cvv, boolean cvvValid, String phone, boolean phoneValid, String email, boolean emailValid, int mask) {
        // For example, PartialFormCombiner's mask 1493 sets bits 1, 4, 16, 64, 128, 256 and 1024.
        // Every string becomes "", cvvValid becomes false, and the other flags come from the
        // arguments.
        this((mask & 1) != 0 ? "" : name, (mask & 2) != 0 ? false : nameValid, (mask & 4) != 0 ? "" : issueDate, (mask & 8) != 0 ? false : issueDateValid, (mask & 16) != 0 ? "" : expiryDate, (mask & 32) != 0 ? false : expiryDateValid, (mask & 64) != 0 ? "" : cvv, (mask & 128) != 0 ? false : cvvValid, (mask & 256) != 0 ? "" : phone, (mask & 512) != 0 ? false : phoneValid, (mask & 1024) != 0 ? "" : email, (mask & 2048) != 0 ? false : emailValid);
    }

    // Read in this order by Kotlin destructuring: name, issue date, expiry, CVV, phone, email.
    public final boolean component1() {
        return this.nameValid;
    }

    public final boolean component2() {
        return this.issueDateValid;
    }

    public final boolean component3() {
        return this.expiryDateValid;
    }

    public final boolean component4() {
        return this.cvvValid;
    }

    public final boolean component5() {
        return this.phoneValid;
    }

    public final boolean component6() {
        return this.emailValid;
    }
}
