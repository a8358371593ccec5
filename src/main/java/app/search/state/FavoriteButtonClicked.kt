/*
 * Key event that carries the Motion whose favorite button was clicked.
 */
package app.search.state

import revive.app.feature.home.domain.model.GarneVexItem.Motion

internal data class FavoriteButtonClicked(val motion: Motion) : Key
