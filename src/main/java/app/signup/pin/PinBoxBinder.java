/*
 * Drives a row of PIN boxes from one EditText, mirroring the typed text one character per
 * TextView. Tapping any box focuses the EditText, opens the soft keyboard and puts the cursor at
 * the end. Each call to bindPinBoxes adds another TextWatcher and replaces the boxes' click
 * listeners.
 */
package app.signup.pin;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

public class PinBoxBinder {

    public static void bindPinBoxes(EditText editText, TextView... pinBoxes) {
        editText.setImeOptions(EditorInfo.IME_ACTION_DONE);
        editText.setSingleLine(true);
        // The length cap equals the box count, so four boxes accept at most four characters, and
        // zero boxes accept none.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(pinBoxes.length)});
        // Reduce space between TextViews to minimum
        editText.setMaxEms(pinBoxes.length);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Reset TextViews content.
                for (TextView pinBox : pinBoxes) {
                    // Clearing every box first makes deletions visible: after a backspace from 123
                    // to 12, the third box becomes empty.
                    pinBox.setText("");
                }
                String text = editable.toString();
                if (text.length() > 0) {
                    for (int i = 0; i < text.length(); i++) {
                        // Characters beyond the box count are ignored.
                        if (i < pinBoxes.length) {
                            char c = text.charAt(i);
                            String pinCharacter = String.valueOf(c);
                            pinBoxes[i].setText(pinCharacter);
                        }
                    }
                }
            }
        });
        for (TextView pinBox : pinBoxes) {
            pinBox.setOnClickListener(v -> focusAndShowKeyboard(editText, v));
        }
    }

    // Called when a PIN box is clicked: focuses the hidden input and opens the keyboard.
    public static void focusAndShowKeyboard(EditText mPasscodeEditText, View v) {
        mPasscodeEditText.requestFocus();
        // Open keyboard
        InputMethodManager imm = (InputMethodManager) mPasscodeEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_IMPLICIT requests the keyboard without forcing it.
        imm.showSoftInput(mPasscodeEditText, InputMethodManager.SHOW_IMPLICIT);
        // Move cursor to end of EditText field.
        mPasscodeEditText.setSelection(mPasscodeEditText.getText().toString().length());
    }
}
