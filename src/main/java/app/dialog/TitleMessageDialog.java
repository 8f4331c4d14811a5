/*
 * Shows a title, an HTML message, an optional icon and one action button whose label can be
 * replaced. title and message have no defaults and must be set before show, because every field is
 * read in the show listener. The callback is tied to dismissal rather than to the button, so any
 * way of closing the dialog once it has been shown reaches onAction.
 */
package app.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import binding.BindingAdaptersKt;
import com.vti.highlands.R;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class TitleMessageDialog {
   @NotNull
   public final AlertDialog dialog;
   /**
    * If either title or message is still null at show time, the listener throws an
    * uninitialized-property error.
    */
   public String title;
   public String message;
   /**
    * Boxed, so null means no icon was set, which is distinct from any int resource id.
    */
   @Nullable
   public Integer iconRes;
   /**
    * When null, the button keeps the label from the layout.
    */
   @Nullable
   public String actionText;
   @Nullable
   public TitleMessageCallback callback;

   public TitleMessageDialog(@Nullable Context context) {
      Intrinsics.checkNotNull(context);
      AlertDialog created = (new AlertDialog.Builder(context)).setView(R.layout.dialog_title_message).create();
      Intrinsics.checkNotNullExpressionValue(created, "Builder(context!!)\n     \u2026essage)\n        .create()");
      this.dialog = created;
      this.dialog.setOnShowListener(new DialogInterface.OnShowListener() {
         @Override
         public void onShow(@NotNull DialogInterface dialogInterface) {
            Window window = TitleMessageDialog.this.dialog.getWindow();
            Intrinsics.checkNotNull(window);
            window.setBackgroundDrawable(new ColorDrawable(0));
            String titleText = TitleMessageDialog.this.title;
            if (titleText == null) {
               Intrinsics.throwUninitializedPropertyAccessException("title");
               titleText = null;
            }

            TextView tvTitle = (TextView)TitleMessageDialog.this.dialog.findViewById(R.id.tvTitle);
            if (tvTitle != null) {
               tvTitle.setText((CharSequence)titleText);
            }

            String current = TitleMessageDialog.this.message;
            String messageText = current;
            if (current == null) {
               Intrinsics.throwUninitializedPropertyAccessException("message");
               messageText = null;
            }

            TextView tvMessage = (TextView)TitleMessageDialog.this.dialog.findViewById(R.id.tvMessage);
            if (tvMessage != null) {
               // Uses fromHtml with flags 0 on API 24 and later and the older single-argument form
               // below that.
               tvMessage.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(messageText, 0) : Html.fromHtml(messageText));
            }

            ImageView imgIcon = (ImageView)TitleMessageDialog.this.dialog.findViewById(R.id.imgIcon);
            if (imgIcon != null) {
               TitleMessageDialog owner = TitleMessageDialog.this;
               Integer icon = owner.iconRes;
               if (icon != null) {
                  imgIcon.setImageResource(icon.intValue());
                  icon.intValue();
               } else {
                  BindingAdaptersKt.setVisibilityGone(imgIcon, false);
               }
            }

            TextView btnOk = (TextView)TitleMessageDialog.this.dialog.findViewById(R.id.btnOk);
            if (btnOk != null) {
               TitleMessageDialog owner = TitleMessageDialog.this;
               String action = owner.actionText;
               if (action != null) {
                  btnOk.setText(action);
               }

               btnOk.setOnClickListener(view -> onActionClicked(TitleMessageDialog.this, view));
            }

            // This listener is attached inside onShow, so dismissals before the first show do not
            // reach it. A tap on btnOk dismisses the dialog, and onAction is reached from this
            // listener once, as with back or outside dismissal.
            TitleMessageDialog.this.dialog.setOnDismissListener(dismissed -> onDismissed(TitleMessageDialog.this, dismissed));
         }

         private void onActionClicked(TitleMessageDialog owner, View view) {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // Dismissing first lets onAction (from the dismiss listener) open another dialog without
            // this one still on screen.
            owner.dialog.dismiss();
         }

         // Runs for every dismissal after the first show, including calls to dismiss() from
         // outside, so closing the dialog from code also triggers onAction.
         private void onDismissed(TitleMessageDialog owner, DialogInterface dismissed) {
            Intrinsics.checkNotNullParameter(owner, "this$0");
            if (owner.callback != null) {
               TitleMessageCallback current = owner.callback;
               Intrinsics.checkNotNull(current);
               current.onAction();
            }

         }
      });
   }

   /**
    * Once the dialog has been shown, this also reaches onAction through the dismiss listener.
    */
   @NotNull
   public final TitleMessageDialog dismiss() {
      this.dialog.dismiss();
      return this;
   }

   @NotNull
   public final TitleMessageDialog setActionText(@NotNull String action) {
      Intrinsics.checkNotNullParameter(action, "action");
      this.actionText = action;
      return this;
   }

   @NotNull
   public final TitleMessageDialog setIconRes(int iconRes) {
      // The int is boxed into the field, and the show listener later loads it with
      // setImageResource.
      this.iconRes = iconRes;
      return this;
   }

   @NotNull
   public final TitleMessageDialog setMessage(@NotNull String message) {
      Intrinsics.checkNotNullParameter(message, "message");
      this.message = message;
      return this;
   }

   @NotNull
   public final TitleMessageDialog setCallback(@Nullable TitleMessageCallback callback) {
      this.callback = callback;
      return this;
   }

   @NotNull
   public final TitleMessageDialog setTitle(@NotNull String title) {
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      return this;
   }

   @NotNull
   public final TitleMessageDialog show() {
      this.dialog.show();
      return this;
   }

   public interface TitleMessageCallback {
      void onAction();
   }
}
