package app.deeplink

import android.content.Intent
import app.category.CategoryItem
import kotlinx.coroutines.flow.Flow

/**
 * Resolves the deep link an activity was opened with and hands on where it leads.
 */
interface DeepLinkTarget {
    /** Destinations of the resolved links, in the order they were resolved. */
    val destinations: Flow<CategoryItem>

    suspend fun resolveDeepLink(intent: Intent)
}
