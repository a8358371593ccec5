// Stand-in for the backend's account services (auth, app status, profile, geo); see BackendServer.
package backend

import app_status.v1.AppStatusServiceGrpcKt
import app_status.v1.Check
import auth.v1.AuthServiceGrpcKt
import auth.v1.Service.FirebaseLoginRequest
import auth.v1.Service.FirebaseLoginResponse
import com.google.protobuf.Timestamp
import geo.v1.GeoServiceGrpcKt
import geo.v1.Service.GetLocaleRequest
import geo.v1.Service.GetLocaleResponse
import io.grpc.Status
import io.grpc.StatusException
import profile.v1.FacadeProfileService.RemovePersonalDataRequest
import profile.v1.FacadeProfileService.RemovePersonalDataResponse
import profile.v1.ProfileServiceGrpcKt

object AccountServices {
    /** Signs a Firebase token in: one server user per token, a fresh auth token per login. */
    class Auth(private val backend: BackendServer) : AuthServiceGrpcKt.AuthServiceCoroutineImplBase() {
        override suspend fun firebaseLogin(request: FirebaseLoginRequest): FirebaseLoginResponse {
            if (request.firebaseToken.isEmpty()) {
                throw StatusException(Status.UNAUTHENTICATED.withDescription("no firebase token"))
            }
            val userId = backend.store.users.getOrPut(request.firebaseToken) {
                request.userId.ifEmpty { BackendServer.newId() }
            }
            return FirebaseLoginResponse.newBuilder()
                .setUserId(userId)
                .setAuthToken("${userId}.${BackendServer.newId()}")
                .build()
        }
    }

    /** Compares the app's version with the data file's minimum and latest ones. */
    class AppStatus(private val backend: BackendServer) : AppStatusServiceGrpcKt.AppStatusServiceCoroutineImplBase() {
        override suspend fun checkAppStatus(request: Check.CheckAppStatusRequest): Check.CheckAppStatusResponse {
            val status = when {
                compareVersions(request.version, backend.content.minVersion) < 0 -> Check.VersionStatus.VERSION_STATUS_HARD
                compareVersions(request.version, backend.content.latestVersion) < 0 -> Check.VersionStatus.VERSION_STATUS_SOFT
                else -> Check.VersionStatus.VERSION_STATUS_OK
            }
            return Check.CheckAppStatusResponse.newBuilder()
                .setVersionStatus(status)
                .setGeoStatus(Check.GeoStatus.GEO_STATUS_OK)
                .build()
        }

        private fun compareVersions(a: String, b: String): Int {
            val x = a.split('.').map { it.toIntOrNull() ?: 0 }
            val y = b.split('.').map { it.toIntOrNull() ?: 0 }
            for (i in 0 until maxOf(x.size, y.size)) {
                val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
                if (c != 0) return c
            }
            return 0
        }
    }

    /** Removing personal data forgets everything the app has sent. */
    class Profile(private val backend: BackendServer) : ProfileServiceGrpcKt.ProfileServiceCoroutineImplBase() {
        override suspend fun removePersonalData(request: RemovePersonalDataRequest): RemovePersonalDataResponse {
            backend.store.clear()
            return RemovePersonalDataResponse.getDefaultInstance()
        }
    }

    /** The locale from the data file, with the server's current time. */
    class Geo(private val backend: BackendServer) : GeoServiceGrpcKt.GeoServiceCoroutineImplBase() {
        override suspend fun getLocale(request: GetLocaleRequest): GetLocaleResponse {
            val locale = backend.content.locale
            return GetLocaleResponse.newBuilder()
                .setCountryCode(locale["countryCode"] ?: "")
                .setRegionCode(locale["regionCode"] ?: "")
                .setRegionName(locale["regionName"] ?: "")
                .setCurrentTime(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000))
                .build()
        }
    }
}
