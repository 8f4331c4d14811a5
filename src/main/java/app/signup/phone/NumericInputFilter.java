package app.signup.phone;

import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;

/**
 * Restricts an EditText to the digits 0 to 9.
 */
public class NumericInputFilter {

    /**
     * setFilters replaces every existing filter on the field, so any length limit set earlier is
     * lost.
     */
    public static void applyDigitsFilter(EditText editText) {
        // Set InputType kiểu số điện thoại (android:inputType="phone")
        editText.setInputType(InputType.TYPE_CLASS_PHONE);

        // Thêm InputFilter chỉ cho phép nhập chữ số 0-9
        InputFilter filter = (source, start, end, dest, dstart, dend) -> {
            // Deletions always pass. An insertion with any non-digit, such as pasting "12a", is
            // dropped whole because "" is returned instead of null.
            if (end > start) {
                char[] digits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
                for (int i = start; i < end; i++) {
                    if (!new String(digits).contains(String.valueOf(source.charAt(i)))) {
                        return "";
                    }
                }
            }
            return null;
        };
        // Đặt InputFilter cho EditText (thay thế các filter cũ)
        editText.setFilters(new InputFilter[]{filter});
    }
}
