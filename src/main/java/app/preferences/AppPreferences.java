/*
 * Wraps one private Android SharedPreferences file, named after the app's package, behind typed
 * getters and a single put that picks a storage form from the runtime type of the value.
 * Companion.getInstance lazily creates the one shared object, but init must then be called with a
 * Context before any getter, because the getters read prefs without a null check. put stages
 * writes on the editor created once in init and flushes them with a synchronous commit, while
 * clear and removeExcept open fresh editors and apply in the background. Doubles travel as long
 * bits and Parcelables or Collections as Gson JSON, so reads must use the matching getter.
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

public final class AppPreferences {
    /**
     * Volatile so that the double-checked creation in Companion.getInstance hands other threads a
     * fully constructed object.
     */
    public static volatile AppPreferences instance;

    @SuppressLint("CommitPrefEdits")
    public void init(@NotNull Context context) {
        // AppPreferencesBackup opens a file under this same package name, so both objects read and
        // write the same entries.
        prefs = context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
        // This one editor lives as long as the object; every put stages onto it and then commits.
        editor = prefs.edit();
    }

    public void clear() {
        // Before init this does nothing; apply queues the disk write and returns at once.
        if (prefs != null)
            prefs.edit().clear().apply();
    }

    public void removeExcept(@NotNull String... key) {
        // Remove All Config expect some key
        if (prefs != null && prefs.getAll() != null && prefs.getAll().keySet() != null) {
            Set<String> allKey = prefs.getAll().keySet();
            for (String k : allKey) {
                // Each key not in the given list gets its own editor and apply; an empty list
                // removes every key.
                if (!ArraysKt.contains(key, k))
                    prefs.edit().remove(k).apply();

            }
        }
    }

    public SharedPreferences prefs;

    public boolean getBoolean(@Nullable String key) {
        // A missing key yields false.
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
        // The default is turned into long bits and back, so it returns unchanged when the key is
        // missing; a stored 1.5 comes back from getLong as its bit pattern and decodes to exactly
        // 1.5.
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
        // Absent keys give null; otherwise Gson rebuilds an instance of classType from the JSON
        // that put wrote.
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
     * The type checks are separate ifs, so a value of any other type stages nothing, yet the
     * method still commits and returns that commit's result; null removes the key.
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
                // Stored as raw bits in a long slot so that getDouble can restore the exact value
                // through getLong.
                editor.putLong(key, Double.doubleToRawLongBits((Double) data));
            }
        }
        if (data instanceof Boolean) {
            if (editor != null) {
                editor.putBoolean(key, (Boolean) data);
            }
        }
        // Gson serializes the object by reflection into JSON, which getObject reads back.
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
        // commit writes synchronously and returns false when init never ran or the write fails;
        // anything already staged on the shared editor is flushed with it.
        return editor != null && editor.commit();
    }

    public SharedPreferences.Editor editor;

    public static AppPreferences getInstance() {
        // Null until Companion.getInstance or setInstance stores an object.
        AppPreferences local = instance;
        return local;
    }

    public static void setInstance(AppPreferences appPreferences) {
        instance = appPreferences;
    }

    @NotNull
    public static final Companion companion = new Companion();
    /**
     * Both names refer to the same Companion object.
     */
    public static final Companion Companion = companion;

    public static final class Companion {
        @NotNull
        public final AppPreferences getInstance() {
            AppPreferences instance = AppPreferences.getInstance();
            // The unlocked check skips the lock once an instance exists; the second read inside
            // the lock stops two threads from each creating one.
            if (instance == null) {
                synchronized (this) {
                    instance = AppPreferences.getInstance();
                    if (instance == null) {
                        // The new object has no prefs or editor until init runs.
                        instance = new AppPreferences();
                        AppPreferences.setInstance(instance);
                    }
                }
            }
            return instance;
        }

        public Companion() {
        }
    }
}
