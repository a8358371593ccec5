package app.recentsearches

import app.search.model.RecentSearch

/** The stored recent searches, read at once. */
interface RecentSearchSource {
    fun getRecentSearches(): List<RecentSearch>
}
