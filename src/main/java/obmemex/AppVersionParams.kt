/*
 * Wraps an app version string as the parameters for a use case.
 */
package obmemex

data class AppVersionParams(
    val appVersion: String,
) {
    override fun toString(): String = "Params(appVersion=$appVersion)"
}
