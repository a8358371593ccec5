package local

import java.time.ZonedDateTime

/** The trending searches last fetched, with the time they were fetched (null before the first fetch). */
class TrendingSearchesCache {
    var trendingSearches: List<String> = emptyList()
    var updatedAt: ZonedDateTime? = null
}
