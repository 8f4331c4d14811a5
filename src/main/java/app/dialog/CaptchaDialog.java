/*
 * Shows a captcha image fetched through AppApiService and collects the typed answer. The answer
 * and captcha id then go either to a caller-supplied function or to the server, to be verified for
 * a token id. show inflates the binding and creates the dialog; its show listener runs initDialog,
 * which calls setupViews, which starts loadCaptcha and wires the input and the continue button.
 * captchaText and captchaId are shared state: the text watcher writes the answer, server responses
 * write the id, and both are read on continue. Error callbacks dismiss the dialog and report
 * through the activity.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import adapters.ViewBindingAdapters;
import app.api2.AppApiService;
import app.databinding.DialogCaptchaBinding;
import app.request.DataCallback;
import app.util.ImageDecoder2;
import binding.BindingAdaptersKt;
import captcha.CaptchaResp;
import kotlin.jvm.functions.Function2;
import com.torrevex.pos_components.PTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.vti.highlands.R;
import dev.com.diadiem.pos_v2.ui.base.activity.BaseActivity;
import dialog.BaseDialog;
import dialog.OkDialog;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.SourceDebugExtension;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.text.StringsKt;

@SourceDebugExtension("SMAP\nCaptchaDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 CaptchaDialog.kt\ndev/com/torrevex/pos_v2/ui/dialog/CaptchaDialog\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,204:1\n65#2,16:205\n93#2,3:221\n*S KotlinDebug\n*F\n+ 1 CaptchaDialog.kt\ndev/com/torrevex/pos_v2/ui/dialog/CaptchaDialog\n*L\n104#1:205,16\n104#1:221,3\n*E\n")
public class CaptchaDialog {
   @NotNull
   public final BaseActivity<?, ?> activity;
   /**
    * Always the captcha layout; show inflates it into a new binding.
    */
   public final int layoutId;
   /**
    * Built on the activity's lifecycle; the same instance serves both loading and verifying.
    */
   @NotNull
   public final AppApiService captchaApi;
   /**
    * Replaced by the text watcher on every edit; it stays empty until the user types, which keeps
    * continue from doing anything.
    */
   @NotNull
   public String captchaText;
   /**
    * Client key from the latest captcha response. It is sent with captchaText, so it must belong
    * to the image currently on screen; each response that brings an image also replaces this id.
    */
   @NotNull
   public String captchaId;
   /**
    * Read on continue only when captchaActionCallback is null; setVerificationTarget sets it
    * together with onVerified.
    */
   @Nullable
   public String nftTokenId;
   /**
    * When set, it takes precedence over server verification: continue dismisses the dialog and
    * passes (captchaText, captchaId).
    */
   @Nullable
   public Function2<? super String, ? super String, Unit> captchaActionCallback;
   @Nullable
   public AlertDialog dialog;
   @Nullable
   public Runnable onVerified;
   /**
    * Assigned only in show; methods that read binding before show hit the uninitialized-property
    * checks.
    */
   public DialogCaptchaBinding binding;

   public CaptchaDialog(@NotNull BaseActivity<?, ?> activity) {
      Intrinsics.checkNotNullParameter(activity, "activity");
      this.activity = activity;
      this.layoutId = R.layout.dialog_captcha;
      Lifecycle lifecycle = activity.getLifecycle();
      Intrinsics.checkNotNullExpressionValue(lifecycle, "activity.lifecycle");
      this.captchaApi = new AppApiService(lifecycle);
      this.captchaText = "";
      this.captchaId = "";
   }

   /**
    * Requests a new captcha. Only onSuccess keeps the dialog open; onComplete, onError and
    * onMessage each dismiss it and then show a time-out, alert or internet error through the
    * activity. Loading toggles the dialog's own progress bar, not the activity loader.
    */
   public final void loadCaptcha() {
      this.captchaApi.loadVouchers(new DataCallback<CaptchaResp>() {
         @Override
         public void onComplete() {
            CaptchaDialog.this.dismiss();
            CaptchaDialog.this.activity.showTimeOutError(null);
         }

         @Override
         public void onError(@NotNull String errorCode, @NotNull String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            CaptchaDialog.this.dismiss();
            CaptchaDialog.this.activity.showAlertError(message, null);
         }

         @Override
         public void onMessage(@Nullable String message) {
            CaptchaDialog.this.dismiss();
            CaptchaDialog.this.activity.showDefaultInternetError();
         }

         @Override
         public void setLoading(boolean status) {
            ProgressBar progressBar = CaptchaDialog.this.binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progressBar");
            ViewBindingAdapters.setVisibleObject(progressBar, status);
         }

         @Override
         public void onTextChanged(@Nullable String message) {
            DataCallback.DefaultImpls.onWarning(this, message);
         }

         @Override
         public void onLoadingChanged(boolean refreshing) {
            DataCallback.DefaultImpls.setRefreshing(this, refreshing);
         }

         @Override
         public void onSuccess(@Nullable CaptchaResp data) {
            // A null response keeps the old image and id. Otherwise both are replaced together, so
            // the id always matches the visible image.
            if (data != null) {
               CaptchaDialog.this.captchaId = data.getClientKey();
               CaptchaDialog.this.binding.imgCapcha.setImageBitmap(ImageDecoder2.INSTANCE.decodeBase64Image(data.getBase64()));
            }

         }
      });
   }

   /**
    * Does nothing when StringsKt.isBlank is true for captchaText. It also does nothing when neither a
    * callback nor both nftTokenId and onVerified are set.
    */
   public static final void onContinueClicked(CaptchaDialog captchaDialog) {
      Intrinsics.checkNotNullParameter(captchaDialog, "this$0");
      if (!StringsKt.isBlank(captchaDialog.captchaText)) {
         Function2 callback = captchaDialog.captchaActionCallback;
         if (callback != null) {
            // Dismissed before the call so the callback can show its own UI; what is done with the
            // answer is then up to the callback.
            captchaDialog.dismiss();
            callback.invoke(captchaDialog.captchaText, captchaDialog.captchaId);
         } else {
            String tokenId = captchaDialog.nftTokenId;
            if (tokenId != null) {
               Runnable verified = captchaDialog.onVerified;
               if (verified != null) {
                  captchaDialog.verifyCaptcha(tokenId, verified);
               }
            }
         }
      }

   }

   /**
    * Clears the window background so only the layout's own shape shows. setupViews, and with it
    * the captcha load, runs only when findViewById finds all six views.
    */
   public void initDialog(@NotNull AlertDialog dialog) {
      Intrinsics.checkNotNullParameter(dialog, "dialog");
      Window window = dialog.getWindow();
      if (window != null) {
         window.setBackgroundDrawable(new ColorDrawable(0));
      }

      ImageView ivCaptcha = (ImageView)dialog.findViewById(R.id.imgCapcha);
      TextInputEditText edtInput = (TextInputEditText)dialog.findViewById(R.id.edtInput);
      TextView tvWrongCaptcha = (TextView)dialog.findViewById(R.id.tvWrongCapcha);
      TextView tvContinueOff = (TextView)dialog.findViewById(R.id.btnContinueOff);
      TextView btnContinue = (TextView)dialog.findViewById(R.id.btnContinue);
      View progressBar = dialog.findViewById(R.id.progressBar);
      if (ivCaptcha != null && edtInput != null && tvWrongCaptcha != null && tvContinueOff != null && btnContinue != null && progressBar != null) {
         this.setupViews();
      }

   }

   /**
    * Bridge from the show listener; runs each time the dialog created in show is shown.
    */
   public static final void onDialogShown(CaptchaDialog captchaDialog, AlertDialog dialog, DialogInterface dialogInterface) {
      Intrinsics.checkNotNullParameter(captchaDialog, "this$0");
      Intrinsics.checkNotNullParameter(dialog, "$dialog");
      captchaDialog.initDialog(dialog);
   }

   /**
    * The captcha request starts before the views are wired, and its result arrives later through
    * the callback. The wrong-answer label starts hidden through the NotGone variant, and the
    * enabled continue button starts hidden until text is entered.
    */
   public final void setupViews() {
      this.loadCaptcha();
      DialogCaptchaBinding current = this.binding;
      Boolean hidden = false;
      DialogCaptchaBinding checked;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      } else {
         checked = current;
      }

      PTextView tvWrongCapcha = checked.tvWrongCapcha;
      Intrinsics.checkNotNullExpressionValue(tvWrongCapcha, "binding.tvWrongCapcha");
      ViewBindingAdapters.setVisibleObjectNotGone(tvWrongCapcha, hidden);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      } else {
         checked = current;
      }

      PTextView btnContinue = checked.btnContinue;
      Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
      ViewBindingAdapters.setVisibleObject(btnContinue, hidden);
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         current = null;
      }

      TextView edtInput = current.edtInput;
      Intrinsics.checkNotNullExpressionValue(edtInput, "binding.edtInput");
      // Each edit hides the wrong-answer label, stores the text, and swaps the two continue
      // buttons. For "ab", isBlank is false, so btnContinueOff is hidden and btnContinue is shown;
      // for "  " it is the reverse.
      edtInput.addTextChangedListener(new TextWatcher() {
         @Override
         public void afterTextChanged(@Nullable Editable s) {
            DialogCaptchaBinding currentBinding;
            if (CaptchaDialog.this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            } else {
               currentBinding = CaptchaDialog.this.binding;
            }

            PTextView view = currentBinding.tvWrongCapcha;
            Intrinsics.checkNotNullExpressionValue(view, "binding.tvWrongCapcha");
            Boolean hide = false;
            ViewBindingAdapters.setVisibleObjectNotGone(view, hide);
            CaptchaDialog.this.captchaText = String.valueOf(s);
            if (CaptchaDialog.this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            } else {
               currentBinding = CaptchaDialog.this.binding;
            }

            view = currentBinding.btnContinueOff;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnContinueOff");
            ViewBindingAdapters.setVisibleObject(view, StringsKt.isBlank(CaptchaDialog.this.captchaText));
            if (CaptchaDialog.this.binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               currentBinding = null;
            } else {
               currentBinding = CaptchaDialog.this.binding;
            }

            view = currentBinding.btnContinue;
            Intrinsics.checkNotNullExpressionValue(view, "binding.btnContinue");
            ViewBindingAdapters.setVisibleObject(view, (boolean)(StringsKt.isBlank(CaptchaDialog.this.captchaText) ^ true));
         }

         @Override
         public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
         }

         @Override
         public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
         }
      });
      current = this.binding;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      } else {
         checked = current;
      }

      btnContinue = checked.btnContinue;
      Intrinsics.checkNotNullExpressionValue(btnContinue, "binding.btnContinue");
      // Continue is wired only to the enabled button, so a tap on btnContinueOff does nothing.
      BindingAdaptersKt.setOnSingleClick(btnContinue, () -> onContinueClicked(this));
   }

   /**
    * Sends the token id with the current captchaId and captchaText. Unlike loadCaptcha, loading
    * state is shown through the activity's loader, not the dialog's progress bar.
    */
   public final void verifyCaptcha(String nftTokenId, Runnable onVerified) {
      this.captchaApi.verifyCaptcha(nftTokenId, this.captchaId, this.captchaText, new DataCallback<CaptchaResp>() {
         @Override
         public void onComplete() {
            CaptchaDialog.this.dismiss();
            // nothing more to do once the time-out message is closed
            CaptchaDialog.this.activity.showTimeOutError(() -> {
            });
         }

         @Override
         public void onError(@NotNull String errorCode, @NotNull String message) {
            Intrinsics.checkNotNullParameter(errorCode, "errorCode");
            Intrinsics.checkNotNullParameter(message, "message");
            CaptchaDialog.this.dismiss();
            CaptchaDialog.this.activity.showAlertError(message, null);
         }

         @Override
         public void onTextChanged(@Nullable String message) {
            DataCallback.DefaultImpls.onWarning(this, message);
         }

         @Override
         public void onLoadingChanged(boolean refreshing) {
            DataCallback.DefaultImpls.setRefreshing(this, refreshing);
         }

         @Override
         public void onMessage(@Nullable String message) {
            CaptchaDialog.this.dismiss();
            CaptchaDialog.this.activity.showDefaultInternetError();
         }

         @Override
         public void setLoading(boolean status) {
            CaptchaDialog.this.activity.showLoading(status);
         }

         @Override
         public void onSuccess(@Nullable CaptchaResp data) {
            if (data != null) {
               // A non-blank image means the answer was rejected, and the new image and id replace
               // the old ones. Clearing the input fires the text watcher, which hides the
               // wrong-answer label, so the label must be shown after setText or it would stay
               // hidden.
               if (!StringsKt.isBlank(data.getBase64())) {
                  CaptchaDialog.this.captchaId = data.getClientKey();
                  CaptchaDialog.this.binding.imgCapcha.setImageBitmap(ImageDecoder2.INSTANCE.decodeBase64Image(data.getBase64()));
                  CaptchaDialog.this.binding.edtInput.setText("");
                  ViewBindingAdapters.setVisibleObjectNotGone(CaptchaDialog.this.binding.tvWrongCapcha, Boolean.TRUE);
               } else {
                  // A blank image counts as success: the captcha dialog closes and a confirmation
                  // dialog opens, and onVerified runs only when that dialog's positive action
                  // fires.
                  CaptchaDialog.this.dismiss();
                  BaseDialog successDialog = new OkDialog(CaptchaDialog.this.activity);
                  successDialog = successDialog.setIconResId(R.drawable.co_ic_success);
                  String text = CaptchaDialog.this.activity.getString(R.string.verify_successfully);
                  successDialog = successDialog.setTitle(text);
                  text = CaptchaDialog.this.activity.getString(R.string.your_account_already_verified);
                  successDialog = successDialog.setMessage(text);
                  successDialog = successDialog.setListener(new VerifiedCallback(onVerified));
                  successDialog.show();
               }
            }

         }
      });
   }

   // Runs the verified action when the success dialog is confirmed.
   public static final class VerifiedCallback implements BaseDialog.DialogListener {
      public final Runnable onVerified;

      public VerifiedCallback(Runnable onVerified) {
         this.onVerified = onVerified;
      }

      @Override
      public void onNegative() {
         // Negative action falls back to the listener's default behaviour; only onPositive runs
         // onVerified.
         BaseDialog.DialogListener.DefaultImpls.defaultAction(this);
      }

      @Override
      public void onPositive() {
         this.onVerified.run();
      }
   }

   @NotNull
   public final AppApiService getCaptchaApi() {
      return this.captchaApi;
   }

   @Nullable
   public final AlertDialog getDialog() {
      return this.dialog;
   }

   public final void setDialog(@Nullable AlertDialog dialog) {
      this.dialog = dialog;
   }

   @NotNull
   public final CaptchaDialog setCaptchaActionCallback(@NotNull Function2<? super String, ? super String, Unit> captchaActionCallback) {
      Intrinsics.checkNotNullParameter(captchaActionCallback, "captchaActionCallback");
      this.captchaActionCallback = captchaActionCallback;
      return this;
   }

   @NotNull
   public final CaptchaDialog setVerificationTarget(@NotNull String nftTokenId, @NotNull Runnable onCaptchaVerifed) {
      Intrinsics.checkNotNullParameter(nftTokenId, "nftTokenId");
      Intrinsics.checkNotNullParameter(onCaptchaVerifed, "onCaptchaVerifed");
      this.nftTokenId = nftTokenId;
      this.onVerified = onCaptchaVerifed;
      return this;
   }

   /**
    * Before show, dialog is still null and this does nothing.
    */
   @NotNull
   public final CaptchaDialog dismiss() {
      AlertDialog current = this.dialog;
      if (current != null) {
         current.dismiss();
      }

      return this;
   }

   @NotNull
   public final CaptchaDialog show() {
      // Each call inflates a new binding and creates a new dialog, so calling show twice gives two
      // dialogs, while binding and dialog refer only to the latest.
      ViewDataBinding inflated = DataBindingUtil.inflate(LayoutInflater.from(this.activity), this.layoutId, null, false);
      Intrinsics.checkNotNullExpressionValue(inflated, "inflate(LayoutInflater.f\u2026), layoutId, null, false)");
      this.binding = (DialogCaptchaBinding)inflated;
      AlertDialog createdDialog = (new AlertDialog.Builder(this.activity)).setView(this.binding.getRoot()).create();
      this.dialog = createdDialog;
      if (createdDialog != null) {
         createdDialog.setOnShowListener(dialogInterface -> onDialogShown(this, createdDialog, dialogInterface));
         createdDialog.show();
      }

      return this;
   }
}
