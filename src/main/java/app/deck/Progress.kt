/*
 * Carries the card status that a transition targets, as an AnimationStatus.
 */
package app.deck

data class Progress(val targetState: CardStatus) : AnimationStatus
