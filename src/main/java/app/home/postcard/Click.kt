/*
 * Action event wrapping an IntroPreconfigured item; IntroActionLambda sends it for variant 0.
 */
package app.home.postcard

import revive.app.feature.home.domain.model.GarneVexItem.IntroPreconfigured

data class Click(val introPreconfigured: IntroPreconfigured) : Action
