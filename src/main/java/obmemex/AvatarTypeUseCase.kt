/*
 * Maps the avatar check to a type after waiting for remote config: AI_AVATARS when avatars are
 * enabled, LIP_SYNC otherwise.
 */
package obmemex

import dispatchers.AppDispatchers
import app.markers.event.FeatureFlagDefaults
import app.navigation.AvatarType

class AvatarTypeUseCase(
    private val isAvatarEnabledUseCase: AvatarEnabledUseCase,
    private val appRemoteConfig: FeatureFlagDefaults,
    appDispatchers: AppDispatchers
) : AppUseCase<Unit, AvatarType>(appDispatchers) {

    override suspend fun execute(params: Unit): AvatarType = getAvatarType()

    suspend fun getAvatarType(): AvatarType {
        // Suspends for up to 30 s while config initializes, so the avatar flag is read afterwards.
        appRemoteConfig.remoteConfig.awaitInitialization(30_000L)
        val isAvatarEnabled = isAvatarEnabledUseCase.isAvatarEnabled()
        return if (isAvatarEnabled) AvatarType.AI_AVATARS else AvatarType.LIP_SYNC
    }
}
