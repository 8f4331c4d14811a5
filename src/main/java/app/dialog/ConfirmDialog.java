/*
 * Sets the texts of a delete-style dialog through chained setters and hands them back through the
 * getters it overrides from DeleteDialog. The title and both button texts fall back to the
 * superclass value when unset. The plain and HTML messages have no fallback and stay null until
 * set.
 */
package app.dialog;

import android.content.Context;
import android.text.Html;
import android.text.Spanned;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import ui.dialog.DeleteDialog;

/**
 * A yes/no question on the delete dialog's layout: the title, a plain or HTML message, and the
 * texts of its two buttons ("yes" is the delete button, "no" the cancel one).
 */
public class ConfirmDialog extends DeleteDialog {
    @Nullable
    private String title;
    @Nullable
    private String message;
    @Nullable
    private Spanned htmlMessage;
    @Nullable
    private String yesText;
    @Nullable
    private String noText;

    public ConfirmDialog(@Nullable Context context) {
        super(context);
    }

    @NotNull
    public final ConfirmDialog setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    @NotNull
    public final ConfirmDialog setMessage(@Nullable String message) {
        this.message = message;
        return this;
    }

    @NotNull
    public final ConfirmDialog setHtmlMessage(@NotNull String html) {
        // The HTML is parsed once, here, in legacy mode; later calls to getSpannedMessage return
        // this same Spanned.
        this.htmlMessage = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        return this;
    }

    @NotNull
    public final ConfirmDialog setYesText(@Nullable String yesText) {
        this.yesText = yesText;
        return this;
    }

    @NotNull
    public final ConfirmDialog setNoText(@Nullable String noText) {
        this.noText = noText;
        return this;
    }

    @Override
    public String getTitle() {
        // A null title (never set, or set to null) returns the superclass title instead.
        return title != null ? title : super.getTitle();
    }

    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public Spanned getSpannedMessage() {
        return htmlMessage;
    }

    @Override
    public String getDeleteText() {
        // Example: after setYesText("OK"), getDeleteText returns "OK"; without it, the superclass
        // text is returned.
        return yesText != null ? yesText : super.getDeleteText();
    }

    @Override
    public String getCancelText() {
        return noText != null ? noText : super.getCancelText();

    }
}
