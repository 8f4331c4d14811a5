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
import dn.l0_2;
import app.lint.d_2;
import app.lint.e_2;

/**
 * The message has no default value, so setMessage must be called before show(), because the show
 * listener reads it.
 */
public class MessageDialog {
   @d_2
   public final AlertDialog dialog;
   public String message;
   @e_2
   public MessageCallback callback;

   public MessageDialog(@e_2 Context context) {
      l0_2.m(context);
      AlertDialog created = (new AlertDialog.Builder(context)).setView(R.layout.dialog_message).create();
      l0_2.o(created, "Builder(context!!)\n     \u2026essage)\n        .create()");
      this.dialog = created;
      this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public void onShow(@d_2 DialogInterface dialogInterface) {
            l0_2.p(dialogInterface, "dialogInterface");
            Window window = MessageDialog.this.dialog.getWindow();
            l0_2.m(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            String current = MessageDialog.this.message;
            String text = current;
            if (current == null) {
                l0_2.S("message");
                text = null;
            }

            TextView tvMessage = (TextView)MessageDialog.this.dialog.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
               // API 24 and later use the flags overload, and older versions use the
               // single-argument one. Both render the message as HTML.
               tvMessage.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(text, 0) : Html.fromHtml(text));
            }

            View btnOk = MessageDialog.this.dialog.findViewById(R.id.btnOk);
            // The layout must contain btnOk. The click handler is attached again on each show.
            l0_2.m(btnOk);
            btnOk.setOnClickListener(view -> onOkClicked(MessageDialog.this, view));
         }

         private void onOkClicked(MessageDialog owner, View view) {
            l0_2.p(owner, "this$0");
            // Dismisses first, so onOk can open another dialog. Without a callback the button only
            // closes the dialog.
            owner.dialog.dismiss();
            if (owner.callback != null) {
               MessageCallback current = owner.callback;
               l0_2.m(current);
               current.onOk();
            }

         }
      });
   }

   @d_2
   public final MessageDialog dismiss() {
      this.dialog.dismiss();
      return this;
   }

   @d_2
   public final MessageDialog setMessage(@d_2 String message) {
      l0_2.p(message, "message");
      this.message = message;
      return this;
   }

   @d_2
   public final MessageDialog setCallback(@e_2 MessageCallback callback) {
      this.callback = callback;
      return this;
   }

   @d_2
   public final MessageDialog show() {
      this.dialog.show();
      return this;
   }

   public interface MessageCallback {
      void onOk();
   }
}
