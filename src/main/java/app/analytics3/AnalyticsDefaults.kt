/*
 * Constructing an instance sets the tracker's session data to the profile feature source and the
 * saved-clips content source.
 */
package app.analytics3

import app.analytics2.AnalyticsFlow
import app.analytics2.AnalyticsSource
import app.analytics2.AnalyticsTracker2

class AnalyticsDefaults(val analytics: AnalyticsTracker2) {
  init {
    analytics.sessionData.featureSource = AnalyticsSource.PROFILE
    analytics.sessionData.contentSource = AnalyticsFlow.SAVED_CLIPS
  }
}
