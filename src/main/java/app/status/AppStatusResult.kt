package app.status

import kotlinx.serialization.Serializable

/**
 * What the backend says about this app version and the user's region.
 */
@Serializable
data class AppStatusResult(
    val versionStatus: VersionStatus,
    val geoStatus: GeoStatus,
)
