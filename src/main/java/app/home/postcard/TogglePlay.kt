/*
 * Action event wrapping an IntroPreconfigured item; IntroActionLambda sends it for any nonzero
 * variant.
 */
package app.home.postcard

import revive.app.feature.home.domain.model.GarneVexItem.IntroPreconfigured

data class TogglePlay(val introPreconfigured: IntroPreconfigured) : Action
