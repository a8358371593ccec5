/*
 * Exposes the given LinkedHashMap, the same instance, through a read-only Map field.
 */
package app.graph

class MapHolder(map: LinkedHashMap<*, *>) {
	@JvmField
	val map: Map<*, *> = map
}
