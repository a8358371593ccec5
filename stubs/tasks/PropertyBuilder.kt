// Stand-in for the Amplitude analytics client (not served): the identify builder that collects user properties to set.
package tasks

import org.json.JSONObject

class PropertyBuilder {
    var properties = JSONObject()
    var keys: MutableSet<String> = HashSet()

    /** Sets one property; a key is taken once. */
    fun setProperty(value: Any?, key: String): PropertyBuilder {
        if (keys.add(key)) properties.put(key, value)
        return this
    }
}
