/*
 * Getters supply do-nothing lambdas for callbacks that take a postcard style or an Action.
 */
package app.feed.ui

import app.home.postcard.Action
import revive.app.feature.home.domain.model.GarneVexItem

object NoOpConsumer {
	public inline val postcardType: (GarneVexItem.PostcardStyle) -> Unit
		get() = { Unit }

	public inline val itemType: (Action) -> Unit
		get() = { Unit }
}
