/*
 * Decides whether avatars are on: a remote feature flag must be true, and the fetched app status
 * must not report the Illinois geo status.
 */
package obmemex

import dispatchers.AppDispatchers
import app.markers.event.FeatureFlagDefaults
import app.status.GeoStatus
import app.status2.AppStatusRepository

class AvatarEnabledUseCase(
    private val appRemoteConfig: FeatureFlagDefaults,
    private val appStatusRepository: AppStatusRepository,
    appDispatchers: AppDispatchers
) : AppUseCase<AppVersionParams, Boolean>(appDispatchers) {

    override suspend fun execute(params: AppVersionParams): Boolean = isAvatarEnabled()

    suspend fun isAvatarEnabled(): Boolean {
        // When the flag is off this returns at once, so no app status fetch is made.
        if (!appRemoteConfig.remoteConfig.getBoolean("android_avatars_enabled")) return false
        val appStatus = appStatusRepository.fetchAppStatus("3.10.2", false)
        return appStatus.geoStatus != GeoStatus.Illinois
    }
}
