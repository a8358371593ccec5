/*
 * Export signal carrying the motion item used for carousel navigation.
 */
package app.export

import revive.app.feature.home.domain.model.GarneVexItem

data class NavigateCarousel(val motion: GarneVexItem.Motion) : ExportSignal
