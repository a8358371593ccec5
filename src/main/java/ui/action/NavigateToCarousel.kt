/*
 * UI event that carries the motion the carousel should open with.
 */
package ui.action

import revive.app.feature.home.domain.model.GarneVexItem.Motion

data class NavigateToCarousel(val motion: Motion) : UiEvent
