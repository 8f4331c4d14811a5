/*
 * Looks up a flag drawable for a dial code by parsing a JSON asset into a list of DialCode entries
 * with Gson. For a non-null dial code, every call rereads and reparses the asset and resolves a
 * drawable id for every entry. It then returns the id of the first entry whose dial code equals
 * the argument, or null when none matches.
 */
package app.util3;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvaro.dialcode.model.DialCode;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class CountryChecker {

    public static final String TAG = "CountryChecker";

    public static Integer getDialCodeDrawableId(Context context, String dialCode) {
        Objects.requireNonNull(context, "context must be nonnull");

        if (dialCode == null) return null;

        Type listType = new TypeToken<List<DialCode>>(){}.getType();
        String json = AssetReader.readAssetText(context, "dial_code.json");
        List<DialCode> dialCodeList = new Gson().fromJson(json, listType);

        for (DialCode dialCodeItem : dialCodeList) {
            // The resource name is the entry's code lowercased with Locale.ROOT, so "US" becomes
            // "us". getIdentifier yields 0 when no such drawable exists.
            String resName = dialCodeItem.getCode().toLowerCase(Locale.ROOT);
            dialCodeItem.setFlagResId(context.getResources().getIdentifier(
                    resName,
                    "drawable",
                    context.getPackageName()
            ));
        }

        for (DialCode dialCodeItem : dialCodeList) {
            if (dialCodeItem.getDialCode().equals(dialCode)) {
                return dialCodeItem.getFlagResId();
            }
        }

        return null;
    }
}
