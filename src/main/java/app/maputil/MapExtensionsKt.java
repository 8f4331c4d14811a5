package app.maputil;

import kotlin.jvm.internal.TypeIntrinsics;

import kotlin.SinceKotlin;

import kotlin.internal.InlineOnly;

import java.util.Map;

public final class MapExtensionsKt {
    @SinceKotlin(version = "1.2")
    @InlineOnly
    /**
     * @return value for [key] if key is in the map, otherwise defaultValue
     */
    public static final <K, V> V getOrDefaultValue(Map<? extends K, ? extends V> map, K key, V defaultValue) {
        // A key present with a null value returns null, not defaultValue.
        return (V) ((Map) map).getOrDefault(key, defaultValue);
    }

    @SinceKotlin(version = "1.2")
    @InlineOnly
    /**
     * @return `true` if the key was removed, `false` if the key with matching value was not found
     */
    public static final <K, V> boolean removeEntry(Map<? extends K, ? extends V> map, K key, V value) {
        // Removes the entry only when key currently maps to a value equal to value.
        return TypeIntrinsics.asMutableMap(map).remove(key, value);
    }
}
