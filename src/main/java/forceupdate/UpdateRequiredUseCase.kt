package forceupdate

import dispatchers.AppDispatchers
import app.status.VersionStatus
import appstatus.client.AppStatusCheck
import obmemex.AppUseCase
import versioncheck.UpdateCheckRequest

/**
 * True when the backend no longer supports the given app version (a hard update is due).
 */
class UpdateRequiredUseCase(
    private val updateClient: AppStatusCheck,
    appDispatchers: AppDispatchers,
) : AppUseCase<UpdateCheckRequest, Boolean>(appDispatchers) {

    override suspend fun execute(params: UpdateCheckRequest): Boolean =
        updateClient.checkAppStatus(params.versionTag).versionStatus == VersionStatus.Hard

    suspend operator fun invoke(params: UpdateCheckRequest): Result<Boolean> = executeSafely(params)
}
