/*
 * Queries the app-status gRPC service for this Android build's version status and the user's geo
 * status, then maps the protobuf enums onto the app's own status types. The stub is built once
 * with withIgnoreAuth. Each call first waits for the install id, tags the stub with it, and then
 * sends the request.
 */
package appstatus.client

import app.analytics4.withIgnoreAuth
import app.feed.util.withUserId
import app.status.AppStatusResult
import app.status.GeoStatus
import app.status.VersionStatus
import app_status.v1.AppStatusServiceGrpcKt.AppStatusServiceCoroutineStub
import app_status.v1.Check
import backup.BackupIdentity
import io.grpc.ManagedChannel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class AppStatusChecker(
    private val userIdProvider: BackupIdentity,
    channel: ManagedChannel,
) : AppStatusCheck {

    private val stub = AppStatusServiceCoroutineStub(channel)
        .withIgnoreAuth()

    override suspend fun checkAppStatus(version: String): AppStatusResult {
        // Suspends until the install id has been loaded.
        val userId = userIdProvider.uuidChannel.filterNotNull().first()

        // Shadows the field for this call only; the shared field is never reassigned.
        val stub = stub.withUserId(userId)

        val request = Check.CheckAppStatusRequest.newBuilder()
                .setVersion(version)
                .setOs(Check.OSType.OS_TYPE_ANDROID)
                .build()

        // Network or server errors from this call are not caught here, so they reach the caller.
        val response = stub.checkAppStatus(request)

        return AppStatusResult(
                versionStatus = when (response.versionStatus) {
                    Check.VersionStatus.VERSION_STATUS_UNSPECIFIED -> VersionStatus.Unspecified
                    Check.VersionStatus.VERSION_STATUS_OK -> VersionStatus.Ok
                    Check.VersionStatus.VERSION_STATUS_SOFT -> VersionStatus.Soft
                    Check.VersionStatus.VERSION_STATUS_HARD -> VersionStatus.Hard
                    Check.VersionStatus.UNRECOGNIZED -> VersionStatus.Unrecognized
                },
                geoStatus = when (response.geoStatus) {
                    Check.GeoStatus.GEO_STATUS_UNSPECIFIED -> GeoStatus.Unspecified
                    Check.GeoStatus.GEO_STATUS_OK -> GeoStatus.Ok
                    Check.GeoStatus.GEO_STATUS_ILLINOIS -> GeoStatus.Illinois
                    Check.GeoStatus.UNRECOGNIZED -> GeoStatus.Unrecognized
                },
        )
    }
}
