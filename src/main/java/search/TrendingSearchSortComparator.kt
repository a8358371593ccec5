package search

/** Orders trending searches alphabetically, ignoring case. */
class TrendingSearchSortComparator : Comparator<String> {
    override fun compare(a: String, b: String): Int = a.compareTo(b, ignoreCase = true)
}
