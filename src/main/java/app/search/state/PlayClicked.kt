/*
 * Key event that carries the Motion whose play control was clicked.
 */
package app.search.state

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class PlayClicked(val motion: Motion) : Key
