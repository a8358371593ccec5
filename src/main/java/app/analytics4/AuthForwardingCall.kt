/*
 * Fills the outgoing headers of one gRPC call just before it starts, then hands them to the
 * wrapped call. The values come from the AuthClientInterceptor it was built with: authentication,
 * app version, Wi-Fi IP address, device ID and locale. The work runs inside runBlocking, so start
 * blocks the calling thread until the authentication lookup and the first locale value return.
 */
package app.analytics4

import app.auth.Authentication
import app.auth.AuthenticationState
import app.feed.util.run
import app.locale.LocaleRepository
import io.grpc.CallOptions
import io.grpc.ClientCall
import io.grpc.ForwardingClientCall
import io.grpc.Metadata
import java.math.BigInteger
import java.net.InetAddress
import java.net.UnknownHostException
import java.nio.ByteOrder
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

/** Forwarding call that adds the auth headers to requests.  */
class AuthForwardingCall<ReqT, RespT>(
  private val callOptions: CallOptions,
  private val authInterceptor: AuthClientInterceptor,
  call: ClientCall<ReqT, RespT>
) : ForwardingClientCall.SimpleForwardingClientCall<ReqT, RespT>(call) {
  override fun start(listener: ClientCall.Listener<RespT>?, headers: Metadata) {
    runBlocking {
      // The option is created with a default of false, so the non-null assertion holds when a stub
      // never set it.
      val shouldIgnoreAuth = callOptions.getOption(AuthClientInterceptor.SHOULD_IGNORE_AUTH_OPTION)!!
      val authentication: Authentication? =
        if (shouldIgnoreAuth) {
          null
        } else {
          authInterceptor.authRunner.run()
        }
      val appVersion: String = authInterceptor.appVersion
      if (authentication != null &&
        authentication.state !== AuthenticationState.UNAUTHENTICATED) {
        // Authorization is added only for a non-UNAUTHENTICATED state with a non-null token;
        // otherwise the request goes out without it.
        authentication.token?.let { token ->
          val authorizationHeader = "Bearer $token"
          headers.put(AuthClientInterceptor.AUTHORIZATION_KEY, authorizationHeader)
        }
      }
      headers.put(AuthClientInterceptor.APP_VERSION_KEY, appVersion)
      headers.put(AuthClientInterceptor.PLATFORM_KEY, "Android")
      val ip: Int = authInterceptor.wifiManager.connectionInfo.ipAddress
      val byteOrder = ByteOrder.nativeOrder()
      // On a little-endian device the bytes are reversed so the first byte of the array is the
      // most significant byte of the int.
      val ipInt =
        if (byteOrder == ByteOrder.LITTLE_ENDIAN) Integer.reverseBytes(ip) else ip
      // toByteArray returns the minimal two's-complement form, so its length varies. For example,
      // ip 0 gives a single byte, which getByAddress rejects with UnknownHostException, and the
      // header becomes "not set".
      val ipByteArray: ByteArray = BigInteger.valueOf(ipInt.toLong()).toByteArray()
      var ipAddress: String
      try {
        ipAddress = InetAddress.getByAddress(ipByteArray).hostAddress!!
      } catch (e: UnknownHostException) {
        ipAddress = "not set"
      }
      headers.put(AuthClientInterceptor.CLIENT_IP_KEY, ipAddress)
      // The Device-Id header is left out until the Firebase lookup has succeeded.
      authInterceptor.deviceId?.let { deviceId ->
        headers.put(AuthClientInterceptor.DEVICE_ID_KEY, deviceId)
      }
      if (authInterceptor.profileRepository != null) {
        // Requires profileRepository to be a LocaleRepository and waits for the first value its
        // localeFlow emits.
        val locale = runBlocking(EmptyCoroutineContext) {
          (authInterceptor.profileRepository as LocaleRepository).localeFlow.first()
        }
        headers.put(AuthClientInterceptor.LOCALE_KEY, locale)
      }
    }
    // Runs after every header is in place, so the wrapped call receives the complete metadata.
    super.start(listener, headers)
  }
}
