/*
 * Immutable event carrying the cover item that was clicked.
 */
package ads.signal

import revive.app.feature.home.domain.model.GarneVexItem.Cover

data class OnCoverClicked(
    val cover: Cover,
) : AdSignalCallback
