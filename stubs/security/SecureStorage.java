// Stand-in for the encrypted shared-preferences library that SecureAppPreferences uses (not served
// from Maven Central): string values kept in the named SharedPreferences file, without encryption.
// Its constructor is that of the widely copied SecurePreferences class, which apps carry in their own
// packages under varied names; no one published name fits, so the stand-in keeps the one the app uses.
package security;

import android.content.Context;
import android.content.SharedPreferences;

public class SecureStorage {
    private final SharedPreferences prefs;

    public SecureStorage(Context context, String preferenceName, String secureKey, boolean encryptKeys) {
        prefs = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE);
    }

    public String getString(String key) {
        return prefs.getString(key, null);
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void remove(String key) {
        prefs.edit().remove(key).apply();
    }

    public void clear() {
        prefs.edit().clear().apply();
    }
}
