/*
 * Groups the inputs for the WelbeBex flow: three optional analytic properties, an optional image
 * path, the reface type, an export flag and the tracker.
 */
package app.ui2

import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2
import app.analytics2.RefaceType

class WelbeBexParams(
    val inputImage: MotionAnalyticProperty?,
    val maskImage: CategoryAnalyticProperty?,
    val options: IntroVideoAnalyticsProperty?,
    val imagePath: String?,
    val refaceType: RefaceType,
    val allowExport: Boolean,
    val analytics: AnalyticsTracker2,
)
