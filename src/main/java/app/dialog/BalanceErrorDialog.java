/*
 * Shows an insufficient-balance alert from a fixed layout: a title, an HTML message, the wallet
 * balance and an estimated amount, both formatted by ApiConfig's price formatter. Callers chain
 * the setters and then call show. Every value is read only inside the show listener, so the
 * setters must run before show for their values to appear. Each of the two buttons dismisses the
 * dialog and then reports through BalanceErrorCallback. An app-wide config flag decides whether
 * the insufficient-balance section is visible.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import adapters.ViewBindingAdapters;
import app.api4.ApiConfig;
import binding.BindingAdaptersKt;
import com.torrevex.pos_components.PTextView;
import com.torrevex.pos_config.AppConfigManager;
import com.vti.highlands.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import io.reactivex.exceptions.UndeliverableException;
import kotlin.text.StringsKt;

public class BalanceErrorDialog {

    /**
     * Created once in the constructor and reused by show and dismiss, so one instance can be shown
     * again after its values are changed.
     */
    @NotNull
    public final AlertDialog dialog;
    @NotNull
    public String title;
    @NotNull
    public String message;
    @NotNull
    public String actionText;
    @Nullable
    public BalanceErrorCallback callback;
    /**
     * Both amounts are raw long values passed unchanged to ApiConfig.Companion.formatPrice at show
     * time; each stays 0 until its setter is called.
     */
    public long balance;
    public long estimatedAmount;

    public BalanceErrorDialog(@Nullable Context context) {
        this.title = "";
        this.message = "";
        this.actionText = "";

        // A null context fails here, before the builder runs, so the final dialog field is never
        // left unassigned.
        Intrinsics.checkNotNull(context);
        AlertDialog create = (new AlertDialog.Builder(context)).setView(R.layout.dialog_balance_error).create();
        Intrinsics.checkNotNullExpressionValue(create, "Builder(context!!).setVi\u2026g_balance_error).create()");
        this.dialog = create;
        // Views are filled on each show rather than at construction because the layout given by id
        // is inflated only when the dialog is created during show. Each lookup is null-checked, so
        // an id that findViewById does not find is skipped.
        this.dialog.setOnShowListener((DialogInterface di) -> {
            Window window = this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvTitle = this.dialog.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(this.title);
            }

            // The message is parsed as HTML with flags 0, so markup such as bold tags renders and
            // plain text passes through unchanged.
            String fromHtml = this.message;
            TextView tvMessage = this.dialog.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                tvMessage.setText(Html.fromHtml(fromHtml, 0));
            }

            TextView tvWalletAmount = this.dialog.findViewById(R.id.tvWalletAmount);
            if (tvWalletAmount != null) {
                tvWalletAmount.setText(ApiConfig.Companion.formatPrice(this.balance));
            }

            TextView tvEstimatedAmount = this.dialog.findViewById(R.id.tvEstimatedAmount);
            if (tvEstimatedAmount != null) {
                tvEstimatedAmount.setText(ApiConfig.Companion.formatPrice(this.estimatedAmount));
            }

            View btnChangePaymentMethod = this.dialog.findViewById(R.id.btnChangePaymentMethod);
            if (btnChangePaymentMethod != null) {
                // The dialog is dismissed before the callback runs, so the callback can open
                // another screen over a closed dialog; with no callback set, a tap only closes the
                // dialog.
                BindingAdaptersKt.setOnSingleClick(btnChangePaymentMethod, () -> {
                    this.dialog.dismiss();
                    if (callback != null) {
                        callback.onChangePaymentMethod();
                    }
                });
            }

            PTextView btnAction = dialog.findViewById(R.id.btnAction);
            if (btnAction != null) {
                // The action button gets text and a click handler only when StringsKt.isBlank is false for
                // actionText. Otherwise it is hidden, and onAction can never fire.
                if (!StringsKt.isBlank(actionText)) {
                    btnAction.setText(actionText);
                    ViewBindingAdapters.setVisibleObject(btnAction, true);
                    BindingAdaptersKt.setOnSingleClick(btnAction, () -> {
                        this.dialog.dismiss();
                        if (callback != null) {
                            callback.onAction();
                        }
                    });
                } else {
                    ViewBindingAdapters.setVisibleObject(btnAction, false);
                }
            }

            // Visibility of this section follows the global app config on every show and does not
            // depend on the balance or estimated amount set on this dialog.
            View viewInsufficientBalance = this.dialog.findViewById(R.id.viewInsufficientBalance);
            if (viewInsufficientBalance != null) {
                ViewBindingAdapters.setVisibleObject(viewInsufficientBalance, AppConfigManager.Companion.getAppConfigModel().isShowInsufficientBalance());
            }
        });
    }

    @NotNull
    public final BalanceErrorDialog dismiss() {
        this.dialog.dismiss();
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setActionText(@NotNull String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        this.actionText = action;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setEstimatedAmount(long estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setMessage(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setCallback(@Nullable BalanceErrorCallback callback) {
        this.callback = callback;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setTitle(@NotNull String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog setBalance(long balance) {
        this.balance = balance;
        return this;
    }

    @NotNull
    public final BalanceErrorDialog show() {
        // An UndeliverableException thrown by show is caught and dropped, so the caller still gets
        // this instance back for chaining; any other exception propagates.
        try {
            this.dialog.show();
        } catch (UndeliverableException ignore) {
        }
        return this;
    }

    /**
     * Each tap on a button yields one call here, and it comes after the dialog has already been
     * dismissed.
     */
    public interface BalanceErrorCallback {
        void onAction();

        void onChangePaymentMethod();
    }
}
