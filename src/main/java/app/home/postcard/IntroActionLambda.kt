/*
 * Callable that sends Click for variant 0 and TogglePlay for every other variant to onEvent, each
 * carrying intro.
 */
package app.home.postcard

import revive.app.feature.home.domain.model.GarneVexItem.IntroPreconfigured

class IntroActionLambda(
    val onEvent: (Action) -> Unit,
    val intro: IntroPreconfigured,
    val variant: Int
): () -> Unit {
    override fun invoke() {
        when (variant) {
            0 -> onEvent(Click(intro))
            else -> onEvent(TogglePlay(intro))
        }
    }
}
