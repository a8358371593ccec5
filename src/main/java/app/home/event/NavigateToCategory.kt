/*
 * Public action event carrying the CollectionStartSource for a category navigation.
 */
package app.home.event

import revive.app.feature.category.presentation.model.CollectionStartSource

data class NavigateToCategory(val source: CollectionStartSource) : ActionEvent
