// Stand-in for the Amplitude analytics client (not served): its string helpers.
package tasks

object TaskUtils {
    /** Lower-cases an instance name; a blank name becomes the default instance's. */
    @JvmStatic
    fun normalizeName(name: String?): String = if (isBlank(name)) "\$default_instance" else name!!.lowercase()

    @JvmStatic
    fun isBlank(text: String?): Boolean = text == null || text.trim().isEmpty()
}
