package subscriptions.model

/**
 * A page of the slider paywall: its bundled clip and poster, and the caption built from a
 * template and a first name, whose hook (hookLength characters from hookIndex) is highlighted.
 */
data class TrendingSearchModel(
    val videoRes: Int,
    val imageRes: Int,
    val templateRes: Int,
    val firstNameRes: Int,
    val hookIndex: Int,
    val hookLength: Int,
)
