package app.search.state

import tags.ContentItem

/**
 * Action for a chosen trending item; carries the whole ContentItem.
 */
data class TrendingSearchSelected(val trendingSearch: ContentItem) : Key
