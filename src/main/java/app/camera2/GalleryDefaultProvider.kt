/*
 * Hands out fixed values through a no-argument call. Type 0 yields the integer 2, and every other
 * type resolves to a PhotoAction. Type 3 builds a new GalleryDataSourceImpl on each call, while 1,
 * 5 and any unknown type fall back to Dismiss.
 */
package app.camera2

import photo.events.GalleryDataSourceImpl
import photo.events.PhotoAction
import photo.events.PhotoActionSet

class GalleryDefaultProvider(private val providerType: Int) : Function0<Any?> {

    companion object {
        val intProvider     = GalleryDefaultProvider(0)
        val firstState      = GalleryDefaultProvider(1)
        val secondState     = GalleryDefaultProvider(2)
        val thirdState      = GalleryDefaultProvider(3)
        val fourthState     = GalleryDefaultProvider(4)
        val fifthState      = GalleryDefaultProvider(5)
    }

    fun resolveState(): PhotoAction {
        return when (providerType) {
            3 -> GalleryDataSourceImpl()
            2 -> PhotoActionSet.Confirm
            4 -> PhotoActionSet.Cancel
            else -> PhotoActionSet.Dismiss
        }
    }

    override fun invoke(): Any? = when (providerType) {
        // GalleryScreen casts this value to Int and uses it as the pager's page count, so it sets
        // two pages.
        0 -> 2
        else -> resolveState()
    }
}
