/*
 * Bundles an analytics tracker with the style payload given at construction.
 */
package app.dorvadex

import app.analytics2.AnalyticsTracker2
import avatars.analytics.AvatarsAnalytics

class AnalyticsPayload(commonAnalytics: AvatarsAnalytics, val reviveAnalytics: AnalyticsTracker2, val payload: Payload) {

}
