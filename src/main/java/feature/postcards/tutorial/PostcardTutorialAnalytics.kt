/*
 * Holds the postcard tutorial's analytics tracker and declares no other members.
 */
package feature.postcards.tutorial

import app.analytics2.AnalyticsTracker2

class PostcardTutorialAnalytics(val analytics: AnalyticsTracker2) {
}
