/*
 * Key event that carries the Cover item the user clicked.
 */
package app.search.state

import revive.app.feature.home.domain.model.GarneVexItem.Cover

data class CoverClick(val cover: Cover) : Key
