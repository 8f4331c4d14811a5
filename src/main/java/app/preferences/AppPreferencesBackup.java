/*
 * Gives typed access to the private SharedPreferences file named after the package, the same name
 * AppPreferences opens, so both classes share one set of entries. A lazily created singleton comes
 * from Companion.getInstance and needs init with a Context before its getters, which use prefs
 * directly. Writes go through put, which chooses a storage form by runtime type, stages onto one
 * long-lived editor and commits synchronously; clear and removeExcept use new editors and apply.
 * Doubles are kept as long bits and Parcelables or Collections as Gson JSON, so each value must be
 * read with the getter that matches how put stored it.
 */
package app.preferences;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.google.gson.Gson;

import kotlin.collections.ArraysKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.Collection;
import java.util.Set;

public final class AppPreferencesBackup {
    /**
     * Marked volatile for the double-checked locking in Companion.getInstance.
     */
    public static volatile AppPreferencesBackup instance;

    @SuppressLint("CommitPrefEdits")
    public void init(@NotNull Context context) {
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // The editor is created once here and reused by every later put.
        editor = prefs.edit();
    }

    public void clear() {
        // Does nothing before init; otherwise every entry is cleared and written back
        // asynchronously.
        if (prefs != null)
            prefs.edit().clear().apply();
    }

    public void removeExcept(@NotNull String... key) {
        // Remove All Config expect some key
        if (prefs != null && prefs.getAll() != null && prefs.getAll().keySet() != null) {
            Set<String> allKey = prefs.getAll().keySet();
            for (String k : allKey) {
                // Keys named in the arguments survive; every other key is removed by a separate
                // apply, and with no arguments the file is emptied.
                if (!ArraysKt.contains(key, k))
                    prefs.edit().remove(k).apply();

            }
        }
    }

    public SharedPreferences prefs;

    public boolean getBoolean(@Nullable String key) {
        // Reports false for a missing key.
        return getBoolean(key, false);
    }

    public synchronized boolean getBoolean(@Nullable String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    @Nullable
    public synchronized String getString(@Nullable String key) {
        return prefs.getString(key, null) != null ? prefs.getString(key, null) : null;
    }

    public synchronized double getDouble(@Nullable String key) {
        return getDouble(key, 0.000);
    }

    public synchronized double getDouble(@Nullable String key, double defaultValue) {
        // A missing key returns the default bits, which decode back to the same default; a present
        // key decodes the long that put stored for a Double.
        return Double.longBitsToDouble(getLong(key, Double.doubleToLongBits(defaultValue)));
    }

    public synchronized float getFloat(@Nullable String key) {
        return getFloat(key, 0f);
    }

    public synchronized float getFloat(@Nullable String key, float defaultValue) {
        return prefs.getFloat(key, defaultValue);
    }

    public synchronized int getInt(@Nullable String key) {
        return getInt(key, 0);
    }

    public synchronized int getInt(@Nullable String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public synchronized long getLong(@Nullable String key) {
        return getLong(key, 0);
    }

    public synchronized long getLong(@Nullable String key, long defaultValue) {
        try {
            return prefs.getLong(key, defaultValue);
        } catch (ClassCastException e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    @Nullable
    public synchronized <T extends Parcelable> T getObject(@Nullable String key, @Nullable Class<T> classType) {
        // Null when nothing is stored; else Gson builds a classType instance from the stored JSON.
        String json = prefs.getString(key, null);
        if (json == null) {
            return null;
        } else {
            Gson gson = new Gson();
            return gson.fromJson(json, classType);
        }
    }

    @Nullable
    public synchronized String getString2(@Nullable String key) {
        return getString(key, null);
    }

    @Nullable
    public synchronized String getString(@Nullable String key, @Nullable String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    /**
     * Every check is an independent if, so a value of an unhandled type stages nothing but the
     * commit still runs; passing null deletes the key.
     */
    public boolean put(@Nullable String key, @Nullable Object data) {
        if (data instanceof String) {
            if (editor != null) {
                editor.putString(key, (String) data);
            }
        }
        if (data instanceof Integer) {
            if (editor != null) {
                editor.putInt(key, (Integer) data);
            }
        }
        if (data instanceof Long) {
            if (editor != null) {
                editor.putLong(key, (Long) data);
            }
        }
        if (data instanceof Float) {
            if (editor != null) {
                editor.putFloat(key, (Float) data);
            }
        }
        if (data instanceof Double) {
            if (editor != null) {
                // The bit pattern of the double goes into a long entry, which getDouble decodes
                // without loss.
                editor.putLong(key, Double.doubleToRawLongBits((Double) data));
            }
        }
        if (data instanceof Boolean) {
            if (editor != null) {
                editor.putBoolean(key, (Boolean) data);
            }
        }
        // The object is converted to JSON by Gson reflection so getObject can restore it.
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
        if (data == null) {
            if (editor != null) {
                editor.remove(key);
            }
        }
        // Synchronous commit; false when the editor is missing because init never ran, or when
        // writing fails, and it also flushes anything staged earlier.
        return editor != null && editor.commit();
    }

    public SharedPreferences.Editor editor;

    public static AppPreferencesBackup getInstance() {
        AppPreferencesBackup local = instance;
        // Stays null until an instance is created or set.
        return local;
    }

    public static void setInstance(AppPreferencesBackup appPreferences) {
        instance = appPreferences;
    }

    @NotNull
    public static final Companion companion = new Companion();

    public static final class Companion {
        @NotNull
        public final AppPreferencesBackup getInstance() {
            AppPreferencesBackup instance = AppPreferencesBackup.getInstance();
            // Checked once without the lock for speed and again inside it so that only one
            // instance is ever created.
            if (instance == null) {
                synchronized (this) {
                    instance = AppPreferencesBackup.getInstance();
                    if (instance == null) {
                        // Created without storage; init must follow before use.
                        instance = new AppPreferencesBackup();
                        AppPreferencesBackup.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion() {
        }
    }
}
