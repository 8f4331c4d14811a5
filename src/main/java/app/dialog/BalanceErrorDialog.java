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
import dn.l0_2;
import app.lint.d_2;
import app.lint.e_2;
import io.reactivex.exceptions.UndeliverableException;
import rn.b0_2;

/**
 * Wraps one AlertDialog built in the constructor. Title, message, amounts, action text and
 * callback are read only when the dialog is shown, so set them before show().
 */
public class BalanceErrorDialog {

    @d_2
    public final AlertDialog dialog;
    @d_2
    public String title;
    @d_2
    public String message;
    @d_2
    public String actionText;
    @e_2
    public BalanceErrorCallback callback;
    public long balance;
    public long estimatedAmount;

    public BalanceErrorDialog(@e_2 Context context) {
        this.title = "";
        this.message = "";
        this.actionText = "";

        l0_2.m(context);
        AlertDialog create = (new AlertDialog.Builder(context)).setView(R.layout.dialog_balance_error).create();
        l0_2.o(create, "Builder(context!!).setVi\u2026g_balance_error).create()");
        this.dialog = create;
        // Runs on every show, so values changed while the dialog is already visible only appear
        // after it is shown again.
        this.dialog.setOnShowListener((DialogInterface di) -> {
            Window window = this.dialog.getWindow();
            l0_2.m(window);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            TextView tvTitle = this.dialog.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
                tvTitle.setText(this.title);
            }

            String fromHtml = this.message;
            TextView tvMessage = this.dialog.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
                // The message is parsed as HTML, so markup in it is rendered, and a literal "<" or
                // "&" has to be escaped by the caller.
                tvMessage.setText(Html.fromHtml(fromHtml, 0));
            }

            TextView tvWalletAmount = this.dialog.findViewById(R.id.tvWalletAmount);
            if (tvWalletAmount != null) {
                // Both amounts default to 0 and are formatted as they are; nothing compares
                // balance with estimatedAmount here.
                tvWalletAmount.setText(ApiConfig.Companion.formatPrice(this.balance));
            }

            TextView tvEstimatedAmount = this.dialog.findViewById(R.id.tvEstimatedAmount);
            if (tvEstimatedAmount != null) {
                tvEstimatedAmount.setText(ApiConfig.Companion.formatPrice(this.estimatedAmount));
            }

            View btnChangePaymentMethod = this.dialog.findViewById(R.id.btnChangePaymentMethod);
            if (btnChangePaymentMethod != null) {
                BindingAdaptersKt.setOnSingleClick(btnChangePaymentMethod, () -> {
                    // Dismissing first lets the callback open another dialog without this one
                    // still on screen.
                    this.dialog.dismiss();
                    if (callback != null) {
                        callback.onChangePaymentMethod();
                    }
                });
            }

            PTextView btnAction = dialog.findViewById(R.id.btnAction);
            if (btnAction != null) {
                // The action button gets text and a click handler only when b0_2.V1 is false for
                // actionText. Otherwise it is hidden, and onAction can never fire.
                if (!b0_2.V1(actionText)) {
                    btnAction.setText(actionText);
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

            View viewInsufficientBalance = this.dialog.findViewById(R.id.viewInsufficientBalance);
            if (viewInsufficientBalance != null) {
                // Visibility follows the app config at show time, not the balance or estimated
                // amount passed in.
                ViewBindingAdapters.setVisibleObject(viewInsufficientBalance, AppConfigManager.Companion.getAppConfigModel().isShowInsufficientBalance());
            }
        });
    }

    @d_2
    public final BalanceErrorDialog dismiss() {
        this.dialog.dismiss();
        return this;
    }

    @d_2
    public final BalanceErrorDialog setActionText(@d_2 String action) {
        l0_2.p(action, "action");
        this.actionText = action;
        return this;
    }

    @d_2
    public final BalanceErrorDialog setEstimatedAmount(long estimatedAmount) {
        this.estimatedAmount = estimatedAmount;
        return this;
    }

    @d_2
    public final BalanceErrorDialog setMessage(@d_2 String message) {
        l0_2.p(message, "message");
        this.message = message;
        return this;
    }

    @d_2
    public final BalanceErrorDialog setCallback(@e_2 BalanceErrorCallback callback) {
        this.callback = callback;
        return this;
    }

    @d_2
    public final BalanceErrorDialog setTitle(@d_2 String title) {
        l0_2.p(title, "title");
        this.title = title;
        return this;
    }

    @d_2
    public final BalanceErrorDialog setBalance(long balance) {
        this.balance = balance;
        return this;
    }

    @d_2
    public final BalanceErrorDialog show() {
        // An UndeliverableException from show() is swallowed, so this is returned whether or not
        // the dialog appeared.
        try {
            this.dialog.show();
        } catch (UndeliverableException ignore) {
        }
        return this;
    }

    public interface BalanceErrorCallback {
        void onAction();

        void onChangePaymentMethod();
    }
}
