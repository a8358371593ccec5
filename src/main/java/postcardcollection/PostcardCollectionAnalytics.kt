package postcardcollection

import app.analytics2.AnalyticsTracker2

/**
 * Holds the tracker used by the postcard collection screen.
 */
class PostcardCollectionAnalytics(val analytics: AnalyticsTracker2)
