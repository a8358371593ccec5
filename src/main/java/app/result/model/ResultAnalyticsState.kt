package app.result.model

import analytics3.CategoryAnalyticProperty
import analytics3.IntroVideoAnalyticsProperty
import analytics3.MotionAnalyticProperty
import app.analytics2.AnalyticsTracker2

/** The result's analytics context: the motion, its category and intro, and the search it came from. */
class ResultAnalyticsState(
    val analytics: AnalyticsTracker2,
    val motionItem: MotionAnalyticProperty,
    val category: CategoryAnalyticProperty?,
    val introItem: IntroVideoAnalyticsProperty?,
    val searchQuery: String?,
)
