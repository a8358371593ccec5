package app.session

import account.AccountManager
import analytics5.AnalyticsRegistry
import app.auth.UserSession
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dispatchers.ApplicationScope
import kotlinx.coroutines.launch

/**
 * Holds the current user session, loaded through [SessionStorage], and publishes
 * its user id once the application scope starts.
 */
class SessionManager(
  applicationScope: ApplicationScope,
  val sessionStorage: SessionStorage,
  val analyticsDelegate: AnalyticsRegistry,
) : AccountManager {
  var session: UserSession = sessionStorage.loadSession()

  init {
    applicationScope.launch {
      setUserId(session.id)
    }
  }

  /** Passes [userId] to analytics and to Crashlytics; null is ignored. */
  override fun setUserId(userId: String?) {
    if (userId != null) {
      val tracker = analyticsDelegate.analyticsClients
      tracker.withName(userId)
      tracker.withValue(userId, "instance_user_id")
      FirebaseCrashlytics.getInstance().setUserId(userId)
    }
  }
}
