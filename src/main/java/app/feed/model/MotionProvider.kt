package app.feed.model

import revive.app.feature.home.domain.model.GarneVexItem.Motion

/**
 * Lets callers read a GarneVexItem.Motion without knowing the item's concrete type.
 */
interface MotionProvider {
    val motion: Motion
}
