package app.flow

import gallery.recent.RecentlyUsedPhotoEntity
import introcontent.IntroVideoEntity

/**
 * The list orders that the app sorts with, chosen by [kind]; each part's kind is written where its
 * list comes in. Kind 2: intro videos in their stored order. Kind 3: recently used photos, least recently used first.
 */
class SortComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        2 -> (a as IntroVideoEntity).sortIndex.compareTo((b as IntroVideoEntity).sortIndex)
        3 -> (a as RecentlyUsedPhotoEntity).usedAt.compareTo((b as RecentlyUsedPhotoEntity).usedAt)
        else -> throw IllegalArgumentException("no order of kind $kind")
    }
}
