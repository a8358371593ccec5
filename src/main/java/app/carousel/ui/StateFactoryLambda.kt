/*
 * Maps a fixed variant number to a navigation event, such as opening the gallery, opening the
 * camera or navigating up. The companion holds one shared instance for each variant from 0 to 5,
 * so callers can reuse those instead of creating new ones.
 */
package app.carousel.ui

import app.camera.intent.LaunchNativeGallery
import app.camera.intent.NavigateUp
import intent.NavigationEvent
import app.camera.intent.OpenCamera

class StateFactoryLambda(private val variant: Int) : Function0<NavigationEvent> {

    override fun invoke(): NavigationEvent {
        return createState()
    }

    // Variants 3 and 4 have their own events; all others navigate up.
    fun createState(): NavigationEvent {
        return when (variant) {
            0 -> NavigateUp
            1 -> NavigateUp
            2 -> NavigateUp
            3 -> LaunchNativeGallery
            4 -> OpenCamera
            else -> NavigateUp
        }
    }

    // Shared instances, one per variant.
    companion object {
        val FACTORY_0 = StateFactoryLambda(0)
        val FACTORY_1 = StateFactoryLambda(1)
        val FACTORY_2 = StateFactoryLambda(2)
        val FACTORY_3 = StateFactoryLambda(3)
        val FACTORY_4 = StateFactoryLambda(4)
        /**
         * Variant 5 falls to the else branch and so navigates up, like 0 to 2.
         */
        val FACTORY_5 = StateFactoryLambda(5)
    }
}
