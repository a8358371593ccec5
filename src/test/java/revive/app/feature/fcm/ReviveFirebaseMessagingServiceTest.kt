/*
 * Checks that a token passed to the messaging service's onNewToken reaches AppsFlyer as its
 * uninstall token, with the service built through Robolectric on a plain Application.
 */
package revive.app.feature.fcm

import android.app.Application
import com.appsflyer.AppsFlyerLib
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReviveFirebaseMessagingServiceTest {
    @Test
    fun aNewPushTokenIsHandedToAppsFlyerForUninstallTracking() {
        // create() runs the service's onCreate before any token arrives.
        val service = Robolectric.buildService(ReviveFirebaseMessagingService::class.java).create().get()

        service.onNewToken("token-1")

        assertEquals("token-1", AppsFlyerLib.getInstance().uninstallToken)
    }
}
