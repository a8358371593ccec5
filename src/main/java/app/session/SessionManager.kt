package app.session

import account.AccountManager
import analytics5.AnalyticsRegistry
import app.auth.UserSession
import com.google.firebase.messaging.x_2
import concurrency.ApplicationScope
import java.util.concurrent.atomic.AtomicMarkableReference
import kotlinx.coroutines.launch
import reporting.Registry
import strings.StringLimiter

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

  /** Passes [userId] to analytics and to the registry's user data; null is ignored. */
  override fun setUserId(userId: String?) {
    if (userId != null) {
      val tracker = analyticsDelegate.tracker
      tracker.setUserId(userId)
      tracker.setUserProperty(userId, "instance_user_id")
      val userData = Registry.get().core.controller.userData
      val limitedId = StringLimiter.truncate(1024, userId)
      @Suppress("UNCHECKED_CAST")
      val userIdRef = userData.userIdRef as AtomicMarkableReference<String?>
      synchronized(userIdRef) {
        // Nothing to do when the stored id is already the same.
        val current = userIdRef.reference
        if (limitedId == current) {
          return
        }
        userIdRef.set(limitedId, true)
      }
      (userData.worker as x_2).i(androidx.work.impl.utils.a_2(userData, 2))
    }
  }
}
