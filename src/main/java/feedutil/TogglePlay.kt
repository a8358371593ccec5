package feedutil

import revive.app.feature.home.domain.model.GarneVexItem

/**
 * Starts or stops playback of [item] in this list of feed items and stops every other playing
 * motion or intro: the tapped item's new state is the opposite of its own flag.
 */
fun <T> List<T>.togglePlay(item: GarneVexItem): List<T> {
    val play = when (item) {
        is GarneVexItem.Motion -> !item.isPlaying
        is GarneVexItem.IntroPreconfigured -> !item.isPlaying
        else -> false
    }
    @Suppress("UNCHECKED_CAST")
    return map {
        val same = it is GarneVexItem && it.payload == item.payload && it.collectionId == item.collectionId
        when (it) {
            is GarneVexItem.Cover -> it
            is GarneVexItem.Motion -> if (same) it.copy(isPlaying = play) else if (it.isPlaying) it.copy(isPlaying = false) else it
            is GarneVexItem.IntroPreconfigured -> if (same) it.copy(isPlaying = play) else if (it.isPlaying) it.copy(isPlaying = false) else it
            else -> it
        } as T
    }
}
