/*
 * Collects key-value pairs into a backing map whose kind is chosen by the constructor, and wraps
 * that map as a kotlinx JsonObject.
 */
package app.serialization3

import java.util.concurrent.ConcurrentHashMap
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

class JsonObjectBuilder {
    val map: java.util.AbstractMap<Any, Any?>

    constructor() {
        // A ConcurrentHashMap rejects null keys and values.
        map = ConcurrentHashMap(16)
    }

    // 1 selects an insertion-ordered map, any other value a concurrent one.
    constructor(initialCapacity: Int) {
        map = if (initialCapacity != 1) {
            ConcurrentHashMap()
        } else {
            java.util.LinkedHashMap()
        }
    }

    constructor(androidData: Set<*>) {
        map = java.util.HashMap()
        @Suppress("UNCHECKED_CAST")
        for (item in androidData as Set<DataResetter>) {
            // Every item uses the same class key, so each put replaces the last one and the map
            // holds at most one entry.
            val key = PhotoOptionsMenuRecomposer::class.java
            map[key] = item.value
        }
    }

    fun putElement(key: String, element: JsonElement): JsonElement? {
        // Returns the element previously stored under the key, or null.
        return map.put(key, element) as JsonElement?
    }

    fun toJsonObject(): JsonObject {
        @Suppress("UNCHECKED_CAST")
        return JsonObject(map as Map<String, JsonElement>)
    }
}
