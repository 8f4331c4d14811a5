/*
 * Builds and shows a confirmation dialog from fields set through chained setters. show() first
 * calls the overridable initDefaults, then creates an AlertDialog from the yes/no layout and
 * applies cancelable, while populate fills the views only once the dialog is shown. Each optional
 * field either fills its view or hides it, and the Yes and No buttons dismiss the dialog before
 * calling the listener. Subclasses change behaviour by overriding initDefaults and populate, so
 * all setters must be called before show() to take effect.
 */
package dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vti.highlands.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import adapters.PriceBindingAdapters;

import binding.BindingAdaptersKt;

public class BaseDialog {
    
    @NotNull
    public final Context context;
    public final int layoutId;
    @Nullable
    public Integer iconResId;
    @Nullable
    public String title;
    @Nullable
    public String yesText;
    @Nullable
    public String noText;
    @Nullable
    public String message;
    @Nullable
    public Spanned htmlMessage;
    @Nullable
    public DialogListener listener;
    /**
     * Java's default of false means a dialog is not cancelable unless setCancelable(true) is
     * called before show().
     */
    public boolean cancelable;
    
    @Nullable
    public AlertDialog dialog;
    
    public BaseDialog(@NotNull Context context) {
        super();
        this.context = context;
        // Set only here, so every instance and subclass uses the same layout and changes behaviour
        // by showing or hiding its views in populate.
        this.layoutId = R.layout.dialog_yes_no;
    }
    
    @Nullable
    public final AlertDialog getDialog() {
        return dialog;
    }
    
    public final void setDialog(@Nullable AlertDialog dialog) {
        this.dialog = dialog;
    }
    
    @NotNull
    public final BaseDialog setIconResId(@Nullable Integer iconResId) {
        this.iconResId = iconResId;
        return this;
    }
    
    @NotNull
    public final BaseDialog setTitle(@NotNull String title) {
        this.title = title;
        return this;
    }
    
    @NotNull
    public final BaseDialog setYesText(@NotNull String yesText) {
        this.yesText = yesText;
        return this;
    }
    
    @NotNull
    public final BaseDialog setNoText(@Nullable String noText) {
        this.noText = noText;
        return this;
    }
    
    /**
     * Returns the Yes button text.
     */
    @Nullable
    public final String getYesText() {
        return yesText;
    }
    
    /**
     * Setter for subclasses (e.g. [OkDialog]) that need to force the Yes button label
     * without the chaining of [setYesText].
     */
    public final void setYesTextDirect(@Nullable String newYesText) {
        this.yesText = newYesText;
    }
    
    @NotNull
    public final BaseDialog setMessage(@NotNull String message) {
        this.message = message;
        return this;
    }
    
    /**
     * Renders the message body as HTML.
     */
    @NotNull
    public final BaseDialog setHtmlMessage(@NotNull String html) {
        // Parsed at once; populate prefers this over the plain message when both are set.
        this.htmlMessage = Html.fromHtml(html, 0);
        return this;
    }
    
    public final Spanned getHtmlMessage() {
        return htmlMessage;
    }
    
    @NotNull
    public final BaseDialog setCancelable(boolean onCancelable) {
        this.cancelable = onCancelable;
        return this;
    }
    
    /**
     * Populates default values when the developer hasn't explicitly set them.
     * e.g. defaults yesText → "Yes", noText → "No".
     */
    public void initDefaults() {
        // Runs inside show() before the dialog is built, so labels set earlier are kept and only
        // null ones are filled from string resources.
        if (yesText == null) {
            yesText = context.getString(R.string.yes);
        }
        if (noText == null) {
            noText = context.getString(R.string.no);
        }
    }
    
    @NotNull
    public final BaseDialog setListener(@Nullable DialogListener listener) {
        this.listener = listener;
        return this;
    }
    
    @NotNull
    public final BaseDialog show() {
        // Defaults must be in place before populate reads yesText and noText; overrides such as
        // RetryDialog's also change cancelable here, before it is applied below.
        initDefaults();
        AlertDialog alertDialog = new AlertDialog.Builder(context).setView(layoutId).create();
        this.dialog = alertDialog;
        if (alertDialog != null) {
            // Filling the views waits for the show event so that findViewById in populate sees the
            // inflated layout.
            alertDialog.setOnShowListener(dialogInterface -> populate(alertDialog));
            alertDialog.setCancelable(cancelable);
            alertDialog.show();
        }
        return this;
    }
    
    public void populate(@NotNull AlertDialog dialog) {
        Window window = dialog.getWindow();
        if (window != null) {
            // A color of 0 is fully transparent, so only the layout's own content is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        ImageView imgIcon = dialog.findViewById(R.id.imgIcon);
        if (imgIcon != null) {
            Integer icon = iconResId;
            if (icon != null) {
                imgIcon.setImageResource(icon.intValue());
            } else {
                imgIcon.setVisibility(View.GONE);
            }
        }
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        if (tvTitle != null) {
            String title = this.title;
            if (title != null) {
                tvTitle.setText(title);
            } else {
                tvTitle.setVisibility(View.GONE);
            }
        }
        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        if (tvMessage != null) {
            // An HTML message wins over the plain one; with both set, only the HTML text is shown.
            Spanned spanned = getHtmlMessage();
            if (spanned != null) {
                tvMessage.setText(spanned);
            } else {
                String message = this.message;
                if (message != null) {
                    tvMessage.setText(message);
                } else {
                    tvMessage.setVisibility(View.GONE);
                }
            }
        }
        TextView btnYes = dialog.findViewById(R.id.btnYes);
        if (btnYes != null) {
            PriceBindingAdapters.applyCapSentence(btnYes, yesText);
            // The listener is read at click time, so one set after show() is still used; the
            // dialog is dismissed before onPositive runs.
            BindingAdaptersKt.setOnSingleClick(btnYes, () -> {
                dialog.dismiss();
                DialogListener current = this.listener;
                if (current != null) {
                    current.onPositive();
                }
            });
        }
        TextView btnNo = dialog.findViewById(R.id.btnNo);
        if (btnNo != null) {
            String noText = this.noText;
            // A null noText hides the No button and its divider, leaving only Yes; OkDialog and
            // RetryDialog rely on this by clearing noText.
            if (noText != null) {
                PriceBindingAdapters.applyCapSentence(btnNo, noText);
                BindingAdaptersKt.setOnSingleClick(btnNo, () -> {
                    dialog.dismiss();
                    DialogListener current = this.listener;
                    if (current != null) {
                        current.onNegative();
                    }
                });
            } else {
                btnNo.setVisibility(View.GONE);
                View divider = dialog.findViewById(R.id.divider);
                if (divider != null) {
                    divider.setVisibility(View.GONE);
                }
            }
        }
        View edtInput = dialog.findViewById(R.id.edtInput);
        if (edtInput != null) {
            // The input field is hidden here; InputDialog's populate runs this first and then
            // makes the field visible again.
            edtInput.setVisibility(View.GONE);
        }
    }
    
    /**
     * Dismisses this dialog if it has been created.
     *
     * @return this, for chaining
     */
    @NotNull
    public final BaseDialog dismiss() {
        // Before show() the dialog is still null, so calling this does nothing.
        AlertDialog current = this.dialog;
        if (current != null) {
            current.dismiss();
        }
        return this;
    }
    
    public interface DialogListener {
        
        void onPositive();
        
        /**
         * Defaults to a no-op, so a listener only has to implement onPositive.
         */
        default void onNegative() { DefaultImpls.defaultAction(this); }
        
        final class DefaultImpls {
            
            /**
             * No-op.
             */
            public static void defaultAction(@NotNull DialogListener listener) {
            }
        }
    }
}
