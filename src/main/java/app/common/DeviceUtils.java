/*
 * Static helpers that describe the running device: a display name built from the build
 * manufacturer and model, the SDK level as text, plus capitalize and UTF-8 Base64 encoding.
 */
package app.common;

import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;

public class DeviceUtils {

    public static String capitalize(String s) {
        if (s == null || s.length() == 0) {
            return "";
        }
        char first = s.charAt(0);
        // Only the first character is changed; for example "acme" gives "Acme", and a string that
        // already starts uppercase comes back unchanged.
        if (Character.isUpperCase(first)) {
            return s;
        } else {
            return Character.toUpperCase(first) + s.substring(1);
        }
    }

    public static String base64Encode(String input) {
        byte[] data = new byte[0];
        try {
            data = input.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } finally{
            // Base64.DEFAULT wraps long output and appends a trailing newline, so callers
            // comparing the result may need to trim it.
            return android.util.Base64.encodeToString(data, Base64.DEFAULT);
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        // The prefix test is case-sensitive: manufacturer "acme" with model "acme X1" gives "Acme
        // X1", and with model "X1" gives "Acme X1" as well.
        if (model.startsWith(manufacturer)) {
            return capitalize(model);
        } else {
            return capitalize(manufacturer) + " " + model;
        }
    }

    public static String getSdkVersion() {
        return Build.VERSION.SDK_INT + "";
    }

    public static String getIpAddress(boolean useIPv4) {
        return "0.0.0.0";
    }
}
