/*
 * Deck layout camera state; nextState simply returns prevStep, which may be null.
 */
package app.camera3

import app.deck.DeckLayoutState

internal data class Deck(
    val deckLayoutState: DeckLayoutState,
    val prevStep: CameraState?,
    override val index: Int,
) : CameraState {
    override fun nextState(): CameraState? = prevStep
}
