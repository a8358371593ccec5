package subscriptionanalytics

import subscription2.PostcardsSource
import subscription2.ProCategorySource
import subscription2.ProMotion
import subscription2.ProMotionWithResult
import subscription2.SubscriptionSource

// The content and category a subscription screen was opened for, as its analytics report them
// (content_id, content_title, content_category_id, content_category_title); null for sources
// that carry none.

fun SubscriptionSource.analyticsScreenName(): String? = when (this) {
    is ProMotion -> id.toString()
    is ProMotionWithResult -> id.toString()
    is PostcardsSource -> styleId
    else -> null
}

fun SubscriptionSource.analyticsScreenOrder(): String? = when (this) {
    is ProMotion -> title
    is ProMotionWithResult -> title
    is PostcardsSource -> styleTitle
    else -> null
}

fun SubscriptionSource.analyticsStyleSource(): Long? = when (this) {
    is ProMotion -> categoryId
    is ProMotionWithResult -> categoryId
    is PostcardsSource -> collectionId
    is ProCategorySource -> id
    else -> null
}

fun SubscriptionSource.analyticsPaidType(): String? = when (this) {
    is ProMotion -> categoryTitle
    is ProMotionWithResult -> categoryTitle
    is PostcardsSource -> collectionTitle
    is ProCategorySource -> title
    else -> null
}
