package app.similarity

/**
 * Parameters for loading the home screen banners.
 *
 * @property appVersion Application version name string.
 */
data class AppVersionParams(val appVersion: String = "3.10.2") {
    /**
     * Overrides the data-class default so logs print "Params" rather than the class name.
     */
    override fun toString(): String = "Params(appVersion=$appVersion)"
}
