/*
 * Pairs the analytics tracker with the postcard result most recently assigned to it.
 */
package app.ui.flow

import app.analytics2.AnalyticsTracker2
import app.marker.PostcardResult
import javax.inject.Inject

class ResultTracker @Inject constructor(
   val analytics: AnalyticsTracker2
) {
    var result: PostcardResult? = null
}
