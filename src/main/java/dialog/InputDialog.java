/*
 * Extends the base confirmation dialog with a text field: after the base populate fills the title,
 * message and buttons, it shows the field, applies the hint, initial text and description, and
 * rewires Yes to hand the typed text to the InputListener. An optional InputValidation runs on the
 * initial text and after every edit, and its result drives the Yes button through setEnableAlpha.
 * When initial text is set, a one-shot Timer and DelayedFocusTask bring up the keyboard 50 ms
 * later on the UI thread.
 */
package dialog;

import android.content.Context;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.vti.highlands.R;

import kotlin.jvm.internal.SourceDebugExtension;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import binding.BindingAdaptersKt;

import adapters.ViewBindingAdapters;

import signup.InputHelper;

import java.util.Timer;
import java.util.TimerTask;

@SourceDebugExtension({"SMAP\nInputDialog.kt\nKotlin\n*S Kotlin\n*F\n+ 1 InputDialog.kt\ndev/com/torrevex/pos_v2/ui/dialog/optimized/InputDialog\n+ 2 TextView.kt\nandroidx/core/widget/TextViewKt\n*L\n1#1,132:1\n65#2,16:133\n93#2,3:149\n*S KotlinDebug\n*F\n+ 1 InputDialog.kt\ndev/com/torrevex/pos_v2/ui/dialog/optimized/InputDialog\n*L\n72#1:133,16\n72#1:149,3\n*E\n"})
public final class InputDialog extends BaseDialog {
    
    @NotNull
    public final Context context2;
    @Nullable
    public String input;
    @Nullable
    public String description;
    @Nullable
    public String hint;
    @Nullable
    public InputListener inputListener;
    @Nullable
    public InputValidation inputValidation;
    public boolean selectAll;
    
    public InputDialog(@NotNull Context context) {
        super(context);
        this.context2 = context;
    }
    
    @NotNull
    public final Context getContext() {
        return context2;
    }
    
    @NotNull
    public final InputDialog setDescription(@NotNull String description) {
        this.description = description;
        return this;
    }
    
    @NotNull
    public final InputDialog setHint(@NotNull String hint) {
        this.hint = hint;
        return this;
    }
    
    @NotNull
    public final InputDialog setInput(@NotNull String input) {
        this.input = input;
        return this;
    }
    
    @NotNull
    public final InputDialog setInputValidation(@NotNull InputValidation inputValidation) {
        this.inputValidation = inputValidation;
        return this;
    }
    
    @NotNull
    public final InputDialog setSelectAll(boolean selectAll) {
        this.selectAll = selectAll;
        return this;
    }
    
    @NotNull
    public final InputDialog setOnInputListener(@NotNull InputListener onInputListener) {
        this.inputListener = onInputListener;
        return this;
    }
    
    @Override
    public void initDefaults() {
        super.initDefaults();
        // Guarantees that setHint in populate receives a string, which is empty when no hint was
        // set.
        if (hint == null) {
            hint = "";
        }
    }
    
    @Override
    public void populate(@NotNull AlertDialog dialog) {
        // Must run first, because the base hides edtInput and this method then shows it again.
        super.populate(dialog);
        EditText edtInput = dialog.findViewById(R.id.edtInput);
        // If the layout has no input field, the description, Yes handler and validation are all
        // skipped as well.
        if (edtInput == null) {
            return;
        }
        edtInput.setVisibility(View.VISIBLE);
        edtInput.setHint(hint);
        if (selectAll) {
            InputHelper.selectAllOnFocus(edtInput);
        }
        String input = this.input;
        // The keyboard is scheduled only when initial text was set; with input null the field
        // starts empty and no timer is created.
        if (input != null) {
            edtInput.setText(input);
            // Show the keyboard shortly after the dialog has been laid out
            Timer timer = new Timer();
            TimerTask focusTask = new DelayedFocusTask(edtInput);
            // The Timer runs on its own background thread; cancelling it in finally ends that
            // thread after the single run, even if the task throws.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    try {
                        focusTask.run();
                    } finally {
                        timer.cancel();
                    }
                }
            }, 50L);
        }
        TextView tvDesc = dialog.findViewById(R.id.tvDesc);
        if (tvDesc != null) {
            String description = this.description;
            // With no description, tvDesc keeps whatever visibility the layout gives it.
            if (description != null) {
                ViewBindingAdapters.setVisibleObject(tvDesc, Boolean.TRUE);
                tvDesc.setText(Html.fromHtml(description, 0));
            }
        }
        TextView btnYes = dialog.findViewById(R.id.btnYes);
        if (btnYes != null) {
            BindingAdaptersKt.setOnSingleClick(btnYes, () -> {
                // The text is captured before dismissing, and the listener is read at click time;
                // for example, typing 12 and pressing Yes calls onInput("12").
                String text = edtInput.getText().toString();
                dialog.dismiss();
                InputListener listener = inputListener;
                if (listener != null) {
                    listener.onInput(text);
                }
            });
            InputValidation validation = inputValidation;
            if (validation != null) {
                // Re-validate on every edit so the confirm button tracks the input
                edtInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(@Nullable Editable editable) {
                        bindValidation(btnYes, edtInput, validation);
                    }

                    @Override
                    public void beforeTextChanged(@Nullable CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(@Nullable CharSequence s, int start, int before, int count) {
                    }
                });
                // Runs once immediately so the button state reflects a value prefilled through
                // setInput before the user types anything.
                bindValidation(btnYes, edtInput, validation);
            }
        }
    }
    
    // Passes the validator's verdict on the current text to setEnableAlpha for the button.
    public final void bindValidation(TextView button, EditText edt, InputValidation validator) {
        BindingAdaptersKt.setEnableAlpha(button, validate(edt, validator));
    }
    
    public final boolean validate(EditText edt, InputValidation validator) {
        // Reads the field's current Editable as a String on each call, so the check always sees
        // the latest text.
        return validator.validate(edt.getText().toString());
    }
    
    public interface InputListener {
        
        void onInput(@NotNull String input);
    }
    
    public interface InputValidation {
        
        boolean validate(@NotNull String input);
    }
}
