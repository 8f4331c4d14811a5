/*
 * Shows one HTML message with a single OK button. Callers set the message and an optional
 * callback, then call show. The text and click handler are applied in the show listener on each
 * show, and an OK tap dismisses the dialog before onOk is called.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vti.highlands.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MessageDialog {
   @NotNull
   public final AlertDialog dialog;
   /**
    * Has no default: if show runs before setMessage, the listener throws an uninitialized-property
    * error.
    */
   public String message;
   @Nullable
   public MessageCallback callback;

   public MessageDialog(@Nullable Context context) {
      Intrinsics.checkNotNull(context);
      AlertDialog created = (new AlertDialog.Builder(context)).setView(R.layout.dialog_message).create();
      Intrinsics.checkNotNullExpressionValue(created, "Builder(context!!)\n     \u2026essage)\n        .create()");
      this.dialog = created;
      this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public void onShow(@NotNull DialogInterface dialogInterface) {
            Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
            Window window = MessageDialog.this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            String current = MessageDialog.this.message;
            String text = current;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("message");
                text = null;
            }

            TextView tvMessage = (TextView)MessageDialog.this.dialog.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
               // Uses the flags overload of fromHtml on API 24 and later and the single-argument
               // form on older versions; both render the same markup.
               tvMessage.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(text, 0) : Html.fromHtml(text));
            }

            View btnOk = MessageDialog.this.dialog.findViewById(R.id.btnOk);
            // Unlike the message view, the OK button is required: if findViewById returns null,
            // this check throws during show.
            Intrinsics.checkNotNull(btnOk);
            btnOk.setOnClickListener(view -> onOkClicked(MessageDialog.this, view));
         }

         private void onOkClicked(MessageDialog owner, View view) {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Dismissal comes first so that onOk can open other UI without this dialog still on
            // screen.
            owner.dialog.dismiss();
            if (owner.callback != null) {
               MessageCallback current = owner.callback;
               Intrinsics.checkNotNull(current);
               current.onOk();
            }

         }
      });
   }

   @NotNull
   public final MessageDialog dismiss() {
      this.dialog.dismiss();
      return this;
   }

   @NotNull
   public final MessageDialog setMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      return this;
   }

   @NotNull
   public final MessageDialog setCallback(@Nullable MessageCallback callback) {
      this.callback = callback;
      return this;
   }

   @NotNull
   public final MessageDialog show() {
      this.dialog.show();
      return this;
   }

   public interface MessageCallback {
      void onOk();
   }
}
