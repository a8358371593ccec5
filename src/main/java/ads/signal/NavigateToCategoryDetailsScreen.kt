/*
 * Immutable event carrying the navigation arguments for the category details screen.
 */
package ads.signal

import category.navigation.CategoryNavArgs

data class NavigateToCategoryDetailsScreen(
    val args: CategoryNavArgs,
) : AdSignalSource
