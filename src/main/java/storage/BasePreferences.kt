package storage

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import java.lang.reflect.Type
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * A named SharedPreferences file whose values subclasses declare as delegated properties; every
 * change of a value is reported to onPreferenceChanged.
 */
abstract class BasePreferences(private val context: Context) {

    abstract fun preferencesName(): String

    /** Called after the value under key has changed. */
    open fun onPreferenceChanged(key: String) {}

    /** Held here because SharedPreferences keeps its listeners only weakly. */
    private val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key != null) onPreferenceChanged(key)
    }

    private val sharedPreferences: SharedPreferences by lazy {
        context.getSharedPreferences(preferencesName(), Context.MODE_PRIVATE).also {
            it.registerOnSharedPreferenceChangeListener(changeListener)
        }
    }

    fun getPreferences(): SharedPreferences = sharedPreferences

    class BooleanPreference(
        private val preferences: SharedPreferences,
        private val key: String,
        private val defaultValue: Boolean
    ) : ReadWriteProperty<Any, Boolean> {
        override fun getValue(thisRef: Any, property: KProperty<*>): Boolean =
            preferences.getBoolean(key, defaultValue)

        override fun setValue(thisRef: Any, property: KProperty<*>, value: Boolean) {
            preferences.edit().putBoolean(key, value).apply()
        }
    }

    /** A value stored as JSON; null removes it. */
    class GsonPreference<T>(
        private val preferences: SharedPreferences,
        private val key: String,
        private val gson: Gson,
        private val type: Type
    ) : ReadWriteProperty<Any, T?> {
        override fun getValue(thisRef: Any, property: KProperty<*>): T? =
            preferences.getString(key, null)?.let { gson.fromJson<T>(it, type) }

        override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
            if (value == null) preferences.edit().remove(key).apply()
            else preferences.edit().putString(key, gson.toJson(value, type)).apply()
        }
    }
}
