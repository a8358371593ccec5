// Stand-in for the Amplitude analytics client (not served): its registry of client instances by name.
package tasks

object TaskRegistry {
    @JvmField
    val instances: MutableMap<String, Any> = HashMap()
}
