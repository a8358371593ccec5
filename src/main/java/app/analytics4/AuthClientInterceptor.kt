/*
 * A gRPC client interceptor that wraps every outgoing call in an AuthForwardingCall, which reads
 * this object's fields to fill the request headers. The constructor resolves the Wi-Fi manager and
 * the short version name once. It also starts an asynchronous Firebase Installations ID lookup
 * whose result lands in deviceId later, so calls started before that lookup succeeds carry no
 * device ID. The companion object holds the header keys and the call option that lets a stub skip
 * authentication.
 */
package app.analytics4

import android.content.Context
import android.net.wifi.WifiManager
import account.AccountManager
import app.auth.AuthenticationState
import app.auth2.CachedAuthRepository
import app.feed.util.ActionRunner
import app.locale.LocaleProvider
import app.session.SessionManager
import app.util3.AppUtils
import com.google.android.gms.common.internal.Preconditions
import com.google.firebase.FirebaseApp
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.installations.FirebaseInstallationsApi
import dagger.Lazy
import io.grpc.CallOptions
import io.grpc.Channel
import io.grpc.ClientCall
import io.grpc.ClientInterceptor
import io.grpc.Metadata
import io.grpc.MethodDescriptor

/** Adds auth headers to requests.  */
class AuthClientInterceptor(
  val accountManager: AccountManager,
  val socialAuthRepository: Lazy<*>,
  val profileRepository: LocaleProvider?,
  context: Context
) : ClientInterceptor {
  /**
   * Null until the installation ID task succeeds, and stays null if it fails; it is written from
   * the task's completion listener.
   */
  var deviceId: String? = null
  val wifiManager: WifiManager = context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
  val appVersion: String = AppUtils.getShortVersionName(context)
  /**
   * Picks the session's current authentication when its state is not UNAUTHENTICATED and it has a
   * token. Otherwise it asks the cached repository through execute(). The casts require
   * accountManager to be a SessionManager and the lazy value to be a CachedAuthRepository, or a
   * ClassCastException is thrown.
   */
  val authRunner: ActionRunner = ActionRunner {
    val currentAuth = (accountManager as SessionManager).session.authentication
    if (currentAuth != null && currentAuth.state !== AuthenticationState.UNAUTHENTICATED && currentAuth.token != null) {
      currentAuth
    } else {
      (socialAuthRepository.get() as CachedAuthRepository).execute().authentication
    }
  }

  init {
    val app = FirebaseApp.getInstance()
    // Throws IllegalArgumentException with this message when no FirebaseApp instance is available.
    Preconditions.checkArgument(app != null, "Null is not a valid value of FirebaseApp.")
    (app.get(FirebaseInstallationsApi::class.java) as FirebaseInstallations).id
      .addOnCompleteListener { task ->
        if (task.isSuccessful) {
          deviceId = task.result
        }
      }
  }

  override fun <ReqT, RespT> interceptCall(
    methodDescriptor: MethodDescriptor<ReqT, RespT>,
    callOptions: CallOptions, next: Channel
  ): ClientCall<ReqT, RespT> {
    val clientCall = next.newCall(methodDescriptor, callOptions)
    // Headers are built in the wrapper's start, so each call reads the authentication, device ID
    // and locale current at that moment.
    return AuthForwardingCall(callOptions, this, clientCall)
  }

  companion object {
    val AUTHORIZATION_KEY =
      Metadata.Key.of("Authorization", Metadata.ASCII_STRING_MARSHALLER)
    val APP_VERSION_KEY =
      Metadata.Key.of("App-Version", Metadata.ASCII_STRING_MARSHALLER)
    val PLATFORM_KEY = Metadata.Key.of("Platform", Metadata.ASCII_STRING_MARSHALLER)
    val CLIENT_IP_KEY = Metadata.Key.of("Client-IP", Metadata.ASCII_STRING_MARSHALLER)
    val DEVICE_ID_KEY = Metadata.Key.of("Device-Id", Metadata.ASCII_STRING_MARSHALLER)
    val LOCALE_KEY = Metadata.Key.of("locale", Metadata.ASCII_STRING_MARSHALLER)

    /**
     * If this option is set, the requests made with stub will not have authentication
     * The default value of option is false
     */
    val SHOULD_IGNORE_AUTH_OPTION: CallOptions.Key<Boolean> =
     CallOptions.Key.createWithDefault<Boolean>("should_ignore_auth", false)
  }
}
