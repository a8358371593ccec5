/*
 * Shows BreakdownScreen as this activity's Compose content and hands it the activity itself, which
 * carries the injected analytics tracker.
 */
package revive.app

import android.os.Bundle
import androidx.activity.compose.setContent
import app.inject.BreakdownScreen
import app.inject.InjectableActivity
import app.analytics2.AnalyticsTracker2
import javax.inject.Inject

class BreakdownActivity : InjectableActivity() {

    @Inject lateinit var analytics: AnalyticsTracker2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent { BreakdownScreen(this@BreakdownActivity) }
    }
}
