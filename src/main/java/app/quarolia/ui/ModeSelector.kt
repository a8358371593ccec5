/*
 * Holds two fixed actions as no-argument functions: idle always yields Close, and active always
 * yields PickFromGallery.
 */
package app.quarolia.ui

import app.gallery.action.ContentAction

object ModeSelector {
    @JvmField
    val idle = object : Function0<ContentAction> {
        override fun invoke(): ContentAction {
            return ContentAction.Close
        }
    }

    @JvmField
    val active = object : Function0<ContentAction> {
        override fun invoke(): ContentAction {
            return ContentAction.PickFromGallery
        }
    }
}
