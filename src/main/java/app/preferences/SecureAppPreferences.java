/*
 * Keeps every value as a string in a SecureStorage object that init creates and that serves both
 * reads and writes. put turns numbers and booleans into text with String.valueOf and Parcelables
 * or Collections into Gson JSON; each typed getter parses the text back and returns its default
 * when the lookup or parse throws. Companion.getInstance lazily creates the shared object, and
 * init must run before getObject and getString4, which read prefs without guarding against null.
 * put reports true in every case.
 */
package app.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Parcelable;

import security.SecureStorage;

import com.google.gson.Gson;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;

/**
 * Preferences wrapper String value
 */
public final class SecureAppPreferences {
    /**
     * Volatile so that the double-checked creation in Companion.getInstance publishes a complete
     * object.
     */
    public static volatile SecureAppPreferences instance;

    @SuppressLint("CommitPrefEdits")
    public void init(@NotNull Context context) {
        prefs = new SecureStorage(context, "DefaultPreference", "secureKey", true);
        // prefs and editor are the same object, so put and the getters go through one store.
        editor = prefs;
    }

    public void clear() {
        // Before init this does nothing.
        if (prefs != null)
            prefs.clear();
    }

    public SecureStorage prefs;

    public boolean getBoolean(@Nullable String key) {
        return getBoolean(key, false);
    }

    public synchronized boolean getBoolean(@Nullable String key, boolean defaultValue) {
        try {
            // Boolean.parseBoolean never throws and gives true only for "true" in any letter case,
            // so a missing key yields false; defaultValue comes back only when the lookup itself
            // throws, as before init.
            return Boolean.parseBoolean(prefs.getString(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Nullable
    public synchronized String getString4(@Nullable String key) {
        // Null when the key is absent.
        return prefs.getString(key) != null ? prefs.getString(key) : null;
    }

    public synchronized double getDouble(@Nullable String key) {
        return getDouble(key, 0.000);
    }

    public synchronized double getDouble(@Nullable String key, double defaultValue) {
        // Doubles are stored as their decimal string form
        try {
            // A missing key makes parseDouble throw on null and unparsable text throws
            // NumberFormatException; both are caught and give defaultValue.
            return Double.parseDouble(prefs.getString(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public synchronized float getFloat(@Nullable String key) {
        return getFloat(key, 0f);
    }

    public synchronized float getFloat(@Nullable String key, float defaultValue) {
        try {
            // A Float stored by put as "1.5" parses back to 1.5f; anything unparsable gives
            // defaultValue.
            return Float.parseFloat(prefs.getString(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public synchronized int getInt(@Nullable String key) {
        return getInt(key, 0);
    }

    public synchronized int getInt(@Nullable String key, int defaultValue) {
        try {
            // "42" gives 42, while "42.0" or a number beyond int range throws and returns
            // defaultValue.
            return Integer.parseInt(prefs.getString(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public synchronized long getLong(@Nullable String key) {
        return getLong(key, 0);
    }

    public synchronized long getLong(@Nullable String key, long defaultValue) {
        try {
            // Text written for an Integer, such as "7", also parses here as a long.
            return Long.parseLong(prefs.getString(key));
        } catch (Exception e) {
            return defaultValue;
        }
    }

    @Nullable
    public synchronized <T extends Parcelable> T getObject(@Nullable String key, @Nullable Class<T> classType) {
        // Absent keys give null; otherwise Gson rebuilds a classType instance from the JSON that
        // put stored.
        String json = prefs.getString(key);
        if (json == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(json, classType);
        }
    }

    @Nullable
    public synchronized String getString2(@Nullable String key) {
        return getString3(key, null);
    }

    @Nullable
    public synchronized String getString3(@Nullable String key, @Nullable String defaultValue) {
        // Unlike the other getters this checks prefs, so it returns defaultValue before init as
        // well as for a missing key.
        if (prefs != null) {
            return prefs.getString(key) != null ? prefs.getString(key) : defaultValue;
        }
        return defaultValue;
    }

    public boolean put(@Nullable String key, @Nullable Object data) {
        if (data instanceof String) {
            if (editor != null) {
                editor.putString(key, (String) data);
            }
        }
        if (data instanceof Integer) {
            if (editor != null) {
                // The unboxed Integer is stored as decimal text, for example 7 becomes "7".
                editor.putString(key, String.valueOf((int) data));
            }
        }
        if (data instanceof Long) {
            if (editor != null) {
                editor.putString(key, String.valueOf((long) data));
            }
        }
        if (data instanceof Float) {
            if (editor != null) {
                editor.putString(key, String.valueOf((float) data));
            }
        }
        if (data instanceof Double) {
            if (editor != null) {
                // String.valueOf gives the shortest text that parses back to the same double, so
                // 0.1 stores "0.1" and getDouble restores it exactly.
                editor.putString(key, String.valueOf((double) data));
            }
        }
        if (data instanceof Boolean) {
            if (editor != null) {
                // Stored as "true" or "false", the forms getBoolean recognizes.
                editor.putString(key, String.valueOf((boolean) data));
            }
        }
        // Gson turns the object into JSON by reflection; getObject reverses it.
        if (data instanceof Parcelable) {
            Gson gson = new Gson();
            String json = gson.toJson(data);
            if (editor != null) {
                editor.putString(key, json);
            }
        }
        if (data instanceof Collection<?>) {
            Gson gson = new Gson();
            String json = gson.toJson(data);
            if (editor != null) {
                editor.putString(key, json);
            }
        }
        // A null value deletes the key.
        if (data == null) {
            if (editor != null) {
                editor.remove(key);
            }
        }
        // Returns true whether or not init ran and whatever the writes did.
        return true;
    }

    public SecureStorage editor;

    public static SecureAppPreferences getInstance() {
        SecureAppPreferences local = instance;
        return local;
    }

    public static void setInstance(SecureAppPreferences appPreferences) {
        instance = appPreferences;
    }

    public void removeExcept(@NotNull String... key) {
        // No-op for the secure storage
    }

    @NotNull
    public static final Companion companion = new Companion();

    public static final class Companion {
        @NotNull
        public final SecureAppPreferences getInstance() {
            SecureAppPreferences instance = SecureAppPreferences.getInstance();
            // The unlocked read avoids the lock once an instance exists; the re-read inside it
            // keeps two threads from both creating one.
            if (instance == null) {
                synchronized (this) {
                    instance = SecureAppPreferences.getInstance();
                    if (instance == null) {
                        // The new object has no storage until init is called.
                        instance = new SecureAppPreferences();
                        SecureAppPreferences.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion() {
        }
    }
}
